/*
 * Fixed option set: every instance has allowHardware, allowRgb565 and allowInexactSize true,
 * parallelism 4 and precision RESPECT_PERFORMANCE, because the no-argument constructor is the only
 * one.
 */
package app.imageloader;

public final class ImageLoaderOptions {
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowInexactSize;
    public final int parallelism;
    public final Y1.j precision;

    public ImageLoaderOptions() {
        Y1.j respectPerformance = Y1.j.RESPECT_PERFORMANCE;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.allowInexactSize = true;
        this.parallelism = 4;
        this.precision = respectPerformance;
    }
}
