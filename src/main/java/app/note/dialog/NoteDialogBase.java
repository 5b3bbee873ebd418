/*
 * Gives the note options sheet Hilt injection by hand. Both onAttach overloads wrap the context
 * and inject once, getContext and the layout inflater hand out the Hilt context wrapper, and view
 * models come from Hilt's fragment factory. The fragment component is built lazily under a lock
 * and shared by generatedComponent and componentManager; injection reads the analytics tracker
 * from its singleton component.
 */
package app.note.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;
import app.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import analytics.OpAnalytics;

/**
 * Hilt base (Hilt_NoteDialogFragment) of the note options sheet: context wrapper, fragment component
 * built on first use, and a one-time injection of the analytics tracker. The sheet's binding is held
 * as a viewbinding.BindingHolder (the type its createBinding returns); VB only names the binding
 * class the sheet casts it to.
 */
public abstract class NoteDialogBase<VB> extends BaseFragment<viewbinding.BindingHolder>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment, so a later onAttach call does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper of the old one, so
        // this fails fast instead. The first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt context wrapper instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached this returns null, as a plain fragment would, unless the
        // fix was found disabled at attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Called for its side effect: it makes sure the manager exists before it is returned.
        generatedComponent();
        return this.componentManager;
    }

    public final void injectContextWrapper() {
        // Built only once per fragment instance, from the host context at the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentImpl component = (ComponentImpl) generatedComponent();
        this.analytics = (OpAnalytics) component.singletonComponent.analyticsProvider.get();
    }
}
