/*
 * Serves as both change and click listener for several settings preferences, with the variant
 * number choosing the behaviour. On a change, variant 2 compares the new value against the stored
 * night-mode value, and every other variant compares it against the stored theme value. When the
 * value differs, the activity is recreated and the change is accepted; when it is equal, the
 * change is refused. On a click, variant 0 sets or clears the secure window flag from a stored
 * boolean, and every other variant enqueues a one-off notification refresh work request.
 */
package app.settings.hilt;

import app.data.flow.WorkRequestBuilder;

import androidx.work.WorkManager;

import android.content.Context;
import android.view.WindowManager;

import androidx.preference.Preference;

import at.bratevel.ui.settings.SettingsFragment;
import at.bratevel.workers.notifications.NotificationsWorkerRefresh;

import java.util.LinkedHashSet;

import main.WorkManagerViewModel;


import intrinsics.Intrinsics;

public final class SettingsPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsPreferenceListener(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    public boolean onPreferenceChange(Preference preference, Object obj) {
        switch (this.variant) {
            case 2:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment);
                Intrinsics.checkNotNullParameter("<unused var>", preference);
                OpSettings opSettings = settingsFragment.getOpSettings();
                Context appContext = opSettings.appContext;
                String nightModeKey = appContext.getString(2131886436);
                String defaultValue = appContext.getString(2131886475);
                // The stored value falls back to a default taken from a string resource, and a
                // null result is then replaced by "S".
                String nightMode = opSettings.preferences.getString(nightModeKey, defaultValue);
                if (nightMode == null) {
                    nightMode = "S";
                }
                // An equal value returns false, so the preference keeps its current value and the
                // activity is not recreated. A different value returns true, so the new value is
                // accepted, after the activity has been asked to recreate and apply it.
                if (nightMode.equals(obj)) {
                    return false;
                }
                settingsFragment.requireActivity().recreate();
                return true;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment2);
                Intrinsics.checkNotNullParameter("<unused var>", preference);
                OpSettings opSettings2 = settingsFragment2.getOpSettings();
                String themeKey = opSettings2.appContext.getString(2131886433);
                // The theme defaults to "1" when nothing is stored, so choosing "1" on a fresh
                // install is refused as no change.
                if (Intrinsics.areEqual(opSettings2.preferences.getString(themeKey, "1"), obj)) {
                    return false;
                }
                settingsFragment2.requireActivity().recreate();
                return true;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment);
                Intrinsics.checkNotNullParameter("it", preference);
                OpSettings opSettings = settingsFragment.getOpSettings();
                // The stored boolean is read at click time. When it is true, FLAG_SECURE blocks
                // screenshots of the window and hides its content from untrusted displays; when it
                // is false, the flag is removed.
                if (opSettings.preferences.getBoolean(opSettings.appContext.getString(2131886435), false)) {
                    settingsFragment.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    return true;
                } else {
                    settingsFragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    return true;
                }
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment2);
                Intrinsics.checkNotNullParameter("it", preference);
                // The WorkManager comes from a view model held by the fragment, not from a static
                // lookup.
                WorkManager workManager = ((WorkManagerViewModel) settingsFragment2.workManagerViewModel.getValue()).workManager;
                Intrinsics.checkNotNullParameter("workManager", workManager);
                // A new request is built on every click, so repeated clicks enqueue separate
                // refresh runs, each tagged with the same tag added below.
                WorkRequestBuilder builder = new WorkRequestBuilder(NotificationsWorkerRefresh.class);
                ((LinkedHashSet) builder.tags).add("notifications-worker-refresh");
                workManager.enqueue(builder.build());
                return true;
        }
    }
}
