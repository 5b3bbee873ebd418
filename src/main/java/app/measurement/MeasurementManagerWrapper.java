/*
 * Wraps a d_2 delegate and returns each measurement call as a b_2. The status, source and trigger
 * methods first check their argument through g_2.e. They then give C_2.d a scope built from
 * C_2.a(L_2.a) together with a lambda that captures this wrapper and the arguments, and pass the
 * resulting job to c_2.a.
 */
package app.measurement;

import C0.a_2;
import C0.d_2;
import C0.e_2;
import C0.f_2;

import Y5.g_2;

import android.net.Uri;
import android.view.InputEvent;

import i6.C_2;
import i6.L_2;

import H6.c_2;
import h4.b_2;

public final class MeasurementManagerWrapper {
    /**
     * Held for the wrapper's lifetime; the lambdas are given the wrapper itself rather than the
     * delegate.
     */
    public final d_2 delegate;

    public MeasurementManagerWrapper(d_2 delegate) {
        this.delegate = delegate;
    }

    public b_2 getMeasurementApiStatus() {
        return c_2.a(C_2.d(C_2.a(L_2.a), new ResolveLambda(this, null)));
    }

    public b_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        g_2.e("attributionSource", attributionSource);
        return c_2.a(C_2.d(C_2.a(L_2.a), new HandleInputEventLambda(this, attributionSource, inputEvent, null)));
    }

    public b_2 registerTrigger(Uri trigger) {
        g_2.e("trigger", trigger);
        return c_2.a(C_2.d(C_2.a(L_2.a), new HandleUriLambda(this, trigger, null)));
    }

    public b_2 deleteRecords(a_2 deletionRequest) {
        g_2.e("deletionRequest", deletionRequest);
        throw null;
    }

    public b_2 registerWebSource(e_2 request) {
        g_2.e("request", request);
        throw null;
    }

    public b_2 registerWebTrigger(f_2 request) {
        g_2.e("request", request);
        throw null;
    }
}
