// Adapter: com.google.android.play.core.appupdate.internal.zzm (Play Core logger, a final class) under the name playlog.FragmentHost.
package playlog;

import com.google.android.play.core.appupdate.internal.zzm;

public final class FragmentHost {
    public final Object tag;
    public final zzm logger;

    public FragmentHost(String tag) {
        this.tag = tag;
        this.logger = new zzm(tag);
    }

    public final int log(String format, Object... args) {
        return logger.zzd(format, args);
    }

    // The logger's own message format (a private static member of zzm), reached by reflection.
    public static String format(String tag, String format, Object[] args) {
        try {
            java.lang.reflect.Method method = zzm.class.getDeclaredMethod("zzf", String.class, String.class, Object[].class);
            method.setAccessible(true);
            return (String) method.invoke(null, tag, format, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
