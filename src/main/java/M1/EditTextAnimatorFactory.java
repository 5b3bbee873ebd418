/*
 * Supplies lazily computed values for an OpEditText through the Callback0 interface, chosen by
 * kind. Kinds 0 and 1 resolve a theme color attribute against the view. Any other kind builds a
 * ValueAnimator that runs from 1.0 to the view's text size divided by 1.5. It attaches an update
 * listener and two EditTextAnimatorListener instances (kinds 0 and 1), so the touch fields are
 * cleared whether the animation is cancelled or ends.
 */
package M1;

import android.animation.ValueAnimator;

import at.bratevel.ui.views.custom.OpEditText;

import com.google.android.material.color.MaterialColors;

import app.anim.DecelerateInterpolatorFactory;

import X5.Callback0;

import Y5.Intrinsics;

public final class EditTextAnimatorFactory implements Callback0 {

    public final int kind;
    public final OpEditText editText;

    public EditTextAnimatorFactory(OpEditText opEditText, int kind) {
        this.kind = kind;
        this.editText = opEditText;
    }

    @Override
    public final Object invoke() {
        OpEditText opEditText = this.editText;
        switch (kind) {
            case 0:
                Intrinsics.e("this$0", opEditText);
                return MaterialColors.getColor(opEditText, 2130968871);
            case 1:
                Intrinsics.e("this$0", opEditText);
                return MaterialColors.getColor(opEditText, 2130968664);
            default:
                Intrinsics.e("this$0", opEditText);
                // The end value scales with the text size: a 48 px text size gives a range of 1.0
                // to 32.0.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, opEditText.getTextSize() / 1.5f});
                ofFloat.setInterpolator(new DecelerateInterpolatorFactory(1));
                ofFloat.addUpdateListener(new AnimationUpdateListener(1, opEditText));
                ofFloat.setDuration(250L);
                // Both listener kinds are added because kind 0 acts only on cancel and kind 1 only
                // on end; together they cover both ways the animation can stop.
                ofFloat.addListener(new EditTextAnimatorListener(opEditText, 0));
                ofFloat.addListener(new EditTextAnimatorListener(opEditText, 1));
                return ofFloat;
        }
    }
}
