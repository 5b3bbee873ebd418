package app.settings.hilt;

import app.data.flow.WorkRequestBuilder;

import androidx.work.WorkManager;

import android.content.Context;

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
                String string = appContext.getString(2131886436);
                String defaultValue = appContext.getString(2131886475);
                String string2 = opSettings.preferences.getString(string, defaultValue);
                if (string2 == null) {
                    string2 = "S";
                }
                if (string2.equals(obj)) {
                    return false;
                }
                settingsFragment.requireActivity().recreate();
                return true;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment2);
                Intrinsics.checkNotNullParameter("<unused var>", preference);
                OpSettings opSettings2 = settingsFragment2.getOpSettings();
                String string3 = opSettings2.appContext.getString(2131886433);
                if (Intrinsics.areEqual(opSettings2.preferences.getString(string3, "1"), obj)) {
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
                if (opSettings.preferences.getBoolean(opSettings.appContext.getString(2131886435), false)) {
                    settingsFragment.requireActivity().getWindow().addFlags(8192);
                    return true;
                } else {
                    settingsFragment.requireActivity().getWindow().clearFlags(8192);
                    return true;
                }
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", settingsFragment2);
                Intrinsics.checkNotNullParameter("it", preference);
                WorkManager workManager = ((WorkManagerViewModel) settingsFragment2.workManagerViewModel.getValue()).workManager;
                Intrinsics.checkNotNullParameter("workManager", workManager);
                WorkRequestBuilder builder = new WorkRequestBuilder(NotificationsWorkerRefresh.class);
                ((LinkedHashSet) builder.tags).add("notifications-worker-refresh");
                workManager.enqueue(builder.build());
                return true;
        }
    }
}
