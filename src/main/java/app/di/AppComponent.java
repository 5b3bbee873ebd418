/*
 * Holds the app-wide dependency graph. The constructor stores the NoteCallbacks holder and then
 * fills one final provider field per binding, so the graph is complete once construction returns.
 * Code in this document reads these fields directly: provideNoteRepository pairs the noteDao and
 * notificationsProvider values with a fresh ImageSource from createImageSource, ViewModelModule
 * and ViewModelSwitchingProvider read the same holder and providers, and retainedComponentBuilder
 * passes this component to each new retained-component builder.
 */
package app.di;

import android.content.Context;

import app.database.NoteDao;
import app.database.NoteRepository;
import app.flow.DispatchersHolder;
import app.notes.worker.ImageSource;

import entry.AppEntryPoint;

import contextmodule.NoteCallbacks;

import generatedgraph.GeneratedGraph;

import guards.ModuleGuards;

import notifications.NotificationsProvider;

import providers.DoubleCheckedProvider;
import providers.SingleCheckedProvider;
import providers.ValueProvider;

import retainedentry.RetainedBuilderEntryPoint;

import singletonentry.SingletonEntryPoint;

/**
 * Root dependency graph. Each binding is a provider built from a SwitchingProvider that receives this
 * component and an integer id. The ids run 0 to 15, and no id repeats.
 */
public final class AppComponent implements AppGraph, AppEntryPoint, SingletonEntryPoint, RetainedBuilderEntryPoint, GeneratedGraph {
    public final ValueProvider noteDao;
    public final ValueProvider opSettingsProvider;
    public final AppComponent self = this;
    /**
     * Its context field is read and cast to Context wherever a context is needed, and each such
     * read in this document is checked with ModuleGuards.checkNotNull before use.
     */
    public final NoteCallbacks holder;
    public final ValueProvider notificationsProvider;
    public final ValueProvider imageWorkerWriteExternalProvider;
    public final ValueProvider imageWorkerWriteInternalProvider;
    public final ValueProvider migrationWorkerDatabaseHtmlProvider;
    public final ValueProvider migrationWorkerImagePathForPreviewProvider;
    public final ValueProvider noteWorkerWriteExternalProvider;
    public final ValueProvider todoDao;
    public final ValueProvider notificationsWorkerRefreshProvider;
    public final ValueProvider todoListWorkerWriteExternalProvider;
    public final ValueProvider database;
    public final ValueProvider sharedPreferences;
    public final ValueProvider opMigrationsProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider opDataStoreProvider;

    public AppComponent(NoteCallbacks noteCallbacks) {
        // Set first because every SwitchingProvider below receives this component before the
        // constructor finishes, and bindings that are resolved later read holder.context.
        this.holder = noteCallbacks;
        // Each binding's wrapper is chosen here: ids 0, 6 to 10 and 12 get SingleCheckedProvider,
        // and ids 1 to 5, 11 and 13 to 15 get DoubleCheckedProvider. The assignment order does not
        // follow id order.
        this.sharedPreferences = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 3));
        this.database = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 2));
        this.noteDao = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 1));
        this.opSettingsProvider = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 5));
        this.notificationsProvider = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 4));
        this.imageWorkerWriteExternalProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 0));
        this.imageWorkerWriteInternalProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 6));
        this.migrationWorkerDatabaseHtmlProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 7));
        this.migrationWorkerImagePathForPreviewProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 8));
        this.noteWorkerWriteExternalProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 9));
        this.todoDao = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 11));
        this.notificationsWorkerRefreshProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 10));
        this.todoListWorkerWriteExternalProvider = SingleCheckedProvider.wrap(new SwitchingProvider(this, 12));
        this.opMigrationsProvider = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 13));
        this.analyticsProvider = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 14));
        this.opDataStoreProvider = DoubleCheckedProvider.wrap(new SwitchingProvider(this, 15));
    }

    /** Nothing disables Hilt's fragment getContext() fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Returns a new builder on each call, each one built with this component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new di.RetainedComponentImpl.Builder(this);
    }

    /**
     * Builds a new ImageSource on every call from the holder's context and a new
     * DispatchersHolder; a null context fails at checkNotNull before anything is built.
     */
    public final ImageSource createImageSource() {
        Context context = (Context) this.holder.context;
        ModuleGuards.checkNotNull(context);
        return new ImageSource(context, new DispatchersHolder(14));
    }

    /**
     * Static, and builds a new NoteRepository on each call, so callers never share one. The
     * noteDao and notificationsProvider values come through their providers. The context is checked
     * here and again inside createImageSource.
     */
    public static NoteRepository provideNoteRepository(AppComponent appComponent) {
        Context context = (Context) appComponent.holder.context;
        ModuleGuards.checkNotNull(context);
        // Because noteDao is read before createImageSource runs, a failing DAO provider stops the
        // call before any ImageSource is made.
        NoteDao noteDao = (NoteDao) appComponent.noteDao.get();
        ImageSource imageSource = appComponent.createImageSource();
        // Each call also makes its own DispatchersHolder, separate from the one inside the
        // ImageSource.
        return new NoteRepository(context, noteDao, imageSource, new DispatchersHolder(14), (NotificationsProvider) appComponent.notificationsProvider.get());
    }
}
