// Adapter: the measurement SDK's internal client (FirebaseAnalytics.zzb, "zzdf") under its shrunk name i0_2; here it holds the FirebaseAnalytics stand-in.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class i0_2 {
    public final FirebaseAnalytics analytics;

    public i0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    // The real client queues the call on its worker; the stand-in runs it at once.
    public final void b(Runnable call) {
        call.run();
    }
}
