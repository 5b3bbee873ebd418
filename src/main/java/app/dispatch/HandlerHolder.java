package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHolder extends TaskExecutor {
    // Created on first use by the main dispatcher.
    public volatile Handler handler;
    public final Object lock = new Object();
    /**
     * Each holder builds its own pool of four fixed worker threads when constructed.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        handler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
