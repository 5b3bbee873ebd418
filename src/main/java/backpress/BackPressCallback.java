package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

/**
 * Kind 3: the activity's last back handler. The navigation host handles back while it has
 * entries to pop; when it has none, this finishes the activity.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final FragmentActivity activity;

    public BackPressCallback(int kind, FragmentActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        setEnabled(false);
        if (activity.getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.finish();
        }
        setEnabled(true);
    }
}
