package app.callbacks;

import app.filecache.NoteViewModel;
import app.filecache.RecognitionState;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Cancel listener of a Play services Task. Kind 1: the text recognition task of the image screen
 * was canceled, so the view model's recognition state becomes CANCELED.
 */
public final class TaskCallback implements OnCanceledListener {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCanceled() {
        if (kind == 1) {
            ((NoteViewModel) target).processAction(RecognitionState.CANCELED);
        }
    }
}
