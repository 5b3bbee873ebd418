/*
 * Binds a coroutine Job to a Lifecycle: start registers this object with the lifecycle held in
 * job, complete unregisters it, and onDestroy cancels continuation.
 */
package app.imageloader.request;

import coil.request.RequestDelegate;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final class LifecycleRequest implements RequestDelegate {
    public final Job continuation;
    public final Lifecycle job;

    public LifecycleRequest(Lifecycle job, Job continuation) {
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public final void start() {
        this.job.addObserver(this);
    }

    @Override
    public final void complete() {
        this.job.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // If job is GlobalLifecycle.INSTANCE, onDestroy is never called, so this line never runs.
        this.continuation.cancel(null);
    }
}
