/*
 * Adapts the platform MeasurementManager's callback API to Kotlin suspend-style calls. Every
 * method wraps the intercepted continuation in a CancellableSuspension and enables its
 * cancellation. It then makes the platform call with a SwitchExecutor(0), so the outcome callback
 * runs directly on whatever thread the platform uses, and a ContinuationOutcomeReceiver that
 * resumes the suspension. Each method returns getResult(), which is either COROUTINE_SUSPENDED,
 * telling the caller to suspend, or a value that arrived before the return.
 */
package app.measurement;

import kotlin.Unit;

import checks.NullChecks;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.dispatch.SwitchExecutor;

import coroutines.CancellableSuspension;

import util.ContinuationUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import outcome.ContinuationOutcomeReceiver;

/**
 * Provides APIs to register sources and triggers.
 */
public final class MeasurementClient {

    public final MeasurementManager measurementManager;

    /**
     * The service is looked up by class and passed to NullChecks twice, once as the lookup result
     * and once as the value stored in the field, so a context without a MeasurementManager is
     * rejected here instead of at the first call.
     */
    public MeasurementClient(Context context) {
        NullChecks.checkParameter("context", context);
        Object systemService = context.getSystemService(MeasurementManager.class);
        NullChecks.checkExpression("context.getSystemService\u2026:class.java\n            )", systemService);
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        NullChecks.checkParameter("mMeasurementManager", measurementManager);
        this.measurementManager = measurementManager;
    }

    /**
     * The Integer status comes from the receiver's result; because the executor runs inline, the
     * suspension is completed on the platform's callback thread.
     */
    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new SwitchExecutor(0), new ContinuationOutcomeReceiver(suspension));
        return suspension.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new SwitchExecutor(0), new ContinuationOutcomeReceiver(suspension));
        Object s = suspension.getResult();
        // Any completed result is replaced by Unit, so callers never see the platform's own
        // outcome value; COROUTINE_SUSPENDED is passed through unchanged.
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    /**
     * Same flow as registerSource, but without an InputEvent.
     */
    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        this.measurementManager.registerTrigger(uri, new SwitchExecutor(0), new ContinuationOutcomeReceiver(suspension));
        Object s = suspension.getResult();
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    public Object deleteAllRecords(DeleteAllRequest deleteAllRequest, Continuation<? super Unit> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        DeletionHelper.deleteAllRecords();
        throw null;
    }

    public Object deleteRecordsWithOptions(DeleteWithOptionsRequest deleteWithOptionsRequest, Continuation<? super Unit> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        DeletionHelper.deleteRecordsWithOptions();
        throw null;
    }

    public Object deleteRegistrations(DeleteRegistrationsRequest deleteRegistrationsRequest, Continuation<? super Unit> continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        suspension.initCancellability();
        DeletionHelper.newDeletionRequestBuilder();
        throw null;
    }
}
