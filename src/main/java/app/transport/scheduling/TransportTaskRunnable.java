/*
 * Runs one of two background tasks, with the meaning of the four untyped slots set by the variant.
 * Variant 0 expects a scheduler, a transport context, a callback and an event. It looks up the
 * backend by name, decorates the event, persists it through the scheduler's event sink, and
 * reports the outcome to the callback. Any other variant expects a list of worker callbacks, work
 * metadata, a configuration and a work database. It cancels that work id in each callback and then
 * schedules again using the same list. Slots of the wrong type fail with a ClassCastException.
 */
package app.transport.scheduling;

import transportruntime.TransportContext;

import transportruntime.TransportEvent;

import callbacks.TaskCallback;

import encoders.BackendEncoder;

import backends.TransportBackend;

import eventstore.SqliteEventStore;

import synchronization.EventSink;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkMetadata;

import workcore.WorkConfiguration;

import workimpl.WorkerCallback;

import workimpl.WorkDatabaseUtils;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public final class TransportTaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public TransportTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                TransportContext transportContext = (TransportContext) this.second;
                TaskCallback taskCallback = (TaskCallback) this.third;
                TransportEvent transportEvent = (TransportEvent) this.fourth;
                TransportScheduler transportScheduler = (TransportScheduler) this.first;
                transportScheduler.getClass();
                Logger logger = TransportScheduler.logger;
                try {
                    // The lookup by backend name returns null for a name that is not registered,
                    // and that case is handled just below.
                    TransportBackend transportBackend = transportScheduler.eventStorage.get(transportContext.backendName);
                    if (transportBackend == null) {
                        String str = "Transport backend '" + transportContext.backendName + "' is not registered";
                        logger.warning(str);
                        // An unknown backend is reported to the callback as an
                        // IllegalArgumentException rather than thrown, so the caller still hears
                        // about it.
                        taskCallback.onComplete(new IllegalArgumentException(str));
                    } else {
                        // The backend decorates the event before storage, so the stored copy is
                        // the backend's version and not the raw input.
                        TransportEvent decorated = ((BackendEncoder) transportBackend).decorate(transportEvent);
                        EventSink eventSink = transportScheduler.eventSink;
                        ((SqliteEventStore) eventSink).runGuarded(new PersistEventRunnable(transportScheduler, transportContext, decorated, 0));
                        // Success is signalled only after runGuarded returns, so the event has
                        // already been handed to the sink.
                        taskCallback.onComplete(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    taskCallback.onComplete(e);
                    return;
                }
            default:
                // Every callback in the list first cancels the work by its id, and the same list
                // is then passed on to be scheduled, so cancellation comes before rescheduling.
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    ((WorkerCallback) it.next()).cancel(((WorkMetadata) this.second).id);
                }
                WorkDatabaseUtils.schedule((WorkConfiguration) this.third, (WorkDatabase) this.fourth, (List) this.first);
                return;
        }
    }
}
