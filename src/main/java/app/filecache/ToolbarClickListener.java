package app.filecache;

import android.os.Bundle;
import android.view.View;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;

import app.data.spans.SpanOption;

import app.flow.j4_2;

/**
 * kind picks one fixed action per listener: 0–2 are headings, 3 opens the options screen and 4
 * toggles reading mode. 5–9 apply other spans, and any other value applies underline.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final NoteFragment fragment;

    public ToolbarClickListener(NoteFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.H1);
                break;

            case 1:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.H3);
                break;

            case 2:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.H6);
                break;

            case 3:
                Y5.g_2.e("this$0", fragment);
                v0.A_2 navController = j4_2.a(fragment);
                Y5.g_2.e("<this>", navController);
                Bundle bundle = new Bundle();
                // A Throwable from navigation is caught here and passed to j3.E_2.a.
                try {
                    navController.n(R.id.navigation_note_options, bundle);
                } catch (Throwable e) {
                    j3.E_2.a(e);
                }
                break;

            case 4:
                Y5.g_2.e("this$0", fragment);

                NoteViewModel viewModel = fragment.getViewModel();

                // This key is shared with NoteViewModel's reading-mode flow. A null value would
                // fail the unboxing below.
                Object obj = viewModel.savedState.b("is_in_reading_mode");
                Y5.g_2.b(obj);

                // Writes the negation back, flipping reading mode on each click.
                viewModel.savedState.d("is_in_reading_mode", !(Boolean) obj);

                break;

            case 5:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.BOLD);
                break;

            case 6:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.ITALIC);
                break;

            case 7:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.COLOR);
                break;

            case 8:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.SMALL);
                break;

            case 9:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.STRIKE);
                break;

            default:
                Y5.g_2.e("this$0", fragment);
                fragment.applyFormatSpan(SpanOption.UNDER);
                break;
        }
    }
}
