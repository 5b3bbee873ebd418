// Adapter: the measurement SDK's queued "set collection enabled" call under its shrunk name j0_2 (kind 1), handed to FirebaseAnalytics.setAnalyticsCollectionEnabled.
package com.google.android.gms.internal.measurement;

public final class j0_2 implements Runnable {
    public final i0_2 client;
    public final Boolean enabled;
    public final int kind;

    public j0_2(i0_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.analytics.setAnalyticsCollectionEnabled(enabled);
        }
    }
}
