package app.di;

import android.content.Context;

import app.database.NoteRepository;
import app.filecache.NoteViewModel;
import app.flow.DispatchersHolder;
import app.flow.collect.TodoEditViewModel;
import app.search.SearchViewModel;
import app.settings.hilt.OpSettings;
import app.stats.StatsViewModel;

import guards.ModuleGuards;

import lifecyclecore.SavedStateStore;

import notifications.NotificationsProvider;

import providers.ValueProvider;

import app.repository.TodoRepository;

import main.WorkManagerViewModel;

public final class ViewModelSwitchingProvider implements ValueProvider {
    public final AppComponent component;
    public final int id;
    public final ViewModelModule module;

    public ViewModelSwitchingProvider(AppComponent appComponent, ViewModelModule viewModelModule, int id) {
        this.component = appComponent;
        this.module = viewModelModule;
        this.id = id;
    }

    // Creates the view model that this provider's id stands for.
    @Override
    public final Object get() {
        ViewModelModule module = this.module;
        AppComponent component = this.component;
        int id = this.id;
        if (id == 0) {
            // provideNoteRepository and createTodoRepository both build new objects here, so two view
            // models never share these dependencies.
            return new StatsViewModel(AppComponent.provideNoteRepository(component), ViewModelModule.createTodoRepository(module));
        }

        if (id == 1) {
            SavedStateStore savedState = module.savedState;
            // A SearchViewModel gets both repositories, and each is newly built for it.
            NoteRepository repository = AppComponent.provideNoteRepository(component);
            TodoRepository todoRepository = ViewModelModule.createTodoRepository(module);
            return new SearchViewModel(savedState, repository, todoRepository);
        }

        // Only the id 3 branch uses this; it is the same 14 that AppComponent and ViewModelModule
        // pass to DispatchersHolder.
        int holderKind = 14;
        if (id == 2) {
            Context context = (Context) component.holder.context;
            // Only this branch passes the context itself, so it is checked here, before the
            // repository is built.
            ModuleGuards.checkNotNull(context);
            SavedStateStore savedState = module.savedState;
            NoteRepository repository = AppComponent.provideNoteRepository(component);
            OpSettings opSettings = (OpSettings) component.opSettingsProvider.get();
            return new WorkManagerViewModel(context, savedState, repository, opSettings);
        }

        if (id == 3) {
            SavedStateStore savedState = module.savedState;
            NoteRepository repository = AppComponent.provideNoteRepository(component);
            OpSettings opSettings = (OpSettings) component.opSettingsProvider.get();
            NotificationsProvider notificationsProvider = (NotificationsProvider) component.notificationsProvider.get();
            return new NoteViewModel(savedState, repository, opSettings, notificationsProvider, new DispatchersHolder(holderKind));
        }

        // Reached for any id other than 0 to 3. An id outside 0 to 4, for example 5, throws an
        // AssertionError that carries that id.
        if (id != 4) {
            throw new AssertionError(this.id);
        }
        SavedStateStore savedState = module.savedState;
        TodoRepository todoRepository = ViewModelModule.createTodoRepository(module);
        NotificationsProvider notificationsProvider = (NotificationsProvider) component.notificationsProvider.get();
        OpSettings opSettings = (OpSettings) component.opSettingsProvider.get();

        return new TodoEditViewModel(savedState, todoRepository, notificationsProvider, opSettings);
    }
}
