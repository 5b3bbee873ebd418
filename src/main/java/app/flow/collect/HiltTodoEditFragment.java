package app.flow.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.todo.edit.TodoEditFragment;

import app.ui.base.ToolbarFragment;

import app.di.ComponentImpl;

import q0.d0_2;

import analytics.OpAnalytics;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltTodoEditFragment<VB extends S0.a_2> extends ToolbarFragment<VB> implements H5.b_2 {
    public volatile F5.f_2 componentManager;
    public F5.h_2 componentContext;
    public boolean injected;
    public boolean disableGetContextFix;
    public final Object componentLock;

    public HiltTodoEditFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        return inflater.cloneInContext(new F5.h_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new F5.f_2(this);
                }
            }
        }

        return this.componentManager.c();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new F5.h_2(context, this);
            // The flag is read only when componentContext is first built; later calls keep that
            // first answer.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final d0_2 g() {
        return j3.g_2.a(this, super.g());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before c is called, so a second attach never injects again, even if
            // the first injection threw.
            this.injected = true;
            TodoEditFragmentInjector injector = (TodoEditFragmentInjector) this.c();
            ((TodoEditFragment) this).analytics = (OpAnalytics) ((ComponentImpl) injector).singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no parent context and disableGetContextFix is false.
        // Otherwise it builds the wrapped context if needed and returns it.
        if (super.l() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }

    @Override
    public final void z(Activity activity) {
        V = true;
        F5.h_2 currentContext = this.componentContext;

        // A first attach has no wrapped context yet and passes; a later one passes only when
        // F5.f_2.d of the existing context is this same activity.
        j3.t_2.a(currentContext == null || F5.f_2.d(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
