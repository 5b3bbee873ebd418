package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;


import app.data.ItemDao;
import app.database.NoteDao;
import app.flow.DispatchersHolder;
import app.settings.hilt.OpSettings;

import at.bratevel.data.OpDatabase;
import at.bratevel.migrations.MigrationWorkerDatabaseHtml;
import at.bratevel.migrations.MigrationWorkerImagePathForPreview;
import at.bratevel.workers.image.ImageWorkerWriteExternal;
import at.bratevel.workers.image.ImageWorkerWriteInternal;
import at.bratevel.workers.note.NoteWorkerWriteExternal;
import at.bratevel.workers.notifications.NotificationsWorkerRefresh;
import at.bratevel.workers.todo.TodoListWorkerWriteExternal;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import migration.OpMigrations;

import notifications.NotificationsProvider;

import analytics.OpAnalytics;

import settings.OpDataStore;

/**
 * The switching provider of AppComponent: one class for every binding, the id chooses which.
 * Ids 0, 6, 7, 8, 9, 10 and 12 are the assisted factories of the seven workers; the others are
 * the singletons (AppComponent wraps them in DoubleCheck). The two migration workers close the database
 * they are given when they end, so each gets a handle of its own, not the app's shared one (the
 * migration itself goes through the repository over the shared DAO, so open screens see it).
 */
public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Read on each call, so every binding uses whatever context the component holder carries at
     * that moment.
     */
    private Context context() {
        return component.holder.context;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        switch (id) {
            case 0:
                // createImageSource and provideNoteRepository are called each time this factory
                // creates a worker, not when get() returns the factory.
                return (WorkerAssistedFactory<ImageWorkerWriteExternal>) (appContext, parameters) ->
                        new ImageWorkerWriteExternal(appContext, parameters, component.createImageSource(),
                                AppComponent.provideNoteRepository(component));
            case 1:
                // The DAO comes from the database binding; checkNotNullFromProvides throws if
                // noteDao() returns null.
                return Preconditions.checkNotNullFromProvides(((OpDatabase) component.database.get()).noteDao());
            case 2:
                return OpDatabase.build(context());
            case 3:
                // Returns the context's default SharedPreferences file.
                return PreferenceManager.getDefaultSharedPreferences(context());
            case 4:
                return new NotificationsProvider(context());
            case 5:
                // OpSettings reads its SharedPreferences through the component's provider, which
                // resolves that binding first if needed.
                return new OpSettings(context(), (SharedPreferences) component.sharedPreferences.get());
            case 6:
                return (WorkerAssistedFactory<ImageWorkerWriteInternal>) (appContext, parameters) ->
                        new ImageWorkerWriteInternal(appContext, parameters, AppComponent.provideNoteRepository(component),
                                component.createImageSource());
            case 7:
                // OpDatabase.build runs inside the lambda, so each worker gets its own handle,
                // even when the same factory creates several workers.
                return (WorkerAssistedFactory<MigrationWorkerDatabaseHtml>) (appContext, parameters) ->
                        new MigrationWorkerDatabaseHtml(appContext, parameters, AppComponent.provideNoteRepository(component),
                                OpDatabase.build(context()));
            case 8:
                return (WorkerAssistedFactory<MigrationWorkerImagePathForPreview>) (appContext, parameters) ->
                        new MigrationWorkerImagePathForPreview(appContext, parameters,
                                AppComponent.provideNoteRepository(component), OpDatabase.build(context()));
            case 9:
                return (WorkerAssistedFactory<NoteWorkerWriteExternal>) (appContext, parameters) ->
                        new NoteWorkerWriteExternal(appContext, parameters, (NoteDao) component.noteDao.get());
            case 10:
                return (WorkerAssistedFactory<NotificationsWorkerRefresh>) (appContext, parameters) ->
                        new NotificationsWorkerRefresh(appContext, parameters, (NoteDao) component.noteDao.get(),
                                (ItemDao) component.todoDao.get(), (NotificationsProvider) component.notificationsProvider.get(),
                                new DispatchersHolder(14));
            case 11:
                // Follows the same pattern as id 1, for the to-do list DAO.
                return Preconditions.checkNotNullFromProvides(((OpDatabase) component.database.get()).todoListDao());
            case 12:
                return (WorkerAssistedFactory<TodoListWorkerWriteExternal>) (appContext, parameters) ->
                        new TodoListWorkerWriteExternal(appContext, parameters, (ItemDao) component.todoDao.get());
            case 13:
                return new OpMigrations(context(), (OpSettings) component.opSettingsProvider.get());
            case 14:
                return new OpAnalytics(context());
            case 15:
                return new OpDataStore((SharedPreferences) component.sharedPreferences.get());
            default:
                // An id with no case throws an AssertionError that carries the id, so a new
                // binding needs its own case here.
                throw new AssertionError(id);
        }
    }
}
