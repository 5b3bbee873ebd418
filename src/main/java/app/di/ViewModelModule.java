package app.di;

import android.content.Context;

import app.data.ItemDao;
import app.database.WorkManagerProvider;
import app.flow.DispatchersHolder;

import checks.NullChecks;

import generatedgraph.GeneratedGraph;

import guards.ModuleGuards;

import lazyinit.LazyDelegate;

import lifecyclecore.SavedStateStore;

import notifications.NotificationsProvider;

import app.repository.TodoRepository;

import vmgraph.ViewModelGraph;

public final class ViewModelModule implements ViewModelGraph, GeneratedGraph {
    public final SavedStateStore savedState;
    public final AppComponent component;
    public final ViewModelSwitchingProvider statsViewModelProvider;
    public final ViewModelSwitchingProvider itemsViewModelProvider;
    public final ViewModelSwitchingProvider workManagerViewModelProvider;
    public final ViewModelSwitchingProvider noteViewModelProvider;
    public final ViewModelSwitchingProvider todoEditViewModelProvider;

    public ViewModelModule(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateStore savedState) {
        this.component = appComponent;
        this.savedState = savedState;
        // The ids 0 to 4 must match the branches in ViewModelSwitchingProvider.get. Any other id makes get()
        // throw.
        this.statsViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 0);
        this.itemsViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 1);
        this.workManagerViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 2);
        this.noteViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 3);
        this.todoEditViewModelProvider = new ViewModelSwitchingProvider(appComponent, this, 4);
    }

    public static TodoRepository createTodoRepository(ViewModelModule viewModelModule) {
        AppComponent component = viewModelModule.component;
        Context context = (Context) component.holder.context;
        ModuleGuards.checkNotNull(context);
        ItemDao itemDao = (ItemDao) component.todoDao.get();
        DispatchersHolder dispatchers = new DispatchersHolder(14);
        NotificationsProvider provider = (NotificationsProvider) component.notificationsProvider.get();
        // These checks run after both providers have been read, so a provider that throws fails
        // first. The context was already checked once above with ModuleGuards.
        NullChecks.checkNotNullParameter("applicationContext", context);
        NullChecks.checkNotNullParameter("_todoListDao", itemDao);
        NullChecks.checkNotNullParameter("_notificationsProvider", provider);

        TodoRepository repository = new TodoRepository();
        repository.todoListDao = itemDao;
        repository.dispatchers = dispatchers;
        repository.notificationsProvider = provider;
        // The WorkManager is made on first use, through a LazyDelegate.
        repository.workManager = new LazyDelegate(new WorkManagerProvider(context, 1));

        return repository;
    }

    /** The view-model providers by class name, as Hilt's view-model factory looks them up. */
    @Override
    public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new HashMap sized for the five entries is built on each call. Each key is a view-model
        // class name, and each value is one of the five providers.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>(5);
        map.put("app.stats.StatsViewModel", (javax.inject.Provider) this.statsViewModelProvider);
        map.put("app.search.ItemsViewModel", (javax.inject.Provider) this.itemsViewModelProvider);
        map.put("main.WorkManagerViewModel", (javax.inject.Provider) this.workManagerViewModelProvider);
        map.put("app.filecache.NoteViewModel", (javax.inject.Provider) this.noteViewModelProvider);
        map.put("app.flow.collect.TodoEditViewModel", (javax.inject.Provider) this.todoEditViewModelProvider);
        // Callers get a read-only view; a put on it throws UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap(map);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
