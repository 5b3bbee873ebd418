package app.search;

import app.ui.base.ToolbarFragment;

import app.di.ComponentImpl;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.itemslist.ItemsFragment;

import security.PasswordManager;
import app.settings.hilt.OpSettings;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * Subclasses must be ItemsFragment, because injectIfNeeded casts this to it before assigning the
 * injected fields.
 */
public abstract class ViewBindingFragment<VB extends ViewBinding> extends ToolbarFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built instance, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is made once. Later calls keep the first one even if super.l() has changed
        // since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The flag is set before the fields are assigned, so whichever of A or z runs second does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ItemsFragmentInjector injector = (ItemsFragmentInjector) generatedComponent();
            ItemsFragment fragment = (ItemsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            fragment.analytics = (PasswordManager) componentImpl.singletonComponent.themeProvider.get();
            fragment.opSettings = (OpSettings) componentImpl.singletonComponent.dispatcher.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was seen when the wrapper was
        // made. Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Re-attaching passes only when no wrapper exists yet or the existing one resolves to this
        // same activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
