package update;

import android.content.Context;

import app.util.ToastUtils;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the about screen's update check (no Play Store, no network, ...): tells the
 * user that the check could not be done.
 */
public final class UpdateFailureListener implements OnFailureListener {
    public final Context context;

    public UpdateFailureListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exception) {
        ToastUtils.show(context, at.bratevel.R.string.update_check_failed);
    }
}
