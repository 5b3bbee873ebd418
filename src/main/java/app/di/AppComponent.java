package app.di;

import android.content.Context;

import app.database.NoteDao;
import app.database.NoteRepository;
import app.flow.DispatchersHolder;
import app.notes.worker.ImageSource;

import appentry.AppEntryPoint;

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
 * Root dependency graph. Each binding is a provider built from a ListItemEntity that receives this
 * component and an integer id. The ids run 0 to 15, and no id repeats.
 */
public class AppComponent implements AppGraph, AppEntryPoint, SingletonEntryPoint, RetainedBuilderEntryPoint, GeneratedGraph {
    public final ValueProvider dataStore;
    public final ValueProvider dispatcher;
    public final AppComponent self = this;
    public final NoteCallbacks holder;
    public final ValueProvider analyticsTracker;
    public final ValueProvider taskRepository;
    public final ValueProvider noteRepository;
    public final ValueProvider syncScheduler;
    public final ValueProvider searchIndex;
    public final ValueProvider preferences;
    public final ValueProvider todoDao;
    public final ValueProvider reminderService;
    public final ValueProvider exportWriter;
    public final ValueProvider networkClient;
    public final ValueProvider cacheLoader;
    public final ValueProvider settingsStore;
    public final ValueProvider themeProvider;
    public final ValueProvider widgetUpdater;
    // Names under which the application, the activities and the fragments read these bindings.
    public final ValueProvider imageWorkerWriteExternalProvider;
    public final ValueProvider imageWorkerWriteInternalProvider;
    public final ValueProvider migrationWorkerDatabaseHtmlProvider;
    public final ValueProvider migrationWorkerImagePathForPreviewProvider;
    public final ValueProvider noteWorkerWriteExternalProvider;
    public final ValueProvider notificationsWorkerRefreshProvider;
    public final ValueProvider todoListWorkerWriteExternalProvider;
    public final ValueProvider opMigrationsProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider opSettingsProvider;
    public final ValueProvider passwordManagerProvider;
    public final ValueProvider settingsStoreProvider;

    public AppComponent(NoteCallbacks noteCallbacks) {
        // Set first because every ListItemEntity below receives this component before the
        // constructor finishes, and bindings that are resolved later read holder.context.
        this.holder = noteCallbacks;
        // Fields are not assigned in id order. Match a field to its binding by the id, not by its
        // position. Keep each field's wrapper kind when editing.
        this.cacheLoader = DoubleCheckedProvider.wrap(new ListItemEntity(this, 3));
        this.networkClient = DoubleCheckedProvider.wrap(new ListItemEntity(this, 2));
        this.dataStore = DoubleCheckedProvider.wrap(new ListItemEntity(this, 1));
        this.dispatcher = DoubleCheckedProvider.wrap(new ListItemEntity(this, 5));
        this.analyticsTracker = DoubleCheckedProvider.wrap(new ListItemEntity(this, 4));
        this.taskRepository = SingleCheckedProvider.wrap(new ListItemEntity(this, 0));
        this.noteRepository = SingleCheckedProvider.wrap(new ListItemEntity(this, 6));
        this.syncScheduler = SingleCheckedProvider.wrap(new ListItemEntity(this, 7));
        this.searchIndex = SingleCheckedProvider.wrap(new ListItemEntity(this, 8));
        this.preferences = SingleCheckedProvider.wrap(new ListItemEntity(this, 9));
        this.todoDao = DoubleCheckedProvider.wrap(new ListItemEntity(this, 11));
        this.reminderService = SingleCheckedProvider.wrap(new ListItemEntity(this, 10));
        this.exportWriter = SingleCheckedProvider.wrap(new ListItemEntity(this, 12));
        this.settingsStore = DoubleCheckedProvider.wrap(new ListItemEntity(this, 13));
        this.themeProvider = DoubleCheckedProvider.wrap(new ListItemEntity(this, 14));
        this.widgetUpdater = DoubleCheckedProvider.wrap(new ListItemEntity(this, 15));
        this.imageWorkerWriteExternalProvider = this.taskRepository;
        this.imageWorkerWriteInternalProvider = this.noteRepository;
        this.migrationWorkerDatabaseHtmlProvider = this.syncScheduler;
        this.migrationWorkerImagePathForPreviewProvider = this.searchIndex;
        this.noteWorkerWriteExternalProvider = this.preferences;
        this.notificationsWorkerRefreshProvider = this.reminderService;
        this.todoListWorkerWriteExternalProvider = this.exportWriter;
        this.opMigrationsProvider = this.settingsStore;
        this.settingsProvider = this.dispatcher;
        this.opSettingsProvider = this.dispatcher;
        this.passwordManagerProvider = this.themeProvider;
        this.settingsStoreProvider = this.widgetUpdater;
    }

    /** Nothing disables Hilt's fragment getContext() fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new di.RetainedComponentImpl.Builder(this);
    }

    /**
     * Returns a new ImageSource on every call; nothing is cached. The context is passed to
     * checkNotNull before use.
     */
    public final ImageSource createDatabaseFactory() {
        Context context = (Context) this.holder.context;
        ModuleGuards.checkNotNull(context);
        // Every DispatchersHolder built in this graph takes the same argument, 14. Keep them the
        // same.
        return new ImageSource(context, new DispatchersHolder(14));
    }

    /**
     * Static, and builds a new NoteRepository on each call, so callers never share one. The
     * dataStore and analyticsTracker values come through their providers. The context is checked
     * here and again inside createDatabaseFactory.
     */
    public static NoteRepository provideTodoRepository(AppComponent appComponent) {
        Context context = (Context) appComponent.holder.context;
        ModuleGuards.checkNotNull(context);
        NoteDao noteDao = (NoteDao) appComponent.dataStore.get();
        ImageSource createTodoFactory = appComponent.createDatabaseFactory();
        return new NoteRepository(context, noteDao, createTodoFactory, new DispatchersHolder(14), (NotificationsProvider) appComponent.analyticsTracker.get());
    }
}
