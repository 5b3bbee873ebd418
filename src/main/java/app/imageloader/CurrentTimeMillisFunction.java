/*
 * Function object whose c returns the current wall-clock time in milliseconds, boxed as a Long.
 * The shared CURRENT_TIME_MILLIS instance carries arity 0 and the name and JVM descriptor of
 * System.currentTimeMillis.
 */
package app.imageloader;

public final class CurrentTimeMillisFunction extends Y5.f_2 implements X5.a_2 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
