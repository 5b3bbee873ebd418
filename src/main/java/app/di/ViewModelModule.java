package app.di;

import android.content.Context;

import app.data.ItemDao;
import app.database.ApplicationContextProvider;
import app.flow.DispatchersHolder;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Preconditions;

import kotlin.LazyKt;

import androidx.lifecycle.SavedStateHandle;

import notifications.NotificationsProvider;

import app.repository.TodoRepository;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SavedStateHandle app;
    public final AppComponent component;
    public final ProviderFactory listProvider;
    public final ProviderFactory detailProvider;
    public final ProviderFactory editProvider;
    public final ProviderFactory reminderProvider;
    public final ProviderFactory syncProvider;

    public ViewModelModule(AppComponent appComponent, RetainedComponent retainedComponent, SavedStateHandle savedState) {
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

    public static TodoRepository createTodoState(ViewModelModule viewModelModule) {
        AppComponent component = viewModelModule.component;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.holder);
        Preconditions.checkNotNullFromProvides(context);
        ItemDao itemDao = (ItemDao) component.todoDao.get();
        DispatchersHolder dispatchers = new DispatchersHolder(14);
        NotificationsProvider provider = (NotificationsProvider) component.analyticsTracker.get();
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(itemDao, "_todoListDao");
        Intrinsics.checkNotNullParameter(provider, "_notificationsProvider");

        TodoRepository todoItemViewBinding = new TodoRepository();
        todoItemViewBinding.todoListDao = itemDao;
        todoItemViewBinding.dispatchers = dispatchers;
        todoItemViewBinding.notificationsProvider = provider;
        // The context is reached through a LazyDelegate rather than assigned directly.
        todoItemViewBinding.contextProvider = LazyKt.lazy(new ApplicationContextProvider(context, 1));

        return todoItemViewBinding;
    }

    /**
     * The view models this component can build, keyed by class name. The keys must match the
     * key set that BaseActivity hands to the HiltViewModelFactory.
     */
    @Override
    public final Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<androidx.lifecycle.ViewModel>> map = new HashMap<>(5);
        map.put("app.stats.StatsViewModel", (Provider) this.listProvider);
        map.put("app.search.ItemsViewModel", (Provider) this.detailProvider);
        map.put("main.WorkManagerViewModel", (Provider) this.editProvider);
        map.put("app.filecache.NoteViewModel", (Provider) this.reminderProvider);
        map.put("app.flow.collect.TodoEditViewModel", (Provider) this.syncProvider);
        return Collections.unmodifiableMap(map);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
