/*
 * Builds a view model component. The SavedStateHandle and ViewModelLifecycle setters must be
 * called before build, and each returns this so the calls can be chained. build then wraps the
 * handle in a SavedStateStore and creates a ViewModelModule over the app and retained components.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.RetainedComponent;
import app.di.ViewModelModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import lifecyclecore.SavedStateStore;

/**
 * Builds one view model component (ViewModelModule) per view model, over the SavedStateHandle the
 * HiltViewModelFactory hands in. Kind 12 is the only kind.
 */
public final class ModelComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponent app;
    public final int kind;
    public final RetainedComponent retained;
    /**
     * Null until savedStateHandle is called; build refuses to run while it is still null.
     */
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ModelComponentBuilder(AppComponent app, int kind, RetainedComponent retained) {
        this.app = app;
        this.kind = kind;
        this.retained = retained;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Fails fast instead of building a component with no saved state behind it. Calling build
        // twice gives two separate components over the same handle.
        if (savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        return new ViewModelModule(app, retained, new SavedStateStore(savedStateHandle));
    }
}
