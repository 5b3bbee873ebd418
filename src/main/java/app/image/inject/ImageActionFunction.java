/*
 * Packs several unrelated one-argument callbacks into one Function1 class: the int mode chooses
 * the body, and target holds the object that body works on. Callers pass the argument to m or
 * invoke, and m simply forwards to invoke. Each case casts both obj and target to the types it
 * expects, so a mode paired with the wrong target or argument fails with ClassCastException. Mode
 * 2 returns a Boolean and modes 3 and 5 return a String; every other case returns Unit.
 */
package app.image.inject;

import android.content.Context;
import android.view.View;

import app.data.Todo;

import app.filecache.NoteViewModel;

import app.media.SelectionState;
import app.media.SelectionValidator;

import app.status.StatusUpdate;

import app.flow.DispatchersHolder;

import app.util.ToastUtils;

import at.bratevel.ui.MainActivity;
import at.bratevel.databinding.ActivityMainBinding;
import at.bratevel.ui.note.image.ImageFragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import i6.L_2;

import java.util.List;

import kotlin.Unit;
import X5.Function1;
import Y5.Intrinsics;

import i6.BuildersKt;

import v6.K_2;
import v6.N;

public final class ImageActionFunction implements Function1 {
    // Selects which callback this instance implements; target is its captured receiver.
    public final int mode;
    public final Object target;

    public ImageActionFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The shrunk name of invoke, called by the code that takes this as an X5.Function1.
     */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every case that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0: obj is the list of images to import and target is the fragment that owns
                // the note view model.
                List list = (List) obj;
                ImageFragment imageFragment = (ImageFragment) this.target;
                Intrinsics.e("this$0", imageFragment);
                Intrinsics.e("it", list);
                imageFragment.trackEvent("Import images");
                NoteViewModel viewModel = imageFragment.getViewModel();
                viewModel.getClass();
                Long l = (Long) viewModel.noteIdHolder.d();
                // trackEvent has already run, so the event is recorded even when there is no note
                // id or the list is empty and nothing is imported.
                if (l != null) {
                    long longValue = l.longValue();
                    if (!list.isEmpty()) {
                        viewModel.workRepository.importImages(longValue, list);
                    }
                }
                return unit;
            case 1:
                // Mode 1 ignores obj; it only passes the selection state's scope and a fresh
                // SelectionValidator to BuildersKt.r.
                SelectionState selectionState = (SelectionState) this.target;
                Intrinsics.e("this$0", selectionState);
                BuildersKt.r(selectionState.scope, L_2.a, 0, new SelectionValidator(selectionState, null), 2);
                return unit;
            case 2:
                Todo todo = (Todo) obj;
                Todo todo2 = (Todo) this.target;
                Intrinsics.e("$toBeRemoved", todo2);
                Intrinsics.e("it", todo);
                return Boolean.valueOf(Intrinsics.a(todo2.text, todo.text));
            case 3:
                // Modes 3 and 5 build a label for element intValue as name, colon and space, then
                // the result of d() on the matching entry. For example, with f[1] = "x", index 1
                // gives "x: " followed by g[1].d(). An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                t6.f_2 serialDescriptor = (t6.f_2) this.target;
                Intrinsics.e("this$0", serialDescriptor);
                return serialDescriptor.f[intValue] + ": " + serialDescriptor.g[intValue].d();
            case 4:
                // Mode 4 only sets field a on the builder passed in; the captured target is cast
                // but not otherwise used.
                t6.a_2 builder = (t6.a_2) obj;
                Intrinsics.e("this$0", (K_2) this.target);
                Intrinsics.e("$this$buildSerialDescriptor", builder);
                builder.a = L5.s_2.s;
                return unit;
            case 5:
                int intValue2 = ((Number) obj).intValue();
                N generatedDescriptor = (N) this.target;
                Intrinsics.e("this$0", generatedDescriptor);
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.h(intValue2).d();
            case 6:
                // Mode 6 hides the progress bar, switches indeterminate to the passed flag, then
                // shows the bar again, so the mode changes while the bar is hidden.
                Boolean bool = (Boolean) obj;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.e("this$0", mainActivity);
                ActivityMainBinding activityBinding = mainActivity.binding;
                if (activityBinding != null) {
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) activityBinding.progressIndicator;
                    Intrinsics.d("lpProgress", linearProgressIndicator);
                    Intrinsics.b(bool);
                    boolean booleanValue = bool.booleanValue();
                    linearProgressIndicator.setVisibility(View.GONE);
                    linearProgressIndicator.setIndeterminate(booleanValue);
                    linearProgressIndicator.setVisibility(View.VISIBLE);
                    return unit;
                }
                // With no binding this case never returns normally; throw null raises
                // NullPointerException if control reaches it.
                Intrinsics.i("binding");
                throw null;
            default:
                // Default mode maps the status code to a toast: status 2 and status 1 each pick
                // their own resource id, and any other status shows nothing.
                StatusUpdate statusUpdate = (StatusUpdate) obj;
                Context context = (Context) this.target;
                Intrinsics.e("$context", context);
                int i2 = statusUpdate.status;
                if (i2 == 2) {
                    ToastUtils.show(context, 2131886370);
                } else if (i2 == 1) {
                    ToastUtils.show(context, 2131886253);
                    return unit;
                }
                return unit;
        }
    }
}
