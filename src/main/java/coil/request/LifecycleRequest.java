package coil.request;

import concurrency.CancellableWork;

import lifecyclecore.LifecycleHolder;

import observable.ObservableLifecycle;

/**
 * Ties one cancellable piece of work to a lifecycle. start registers with it and stop unregisters
 * from it.
 */
public final class LifecycleRequest implements TraceDatabase {
    public final CancellableWork continuation;
    public final ObservableLifecycle job;

    public LifecycleRequest(ObservableLifecycle job, CancellableWork continuation) {
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public final void start() {
        this.job.register(this);
    }

    @Override
    public final void stop() {
        this.job.unregister(this);
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner) {
        // Any state change cancels the work, whatever the new stage is. The cause passed is null.
        this.continuation.cancel(null);
    }
}
