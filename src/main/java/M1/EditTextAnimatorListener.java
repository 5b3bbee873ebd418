/*
 * Resets an OpEditText's touch state when an animation stops. It clears touchPoint and
 * circleRadius and invalidates the view so it is redrawn without them. Kind 0 acts on cancel and
 * any other kind acts on end, so one animator normally gets one of each.
 */
package M1;

import android.animation.Animator;

import at.bratevel.ui.views.custom.OpEditText;

public final class EditTextAnimatorListener implements Animator.AnimatorListener {

    public final int kind;
    public final OpEditText editText;

    public EditTextAnimatorListener(OpEditText opEditText, int kind) {
        this.kind = kind;
        this.editText = opEditText;
    }

    // Kind 0 clears the touch highlight on cancel, any other kind on end
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                OpEditText opEditText = this.editText;
                opEditText.touchPoint = null;
                opEditText.circleRadius = null;
                // invalidate is needed because nulling the fields alone does not trigger a redraw.
                opEditText.invalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // Kind 0 ignores the end callback, so clearing on end relies on a second listener
                // of another kind being attached.
                break;
            default:
                OpEditText opEditText = this.editText;
                opEditText.touchPoint = null;
                opEditText.circleRadius = null;
                opEditText.invalidate();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
