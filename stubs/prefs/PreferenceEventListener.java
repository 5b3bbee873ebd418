// Adapter: androidx.preference.Preference.OnPreferenceChangeListener and OnPreferenceClickListener (one R8-merged listener) under the name prefs.PreferenceEventListener.
package prefs;

import androidx.preference.Preference;

public interface PreferenceEventListener extends Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
}
