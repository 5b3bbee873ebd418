/*
 * On a boot-completed broadcast, enqueues one NotificationsWorkerRefresh request, with the name
 * notifications-worker-refresh added to its e set, through the WorkManager instance for the
 * application context. Any other action, a null intent or a null context ends the call without
 * work.
 */
package at.bratevel.receivers;

import G0.n_2;

import T0.y_2;

import U0.r_2;

import Y5.g_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import at.bratevel.workers.notifications.NotificationsWorkerRefresh;

import java.util.LinkedHashSet;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent != null ? intent.getAction() : null)) return;
        if (context == null) return;

        Context appContext = context.getApplicationContext();
        if (appContext == null) return;

        y_2 workManager = r_2.c(appContext);
        g_2.d("getInstance(...)", workManager);
        n_2 request = new n_2(NotificationsWorkerRefresh.class);
        ((LinkedHashSet) request.e).add("notifications-worker-refresh");
        workManager.a(request.b());
    }
}
