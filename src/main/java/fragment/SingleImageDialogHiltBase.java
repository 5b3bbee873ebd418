/*
 * Base fragment that connects SingleImageDialogFragment to a Hilt component and supplies it with
 * analytics. Attaching first builds a FragmentContextWrapper around the base context and then
 * performs a single injection that pulls OpAnalytics from the singleton component.
 * generatedComponent creates the FragmentComponentManager on first use behind a lock and reuses it
 * afterwards. getContext, the cloned layout inflater and the default ViewModel factory all go
 * through this component-aware setup, and a reattach to another activity is rejected.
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

import at.bratevel.ui.note.image.bottom_sheet.SingleImageDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import analytics.OpAnalytics;

import common.DefaultViewModelFactories;
import common.Preconditions;

import lifecycle.ViewModelFactory;

public abstract class SingleImageDialogHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    // Whether the fragment getContext() fix is disabled
    public boolean disableGetContextFix;
    /**
     * Volatile read outside the lock lets callers skip locking once the manager exists while still
     * seeing it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays true after the first injection so later attaches do not fetch a new analytics
     * instance.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Order matters only in that the wrapper exists before injection; both calls do nothing
        // after their first run.
        initContextWrapper();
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
                // Second null check under the lock prevents a duplicate manager when two threads
                // pass the first check together.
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
        // Only the first call builds the wrapper and reads the context-fix flag; afterwards this
        // returns without change.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injectionDone) {
            // Marked done before the provider call, so an exception here is not followed by
            // another attempt.
            injectionDone = true;
            // The component is cast through SingleImageDialogEntryPoint to ComponentImpl to reach the singleton
            // provider.
            SingleImageDialogEntryPoint entryPoint = (SingleImageDialogEntryPoint) generatedComponent();
            ((SingleImageDialogFragment) this).analytics = (OpAnalytics) ((ComponentImpl) entryPoint).singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the getContext() fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Once a base context exists, the wrapper is created if needed and returned in place of
        // that context.
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Records that the lifecycle method ran, as the superclass call would, without calling it.
        this.mCalled = true;
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper already bound to a different activity makes this throw, so the fragment cannot
        // carry one component across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
