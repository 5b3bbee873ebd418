/*
 * Executor whose behaviour is fixed at construction: kind 0 runs each task at once on the calling
 * thread, and any other kind hands it to the handler executor of AndroidMainDispatcher's shared
 * instance.
 */
package app.dispatch;

import app.dispatch.AndroidMainDispatcher;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final int kind;

    public SwitchExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                AndroidMainDispatcher.getInstance().handlerHolder.executor.execute(runnable);
                return;
        }
    }
}
