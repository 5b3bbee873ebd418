package M1;

import android.animation.ValueAnimator;

import at.bratevel.ui.views.custom.OpEditText;

/**
 * Animator update listeners of custom views. Kind 1: the touch ring of an OpEditText grows with the
 * animated value (its radius) and the view redraws.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        OpEditText editText = (OpEditText) target;
        editText.circleRadius = (Float) animator.getAnimatedValue();
        editText.invalidate();
    }
}
