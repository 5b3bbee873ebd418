/*
 * Bundles the executor, event storage, backend registry, event store and event sink that a
 * scheduled transport task needs. The logger is named after TransportRuntime, so its warnings
 * appear under that logger's name.
 */
package app.transport.scheduling;

import transportruntime.TransportRuntime;

import backends.EventStorage;

import workscheduling.TransportBackends;

import eventstore.EventStore;

import synchronization.EventSink;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler implements Scheduler {
    /**
     * Static and shared by every scheduler; TransportTaskRunnable reads it directly when it
     * reports failures.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final EventStorage eventStorage;
    public final TransportBackends backendRegistry;
    public final EventStore eventStore;
    public final EventSink eventSink;

    public TransportScheduler(Executor executor, EventStorage eventStorage, TransportBackends transportBackends, EventStore eventStore, EventSink eventSink) {
        this.executor = executor;
        this.eventStorage = eventStorage;
        this.backendRegistry = transportBackends;
        this.eventStore = eventStore;
        this.eventSink = eventSink;
    }
}
