/*
 * Maps an animation input in the range 0 to 1 onto a curve sampled at evenly spaced points in
 * values. Inputs at or outside the ends clamp to 0 or 1; any other input picks the two samples
 * around it and passes them, with its position between them, to A0.a_2.f.
 */
package app.anim;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // step is the input distance between neighbouring samples: five values give 1 / 4 = 0.25.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // index of the sample segment that contains the input
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float offset = index * step;
        // (input - offset) / step is the position inside the segment, from 0 to 1. For input 0.6,
        // offset 0.5 and step 0.25 give 0.4.
        return A0.a_2.f(values[index + 1], values[index], (input - offset) / step, values[index]);
    }
}
