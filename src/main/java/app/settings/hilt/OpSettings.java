/*
 * Holds the application context and shared preferences used by the settings screens, and records
 * at construction whether the current month is December.
 */
package app.settings.hilt;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.Calendar;

import intrinsics.Intrinsics;

public final class OpSettings {
    public final Context appContext;
    /** The same context under the name the application and the activities read. */
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Computed once in the constructor, so the value stays as it was when the object was created,
     * even if the month changes later.
     */
    public final boolean isDecember;

    public OpSettings(Context context, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("_applicationContext", context);
        this.appContext = context;
        this.context = context;
        this.preferences = sharedPreferences;
        boolean december = false;
        // Calendar month is zero-based
        if (Calendar.getInstance().get(Calendar.MONTH) + 1 == 12) {
            december = true;
        }
        this.isDecember = december;
    }
}
