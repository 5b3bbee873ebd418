/*
 * Injection base for the to-do list quick-actions sheet, built the same way as the note one. Both
 * onAttach overloads wrap the context once and inject once, taking OpAnalytics from the component
 * that generatedComponent() returns. The wrapped context is returned by getContext() and bound
 * into the layout inflater. The component manager is created lazily under double-checked locking
 * on componentLock, and the volatile field publishes it to other threads.
 */
package app.quickactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ComponentImpl;

import app.ui.base.BaseFragment;

import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import components.ComponentManager;

import binding.BindingHolder;

import hiltcompat.ContextUtils;

import analytics.OpAnalytics;

import util.ViewModelFactories;
import util.StateChecks;

import lifecycle.ViewModelFactory;

public abstract class HiltTodoListQuickActionsBase<VB extends BindingHolder> extends BaseFragment<VB> implements ComponentManager {
    public HiltContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injectFragment idempotent, since each attach path calls it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater around a new HiltContextWrapper made from that inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        // The wrapper and the fix flag are set together on the first call and never replaced
        // afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        TodoListQuickActionsDialogFragment_GeneratedInjector injector = (TodoListQuickActionsDialogFragment_GeneratedInjector) generatedComponent();
        ((TodoListQuickActionsDialogFragment) this).analytics = (OpAnalytics) ((ComponentImpl) injector).singletonComponent.analyticsProvider.get();
    }

    @Override
    public final Context getContext() {
        // Returns null instead of wrapping a missing base context unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Re-attachment is allowed only to the activity the existing wrapper already resolves to;
        // a different one fails checkState with the message given.
        StateChecks.checkState(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }
}
