/*
 * Base for predictive-back animations on a single view. The constructor resolves one interpolator
 * and three durations from the view's theme, falling back to a path interpolator with control
 * points (0,0) and (0,1) and to 300, 150 and 100 when the attributes are absent. Subclasses read
 * these values when they apply progress.
 */
package M3;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import c.BackEventCompat;

import j3.MotionTheme;

import V.PathInterpolatorFactory;

public abstract class BackAnimationBase {

    /**
     * Not read or written in this class.
     */
    public BackEventCompat backEventHelper;
    public final int durationMedium;
    public final int durationShort;
    public final int durationShortest;
    public final TimeInterpolator interpolator;
    public final View view;

    public BackAnimationBase(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = MotionTheme.resolveInterpolator(context, 2130969500, PathInterpolatorFactory.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.durationMedium = MotionTheme.resolveDuration(context, 2130969483, 300);
        this.durationShort = MotionTheme.resolveDuration(context, 2130969488, 150);
        this.durationShortest = MotionTheme.resolveDuration(context, 2130969487, 100);
    }
}
