package app.anim;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The concrete lookup-table interpolators (androidx FastOutSlowIn / LinearOutSlowIn /
 * FastOutLinearIn, merged into one class with a kind): kind 0 fast-out-slow-in, kind 1 (the one
 * the app uses) linear-out-slow-in, i.e. decelerating, kind 2 fast-out-linear-in. The table holds
 * 201 samples of the library curve.
 */
public final class DecelerateInterpolatorFactory extends PiecewiseInterpolator {
    public final int kind;

    public DecelerateInterpolatorFactory(int kind) {
        super(table(kind));
        this.kind = kind;
    }

    public static float[] table(int kind) {
        Interpolator source;
        switch (kind) {
            case 0:
                source = new FastOutSlowInInterpolator();
                break;
            case 2:
                source = new FastOutLinearInInterpolator();
                break;
            default:
                source = new LinearOutSlowInInterpolator();
                break;
        }
        float[] values = new float[201];
        for (int i = 0; i < values.length; i++) {
            values[i] = source.getInterpolation(i / 200f);
        }
        return values;
    }
}
