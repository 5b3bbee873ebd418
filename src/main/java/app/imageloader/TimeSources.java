/*
 * Exposes the shared current-time function as TIME_SOURCE, the same instance as
 * CURRENT_TIME_MILLIS.
 */
package app.imageloader;

public abstract class TimeSources {
    public static final CurrentTimeMillisFunction TIME_SOURCE = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
}
