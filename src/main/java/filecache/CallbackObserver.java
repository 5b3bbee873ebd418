/*
 * Turns a click into one NoteFragment action chosen by the kind fixed at construction. All span
 * kinds go through the fragment's applyFormatSpan; kind 3 goes through the fragment's
 * NavController and kind 4 through the note view model's saved state. The listener keeps no state
 * of its own beyond its two final fields, so the same instance acts the same way on every click.
 */
package filecache;

import android.os.Bundle;
import android.view.View;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;

import app.data.spans.SpanOption;
import app.filecache.NoteViewModel;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks one fixed action per listener: 0–2 are headings, 3 opens the options screen and 4
 * toggles reading mode. 5–9 apply other spans, and any other value applies underline.
 */
public final class CallbackObserver implements View.OnClickListener {

    public final int kind;
    public final NoteFragment fragment;

    public CallbackObserver(NoteFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Each case ends in break, so exactly one action runs per click.
        switch (kind) {

            case 0:
                // Fails before any action if the fragment is null; every case repeats this check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.H1);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.H3);
                break;

            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.H6);
                break;

            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This lookup is outside the try, so a fragment with no NavController throws here
                // and the exception is not caught.
                NavController navController = FragmentKt.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Bundle bundle = new Bundle();
                // A Throwable from navigation is caught here and wrapped as a failed result.
                try {
                    navController.navigate(R.id.navigation_note_options, bundle);
                } catch (Throwable e) {
                    // The failure value is created but not kept, so a navigation error ends the
                    // click without effect or rethrow.
                    ResultKt.createFailure(e);
                }
                break;

            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Example: a stored true is read and false is written back; the next click reads
                // false and writes true.
                NoteViewModel viewModel = fragment.getViewModel();

                // This key is shared with NoteViewModel's reading-mode flow. A null value would
                // fail the unboxing below.
                Object obj = viewModel.savedState.get("is_in_reading_mode");
                // If the key is absent this throws a NullPointerException here, before the cast
                // and unboxing are reached.
                Intrinsics.checkNotNull(obj);

                // Writes the negation back, flipping reading mode on each click.
                viewModel.savedState.set("is_in_reading_mode", !(Boolean) obj);

                break;

            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.BOLD);
                break;

            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.ITALIC);
                break;

            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.COLOR);
                break;

            case 8:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.SMALL);
                break;

            case 9:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyFormatSpan(SpanOption.STRIKE);
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any kind outside 0 to 9, such as 10 or -1, ends up here.
                fragment.applyFormatSpan(SpanOption.UNDER);
                break;
        }
    }
}
