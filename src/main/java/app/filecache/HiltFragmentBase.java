package app.filecache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import at.bratevel.ui.note.edit.NoteFragment;

import app.ui.base.ToolbarFragment;
import app.di.ComponentImpl;
import security.PasswordManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import app.image.inject.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Only NoteFragment may extend this class, because injectOnce casts this to NoteFragment and any
 * other subclass throws ClassCastException.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends ToolbarFragment<VB> implements GeneratedComponentManagerHolder {

    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected;
    /**
     * Must be volatile so the double-checked null test in c() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public HiltFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {
            Object localComponentLock = componentLock;
            synchronized (localComponentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    public final void initContext() {

        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {

        // The flag is set before injecting, so later attach calls never inject again.
        if (!injected) {
            injected = true;

            GeneratedComponent componentManager = (GeneratedComponent)this.generatedComponent();
            NoteFragment fragment = (NoteFragment)this;
            ComponentImpl impl = (ComponentImpl)componentManager;
            fragment.analytics = (PasswordManager)impl.singletonComponent.passwordManagerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when super.l() is null and hasBaseContext is false. Otherwise it creates
        // the wrapper if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper service = contextWrapper;
        // This is false only when a wrapper already exists around a different activity.
        boolean sameContext = service == null || FragmentComponentManager.findActivity(service) == activity;

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectOnce();
    }
}
