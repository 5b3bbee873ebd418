/*
 * Base fragment that wires ImageDialogFragment into a Hilt component: on attach it wraps the host
 * context in a FragmentContextWrapper and then injects the analytics field once. The component
 * manager is created lazily in generatedComponent, which injection also goes through. getContext
 * and the layout inflater both hand out the wrapped context, so views and lookups see the
 * component's context instead of the raw one. Attaching again to a different activity fails a
 * state check instead of reusing the old wrapper.
 */
package fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ComponentImpl;
import app.ui.base.BaseFragment;

import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import analytics.OpAnalytics;

import common.DefaultViewModelFactories;
import common.Preconditions;

import lifecycle.ViewModelFactory;

public abstract class ImageDialogHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    // Whether the fragment getContext() fix is disabled
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce so the analytics field is assigned only on the first attach.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both calls are idempotent, so repeated attaches keep the first wrapper and the first
        // injected value.
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two racing threads still create just one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper even if the base context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injectionDone) {
            // Set before the lookup, so a failed lookup is not retried on the next attach.
            injectionDone = true;
            // The cast assumes the concrete subclass is ImageDialogFragment and the component is
            // ComponentImpl; any other type throws ClassCastException here.
            ImageDialogEntryPoint entryPoint =
                    (ImageDialogEntryPoint) generatedComponent();
            ((ImageDialogFragment) this).analytics = (OpAnalytics) ((ComponentImpl) entryPoint).singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the getContext() fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as made without invoking the superclass onAttach(Activity).
        this.mCalled = true;
        FragmentContextWrapper wrapper = componentContext;
        // Throws if an existing wrapper resolves to an activity other than the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
