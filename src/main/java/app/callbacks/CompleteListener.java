package app.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of a Play services Task. Kind 16: the in-app review flow of MainActivity has
 * finished; whether a review was given is not reported, so nothing follows.
 */
public final class CompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
