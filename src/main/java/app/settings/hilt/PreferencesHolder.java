/*
 * Wraps a single SharedPreferences instance so it can be passed around as one value.
 */
package app.settings.hilt;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
