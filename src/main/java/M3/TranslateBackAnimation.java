/*
 * Scales a view in response to back progress, depending on which screen edge the gesture came
 * from. The view stretches slightly toward one side or shrinks from the other, and shrinks
 * vertically. The children get compensating scales so their proportions hold. TranslateEndListener
 * reapplies progress 0 through this class to reset the scales.
 */
package M3;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import v3.MathUtils;

public final class TranslateBackAnimation extends BackAnimationBase {

    public final float distanceX;
    public final float distanceY;
    public final float minDistanceX;

    public TranslateBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.distanceX = resources.getDimension(2131165362);
        this.minDistanceX = resources.getDimension(2131165361);
        this.distanceY = resources.getDimension(2131165363);

    }
    public final void applyProgress(float progress, boolean edge, int systemGestureEdge) {
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        View animatable = this.view;
        // Masking with 3 leaves 3 only for an absolute LEFT gravity, so a RIGHT gravity, and also
        // START under a right-to-left layout, both count as not fromStart.
        int horizontalGravity = Gravity.getAbsoluteGravity(systemGestureEdge, animatable.getLayoutDirection()) & 3;
        int childIndex = 0;
        // 3 is Gravity.LEFT
        boolean fromStart;
        if (horizontalGravity == 3) {
            fromStart = true;
        } else {
            fromStart = false;
        }

        int edgeMatches;
        // edgeMatches is 1 when the swipe edge flag agrees with the resolved side. That choice
        // decides between a small stretch and a larger shrink below.
        if (edge == fromStart) {
            edgeMatches = 1;
        } else {
            edgeMatches = 0;
        }

        int animatableWidth = animatable.getWidth();
        int animatableHeight = animatable.getHeight();
        float fractionalWidth = (float) animatableWidth;
        // Unmeasured views with zero width or height are left untouched.
        if (!(fractionalWidth <= 0.0F)) {
            float fractionalHeight = (float) animatableHeight;
            if (!(fractionalHeight <= 0.0F)) {
                float maxWidthFractional = this.distanceX / fractionalWidth;
                float minWidthFractional = this.minDistanceX / fractionalWidth;
                float heightFractional = this.distanceY / fractionalHeight;
                // The pivot sits on the side given by the gravity, so horizontal scaling keeps
                // that edge in place.
                animatable.setPivotX(fromStart ? 0.0F : fractionalWidth);
                // With a 400 px width, distanceX 40 and minDistanceX 8, full progress gives scaleX
                // 1.02 when edges match and 0.9 when they do not.
                float scaleXProgress = MathUtils.lerp(0.0F, edgeMatches == 0 ? -maxWidthFractional : minWidthFractional, interpolatedProgress);
                float scaleX = scaleXProgress + 1.0F;
                animatable.setScaleX(scaleX);
                float scaleY = 1.0F - MathUtils.lerp(0.0F, heightFractional, interpolatedProgress);
                animatable.setScaleY(scaleY);
                if (animatable instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) animatable;
                    for (; childIndex < viewGroup.getChildCount(); childIndex++) {
                        View child = viewGroup.getChildAt(childIndex);
                        float pivotX;
                        if (fromStart) {
                            int rightOffset = animatableWidth - child.getRight();
                            // In child coordinates this is the parent's right edge; the else
                            // branch gives the parent's left edge.
                            pivotX = child.getWidth() + rightOffset;
                        } else {
                            pivotX = -child.getLeft();
                        }
                        child.setPivotX(pivotX);
                        child.setPivotY(-child.getTop());
                        float childScaleX;
                        if (edgeMatches != 0) {
                            // In the matching case the child takes 1 - 0.02 = 0.98, so its
                            // effective horizontal scale is 1.02 × 0.98 ≈ 1.
                            childScaleX = 1.0F - scaleXProgress;
                        } else {
                            childScaleX = 1.0F;
                        }
                        // This keeps the child's effective vertical scale equal to its effective
                        // horizontal one. With scaleY 0.95, the matching case gives 1.02/0.95 ×
                        // 0.98 ≈ 1.052, so 0.95 × 1.052 ≈ 1; the other case gives 0.9/0.95 ≈
                        // 0.947, so both axes end at 0.9.
                        float childScaleY = scaleY != 0.0F ? scaleX / scaleY * childScaleX : 1.0F;
                        child.setScaleX(childScaleX);
                        child.setScaleY(childScaleY);
                    }
                }
            }
        }
    }
}
