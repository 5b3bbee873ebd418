/*
 * Animator listener that puts a TranslateBackAnimation's view back at rest when an animation ends.
 * It zeroes the view's horizontal translation and reapplies progress 0 with the stored edge and
 * gravity.
 */
package M3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslateEndListener extends AnimatorListenerAdapter {

    public final int gravity;
    public final TranslateBackAnimation owner;
    public final boolean edge;

    public TranslateEndListener(TranslateBackAnimation owner, boolean edge, int i) {
        super();
        this.owner = owner;
        this.edge = edge;
        this.gravity = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.view.setTranslationX(0.0F);
        // For an interpolator that maps 0 to 0, progress 0 makes every lerp 0, so the view's
        // scales and its children's scales all return to 1.
        this.owner.applyProgress(0.0F, this.edge, this.gravity);
    }
}
