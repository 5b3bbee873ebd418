/*
 * Fills MainActivity's injected fields when its context first becomes available. It reaches the
 * singleton AppComponent through the activity's generated component, then assigns analytics and
 * settings from that component's providers.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import analytics.OpAnalytics;

import app.di.AppComponent;
import app.settings.hilt.OpSettings;

import at.bratevel.ui.MainActivity;

import di.ActivityComponentImpl;

/**
 * Runs once the activity has a context, before onCreate. Kind 2 injects MainActivity: its settings
 * and analytics come from the singleton component.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;
    public boolean injected;

    public ContextReadyListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Kinds other than 2 do nothing. The injected flag turns any repeated callback into a
        // no-op, so each provider is read once per listener.
        if (kind != 2 || injected) {
            return;
        }
        injected = true;
        AppComponent app = ((ActivityComponentImpl) activity.generatedComponent()).app;
        OpAnalytics analytics = (OpAnalytics) app.analyticsProvider.get();
        // A single provider result fills both analytics fields, so the two always refer to the
        // same instance.
        activity.analytics = analytics;
        activity.opAnalytics = analytics;
        activity.settings = (OpSettings) app.opSettingsProvider.get();
    }
}
