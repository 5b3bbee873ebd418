/*
 * Fragment base that wires Hilt-style dependency injection into an items fragment. Attachment
 * through A or z first wraps the parent context in an h_2 once, then injects once. l() and G hand
 * out that wrapped context, so later lookups go through the component. c() creates the f_2
 * component manager on first use under double-checked locking and returns its component.
 */
package app.search;

import app.ui.base.ToolbarFragment;

import app.di.ComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.itemslist.ItemsFragment;

import analytics.OpAnalytics;
import app.settings.hilt.OpSettings;

import F5.f_2;
import F5.h_2;

import j3.g_2;
import j3.t_2;

import q0.d0_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ViewBindingFragment<VB extends S0.a_2> extends ToolbarFragment<VB> implements H5.b_2 {
    public h_2 componentContext;
    /**
     * Volatile so the unlocked null check in c() sees a fully built manager published by another
     * thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    /**
     * Makes injection run at most once even though both attach paths call it.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Inflated views receive the h_2 wrapper, so their context reaches this fragment's
        // component.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads from each creating a
                    // manager.
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initializeComponentContext() {
        h_2 contextWrapper = this.componentContext;
        if (contextWrapper == null) {
            Context context = super.l();
            this.componentContext = new h_2(context, this);
            // Records the FragmentGetContextFix setting, which l() uses to decide whether a
            // missing parent context yields null.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.l());
        }
    }

    @Override
    public final d0_2 g() {
        return g_2.a(this, super.g());
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so a repeat call during injection does nothing.
            this.injected = true;
            // The component must be an ItemsFragmentInjector backed by ComponentImpl, and this
            // fragment must be an ItemsFragment; other types fail the casts.
            ItemsFragmentInjector injector = (ItemsFragmentInjector) c();
            ItemsFragment fragment = (ItemsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            fragment.analytics = (OpAnalytics) componentImpl.singletonComponent.analyticsProvider.get();
            fragment.opSettings = (OpSettings) componentImpl.singletonComponent.opSettingsProvider.get();
        }
    }

    @Override
    public final Context l() {
        // Returns null only when there is no parent context and the flag recorded in
        // initializeComponentContext is false.
        if (super.l() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        this.V = true;
        h_2 context = this.componentContext;
        // Re-attaching is allowed only when no wrapper exists yet or when its base context is the
        // same activity.
        t_2.a(context == null || f_2.d(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
