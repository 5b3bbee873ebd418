/*
 * Connects one activity to the dependency graph by holding the app component, the
 * activity-retained component and the activity, and building fragment components, view components
 * and the view model factory from them. The view model factory pairs the fixed key set with a new
 * view model component builder bound to the retained component, so view models it builds share
 * that component's state. Each fragment or view builder needs its target set before build(), or
 * build() throws IllegalStateException.
 */
package di;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ComponentImpl;

import builders.ModelComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import factories.FactoryEntryPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The activity component: builds fragment and view components and the view model factory of the
 * activity and its fragments.
 */
public final class ActivityComponentImpl implements ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FactoryEntryPoint, GeneratedComponent {
    /** Class names of the view models the view model component can build (see ViewModelModule). */
    public static final Set<String> VIEW_MODEL_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "app.stats.StatsViewModel", "app.search.ItemsViewModel", "main.WorkManagerViewModel",
            "app.filecache.NoteViewModel", "app.flow.collect.TodoEditViewModel")));

    /** The singleton component. */
    public final AppComponent app;
    /**
     * Passed to every view model component builder this component creates, so view models are tied
     * to the retained component rather than to this activity instance.
     */
    public final RetainedComponentImpl retained;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent app, RetainedComponentImpl retained, Activity activity) {
        this.app = app;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Returns the same unmodifiable set on every call, so callers cannot add or remove keys.
        return VIEW_MODEL_KEYS;
    }

    @Override
    public final ModelComponentBuilder getViewModelComponentBuilder() {
        // Each call creates a new builder with the app component, the number 12 and this
        // activity's retained component, passed on as given.
        return new ModelComponentBuilder(app, 12, retained);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory from the key set and a fresh view model component
        // builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Captured so the anonymous builders can reach this component's fields.
        final ActivityComponentImpl activityComponent = this;
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // build() before fragment(...) has been called, or after fragment(null), fails
                // here.
                if (fragment == null) {
                    throw new IllegalStateException("Fragment must be set");
                }
                // The fragment component gets both the app component and this activity component,
                // so it can reach bindings from both scopes.
                return new ComponentImpl(activityComponent.app, activityComponent, fragment);
            }
        };
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        final ActivityComponentImpl activityComponent = this;
        return new ViewComponentBuilder() {
            private View view;

            @Override
            public ViewComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponent build() {
                // Same rule as the fragment builder: a view must be set before build().
                if (view == null) {
                    throw new IllegalStateException("View must be set");
                }
                // Only the app component is handed on; the view is checked for null but not passed
                // to the component.
                return new ComponentHolder(activityComponent.app);
            }
        };
    }
}
