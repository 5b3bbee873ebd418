/*
 * Provides one process-wide dispatcher that tells whether the caller is on the Android main thread
 * and posts Runnables to the main Looper. The instance is created lazily with double-checked
 * locking on the class. The posting Handler is created lazily under HandlerHolder's lock.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import app.flow.MainDispatcherBase;

public final class AndroidMainDispatcher extends MainDispatcherBase {
    public static final SwitchExecutor mainLockHolder = new SwitchExecutor(1);
    public final HandlerHolder handlerHolder = new HandlerHolder();
    public static volatile AndroidMainDispatcher instance = null;

    public static AndroidMainDispatcher getInstance() {
        AndroidMainDispatcher result = instance;
        // A volatile read lets callers skip the lock once an instance has been published. The
        // second read inside synchronized keeps two threads from each creating one.
        if (result == null) {
            synchronized (AndroidMainDispatcher.class) {
                result = instance;
                if (result == null) {
                    result = new AndroidMainDispatcher();
                    instance = result;
                }
            }
        }
        return result;
    }

    public final boolean isMainThread() {
        handlerHolder.getClass();
        // Threads are compared directly, so the answer does not depend on which Handler or Looper
        // the caller holds.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    // Handler.createAsync, available from API 28, makes a Handler whose messages
                    // are not held back by synchronization barriers in the main queue.
                    handlerHolder.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        // post only enqueues the Runnable, so it runs later on the main thread even when the
        // caller is already there.
        handlerHolder.handler.post(runnable);
    }
}
