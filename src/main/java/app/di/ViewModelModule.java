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

import todo.TodoListRepository;

import vmgraph.ViewModelGraph;

public final class ViewModelModule implements ViewModelGraph, GeneratedGraph {
    public final SavedStateStore app;
    public final AppComponent component;
    public final ProviderFactory listProvider;
    public final ProviderFactory detailProvider;
    public final ProviderFactory editProvider;
    public final ProviderFactory reminderProvider;
    public final ProviderFactory syncProvider;

    public ViewModelModule(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateStore savedState) {
        this.component = appComponent;
        this.app = savedState;
        // The ids 0 to 4 must match the branches in ProviderFactory.get. Any other id makes get()
        // throw.
        this.listProvider = new ProviderFactory(appComponent, this, 0);
        this.detailProvider = new ProviderFactory(appComponent, this, 1);
        this.editProvider = new ProviderFactory(appComponent, this, 2);
        this.reminderProvider = new ProviderFactory(appComponent, this, 3);
        this.syncProvider = new ProviderFactory(appComponent, this, 4);
    }

    public static TodoListRepository createTodoState(ViewModelModule viewModelModule) {
        AppComponent component = viewModelModule.component;
        Context context = (Context) component.holder.context;
        ModuleGuards.checkNotNull(context);
        ItemDao itemDao = (ItemDao) component.todoDao.get();
        DispatchersHolder dispatchers = new DispatchersHolder(14);
        NotificationsProvider provider = (NotificationsProvider) component.analyticsTracker.get();
        NullChecks.checkNotNullParameter("applicationContext", context);
        NullChecks.checkNotNullParameter("_todoListDao", itemDao);
        NullChecks.checkNotNullParameter("_notificationsProvider", provider);

        TodoListRepository repository = new TodoListRepository();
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
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>(5);
        map.put("app.stats.StatsViewModel", (javax.inject.Provider) this.listProvider);
        map.put("app.search.ItemsViewModel", (javax.inject.Provider) this.detailProvider);
        map.put("main.WorkManagerViewModel", (javax.inject.Provider) this.editProvider);
        map.put("app.filecache.NoteViewModel", (javax.inject.Provider) this.reminderProvider);
        map.put("app.flow.collect.TodoEditViewModel", (javax.inject.Provider) this.syncProvider);
        return java.util.Collections.unmodifiableMap(map);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
