/*
 * Hilt base fragment that gives the image fragment a wrapped context and its injected analytics.
 * Both onAttach overloads first build the FragmentContextWrapper once and then call inject, which
 * runs at most once per instance. generatedComponent lazily creates the FragmentComponentManager
 * with double-checked locking on componentLock. getContext and onGetLayoutInflater hand out the
 * wrapper context, and the default view model factory is routed through Hilt's
 * DefaultViewModelFactories.
 */
package app.image.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingHolder;

import app.di.ComponentImpl;

import analytics.OpAnalytics;

import app.ui.base.ToolbarFragment;

import at.bratevel.ui.note.image.ImageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import common.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends BindingHolder> extends ToolbarFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and reused by getContext afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the parent inflater's factories while making inflated views see the
        // wrapper context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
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

    /**
     * The null check means repeated attaches keep the first wrapper; disableGetContextFix is read
     * only when that wrapper is built.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the ImageFragment injector and the analytics field is set
            // on this as an ImageFragment, so a subclass of any other type fails here with
            // ClassCastException.
            ImageFragment_GeneratedInjector generatedComponent = (ImageFragment_GeneratedInjector) generatedComponent();
            ((ImageFragment) this).analytics = (OpAnalytics) ((ComponentImpl) generatedComponent).singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned, unless the fix flag is
        // disabled; in that case a wrapper is built over the null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag that Fragment checks after onAttach, since super.onAttach(Activity) is not
        // called.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or the existing wrapper's activity
        // is the one passed in.
        Preconditions.a(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
