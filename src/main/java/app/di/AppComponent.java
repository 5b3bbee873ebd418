package app.di;

import android.content.Context;

import app.database.NoteDao;
import app.database.NoteRepository;
import app.flow.DispatchersHolder;
import app.notes.worker.ImageSource;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Preconditions;

import notifications.NotificationsProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;



/**
 * Root dependency graph. Each binding is a provider built from a ListItemEntity that receives this
 * component and an integer id. The ids run 0 to 15, and no id repeats.
 */
public final class AppComponent implements AppGraph, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
    public final Provider dataStore;
    public final Provider dispatcher;
    public final AppComponent self = this;
    public final ApplicationContextModule holder;
    public final Provider analyticsTracker;
    public final Provider taskRepository;
    public final Provider noteRepository;
    public final Provider syncScheduler;
    public final Provider searchIndex;
    public final Provider preferences;
    public final Provider todoDao;
    public final Provider reminderService;
    public final Provider exportWriter;
    public final Provider networkClient;
    public final Provider cacheLoader;
    public final Provider settingsStore;
    public final Provider themeProvider;
    public final Provider widgetUpdater;
    public final Provider imageWorkerWriteExternalProvider;
    public final Provider imageWorkerWriteInternalProvider;
    public final Provider migrationWorkerDatabaseHtmlProvider;
    public final Provider migrationWorkerImagePathForPreviewProvider;
    public final Provider noteWorkerWriteExternalProvider;
    public final Provider notificationsWorkerRefreshProvider;
    public final Provider todoListWorkerWriteExternalProvider;
    public final Provider opMigrationsProvider;
    public final Provider settingsProvider;
    public final Provider opSettingsProvider;
    public final Provider passwordManagerProvider;
    public final Provider settingsStoreProvider;

    public AppComponent(ApplicationContextModule noteCallbacks) {
        // Set first because every ListItemEntity below receives this component before the
        // constructor finishes, and bindings that are resolved later read holder.context.
        this.holder = noteCallbacks;
        // Fields are not assigned in id order. Match a field to its binding by the id, not by its
        // position. Keep each field's wrapper kind when editing.
        this.cacheLoader = DoubleCheck.provider(new ListItemEntity(this, 3));
        this.networkClient = DoubleCheck.provider(new ListItemEntity(this, 2));
        this.dataStore = DoubleCheck.provider(new ListItemEntity(this, 1));
        this.dispatcher = DoubleCheck.provider(new ListItemEntity(this, 5));
        this.analyticsTracker = DoubleCheck.provider(new ListItemEntity(this, 4));
        this.taskRepository = SingleCheck.provider(new ListItemEntity(this, 0));
        this.noteRepository = SingleCheck.provider(new ListItemEntity(this, 6));
        this.syncScheduler = SingleCheck.provider(new ListItemEntity(this, 7));
        this.searchIndex = SingleCheck.provider(new ListItemEntity(this, 8));
        this.preferences = SingleCheck.provider(new ListItemEntity(this, 9));
        this.todoDao = DoubleCheck.provider(new ListItemEntity(this, 11));
        this.reminderService = SingleCheck.provider(new ListItemEntity(this, 10));
        this.exportWriter = SingleCheck.provider(new ListItemEntity(this, 12));
        this.settingsStore = DoubleCheck.provider(new ListItemEntity(this, 13));
        this.themeProvider = DoubleCheck.provider(new ListItemEntity(this, 14));
        this.widgetUpdater = DoubleCheck.provider(new ListItemEntity(this, 15));
        // Names under which the application, the activities and the views read these bindings.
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
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new di.RetainedComponentImpl.Builder(this);
    }

    /**
     * Returns a new ImageSource on every call; nothing is cached. The context is passed to
     * checkNotNull before use.
     */
    public final ImageSource createDatabaseFactory() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.holder);
        Preconditions.checkNotNullFromProvides(context);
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
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.holder);
        Preconditions.checkNotNullFromProvides(context);
        NoteDao noteDao = (NoteDao) appComponent.dataStore.get();
        ImageSource createTodoFactory = appComponent.createDatabaseFactory();
        return new NoteRepository(context, noteDao, createTodoFactory, new DispatchersHolder(14), (NotificationsProvider) appComponent.analyticsTracker.get());
    }
}
