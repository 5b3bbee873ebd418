/*
 * Base class for a preference-screen fragment that gives it a lazily created Hilt component, wraps
 * its context and inflater around that component, and injects dependencies when it attaches. Each
 * onAttach overload first makes sure the context wrapper exists and then calls inject, which runs
 * only once. inject treats this as a SettingsFragment and sets opAnalytics, opSettings and
 * opDataStore from the singleton component's providers, so it works only for that subclass.
 */
package app.settings.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.settings.SettingsFragment;

import hiltsupport.Preconditions;

import hiltsupport.HiltDefaultViewModelFactory;

import lifecycle.ViewModelFactory;

import components.ComponentManager;

import managers.HiltContextWrapper;

import managers.HiltComponentManager;

import contextfix.ContextUtils;

import prefs.PreferenceFragment;

import app.di.AppComponent;

import app.di.ComponentImpl;

import analytics.OpAnalytics;

public abstract class InjectedSettingsFragment extends PreferenceFragment implements ComponentManager {
    public HiltContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile lets the unlocked null check in generatedComponent safely see a manager that
     * another thread has finished creating.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the lock is taken only while no manager exists, and the
        // check is repeated inside it so that one manager is created.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The flag stops the second onAttach call from fetching the three dependencies again.
        if (!this.injected) {
            this.injected = true;
            SettingsFragment settingsFragment = (SettingsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) ((SettingsInjector) generatedComponent());
            AppComponent appComponent = componentImpl.singletonComponent;
            settingsFragment.opAnalytics = (OpAnalytics) appComponent.analyticsProvider.get();
            settingsFragment.opSettings = (OpSettings) appComponent.opSettingsProvider.get();
            settingsFragment.opDataStore = (settings.OpDataStore) appComponent.opDataStoreProvider.get();
        }
    }

    public final void ensureComponentManager() {
        // The wrapper and the context-fix setting are both captured once, from the base context
        // present at the first attach.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the context fix is disabled. In that case the
        // earlier wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one, so view models for this screen can
        // receive injected dependencies.
        return HiltDefaultViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the preference screen get a context that resolves through this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Unlike the binding fragment, this overload calls through to the superclass before
        // running the same-activity check.
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        boolean z = true;
        // A mismatch between the stored wrapper's activity and the new activity means a kept
        // fragment has been reattached, which the check below rejects.
        if (hiltContextWrapper != null && HiltComponentManager.findActivity(hiltContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
