// Stand-in for Play Core app-update's internal component holder (the static cache behind AppUpdateManagerFactory.create).
package appupdate;

public class ContextUtils {
    public static UpdateManagerProvider instance;

    protected ContextUtils() {
    }
}
