/*
 * Holds the main-thread Handler that is created on demand, the lock that guards its creation, and
 * a fixed pool of four threads built by NamedThreadFactory.
 */
package app.dispatch;

import android.os.Handler;
import app.flow.MainDispatcherBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHolder extends MainDispatcherBase {
    // Created on first use by the main dispatcher.
    public volatile Handler handler;
    /**
     * AndroidMainDispatcher.postToMainThread synchronizes on this object so the Handler is created
     * only once.
     */
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
}
