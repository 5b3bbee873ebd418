/*
 * Abstract fragment base that wraps its context and layout inflater in an F5.h_2 tied to this
 * fragment, builds an F5.f_2 lazily under a lock, and fills the analytics field once. A and z both
 * run initComponentManager and then injectOnce, so whichever attach path fires first does the
 * work. The injected flag keeps a second call from injecting again. l hands out the wrapper rather
 * than the raw context, and G clones the inflater around a wrapper built from this fragment.
 */
package app.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ComponentImpl;
import analytics.OpAnalytics;
import app.ui.base.ToolbarFragment;

import at.bratevel.ui.about.AboutFragment;

import j3.t_2;

import q0.d0_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment<VB extends S0.a_2> extends ToolbarFragment<VB> implements H5.b_2 {
    /**
     * Set before injecting, so a second A or z call skips the field assignment.
     */
    public boolean injected = false;
    public F5.h_2 contextWrapper;
    public boolean hasContext;
    /**
     * Volatile so the double-checked read in c sees a fully built instance from another thread.
     */
    public volatile F5.f_2 generatedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        // The cloned inflater carries an F5.h_2 built from the original inflater, so views
        // inflated here see the wrapped context.
        LayoutInflater inflater = super.G(savedInstanceState);
        return inflater.cloneInContext(new F5.h_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked check avoids the lock once the field is set, and
        // the locked recheck stops two threads from each creating an instance.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new F5.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void initComponentManager() {
        // The wrapper is built only once, from the superclass context, and the flag is read at
        // that moment.
        if (contextWrapper == null) {
            Context baseContext = super.l();
            contextWrapper = new F5.h_2(baseContext, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final d0_2 g() {
        return j3.g_2.a(this, super.g());
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Whatever c returns is cast to the injector type, and analytics comes from the
            // singleton component's provider.
            AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) c();
            ((AboutFragment) this).analytics =
                    (OpAnalytics) ((ComponentImpl) injector).singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context l() {
        // When the superclass reports no context and the flag is false, this returns null instead
        // of building a wrapper from a null base.
        if (super.l() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        // marks the superclass attach call as done
        V = true;

        // The first attach always passes because contextWrapper is still null; a later attach
        // passes only when the activity obtained from the existing wrapper is the same object as
        // the new one.
        t_2.a(contextWrapper == null
                        || F5.f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initComponentManager();
        injectOnce();
    }
}
