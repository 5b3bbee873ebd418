package components;

import at.bratevel.OpApplication;

import contextmodule.NoteCallbacks;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.di.AppComponent;

/**
 * Supplies the singleton component to the application's component manager. Kind 16 is the only
 * kind: it builds the AppComponent over the application context.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final OpApplication application;

    public ComponentFactory(int kind, OpApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        if (kind != 16) {
            throw new AssertionError(kind);
        }
        return new AppComponent(new NoteCallbacks(application));
    }
}
