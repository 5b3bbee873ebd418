/*
 * Shrinks a view toward its bottom edge as back progress moves from 0 to 1. It counter-scales the
 * children so their proportions stay the same. createShowAnimator builds the reverse animation
 * that returns the scales to 1.
 */
package M3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import app.anim.DecelerateInterpolatorFactory;

import v3.MathUtils;

public final class ScaleBackAnimation extends BackAnimationBase {

    /**
     * Collapse dimensions are read once in the constructor, so they do not follow later resource
     * changes.
     */
    public final float collapseHeight;
    public final float collapseWidth;

    public ScaleBackAnimation(View view) {
        super(view);
        Resources resourceRef = view.getResources();
        this.collapseWidth = resourceRef.getDimension(2131165357);
        this.collapseHeight = resourceRef.getDimension(2131165358);
    }

    public final void applyProgress(float progress) {
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float viewWidth = (float) view.getWidth();
        float viewHeight = (float) view.getHeight();
        // A view with zero width or height has not been laid out, so nothing is scaled.
        if (viewWidth > 0.0F && viewHeight > 0.0F) {
            // With a 400x800 view, a collapse width of 40 and a collapse height of 40, full
            // progress gives widthRatio 0.1 and heightRatio 0.05, so scaleX is 0.9 and scaleY is
            // 0.95.
            float widthRatio = this.collapseWidth / viewWidth;
            float heightRatio = this.collapseHeight / viewHeight;
            float widthProgress = MathUtils.lerp(0.0F, widthRatio, interpolatedProgress);
            float heightProgress = MathUtils.lerp(0.0F, heightRatio, interpolatedProgress);
            float scaleX = 1.0F - widthProgress;
            float scaleY = 1.0F - heightProgress;
            view.setScaleX(scaleX);
            // Pivoting at the full height keeps the bottom edge fixed while the view shrinks
            // vertically.
            view.setPivotY(viewHeight);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    View childView = viewGroup.getChildAt(i);
                    // A pivot of minus the child's top puts the child's pivot on the parent's top
                    // edge, so children scale from the same line as the parent's content.
                    childView.setPivotY((float) (-childView.getTop()));
                    // Counter-scale children so their content keeps its proportions
                    float childScaleY;
                    if (scaleY != 0.0F) {
                        // The child's effective vertical scale becomes scaleY times scaleX/scaleY,
                        // which equals scaleX. With the numbers above that is 0.95 × 0.947 ≈ 0.9,
                        // matching the horizontal shrink.
                        childScaleY = scaleX / scaleY;
                    } else {
                        childScaleY = 1.0F;
                    }

                    childView.setScaleY(childScaleY);
                }
            }
        }

    }

    public final AnimatorSet createShowAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        float[] scaleXValues = new float[] {1.0F};
        Property scaleXProperty = View.SCALE_X;
        View view = this.view;
        // Only end values are given, so each animator starts from whatever scale applyProgress
        // last set.
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, scaleXProperty, scaleXValues), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[] {1.0F}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;

            for (int count = viewGroup.getChildCount(); i < count; ++i) {
                // Only the children's scaleY is animated back, because applyProgress changes
                // nothing else on them.
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0F})});
            }
        }

        // No duration is set here, so the AnimatorSet default applies unless the caller sets one.
        animatorSet.setInterpolator((TimeInterpolator) (new DecelerateInterpolatorFactory(1)));
        return animatorSet;
    }
}
