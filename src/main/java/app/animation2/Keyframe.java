/*
 * Immutable record of one keyframe: start frame, a GradientParser as start value, an interpolator,
 * start and end progress, and a duration, all stored as passed.
 */
package app.animation2;

public final class Keyframe {
    public final int duration;
    public final Interpolator interpolator;
    public final long startFrame;
    public final GradientParser startValue;
    public final double startProgress, endProgress;

    public Keyframe(long startFrame, GradientParser startValue,
                    Interpolator interpolator, double startProgress,
                    double endProgress, int duration) {
        this.startFrame = startFrame;
        this.startValue = startValue;
        this.interpolator = interpolator;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.duration = duration;
    }
}
