/*
 * Builds fragment-scoped injection on top of the activity component. It keeps the singleton
 * component, the activity component and the fragment given at construction, delegates view-model
 * factories to the activity, and hands out builders for view-with-fragment components.
 */
package app.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings.hilt.ConfigurePasswordInjector;
import app.settings.hilt.SettingsInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.ActivityComponentImpl;

/**
 * The fragment component. The Hilt bases of the fragments cast it to their injector interface
 * and read the singleton bindings through singletonComponent.
 */
public class ComponentImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
        ConfigurePasswordInjector, SettingsInjector,
        app.search.ItemsFragmentInjector,
        app.quickactions.NoteQuickActionsDialogFragment_GeneratedInjector,
        app.quickactions.TodoListQuickActionsDialogFragment_GeneratedInjector,
        app.image.inject.ImageFragment_GeneratedInjector,
        app.filecache.NoteFragmentInjector,
        fragment.ImageDialogEntryPoint,
        fragment.SingleImageDialogEntryPoint,
        app.stats.AboutFragment_GeneratedInjector,
        app.flow.collect.TodoEditFragmentInjector,
        textrecognition.TextRecognitionFragment_GeneratedInjector {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    /**
     * No argument is null-checked; the three references are kept for the lifetime of the
     * component.
     */
    public ComponentImpl(AppComponent singletonComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegated unchanged, so a fragment and its activity share one internal factory source.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Copied to a final local so the anonymous builder below can capture it.
        final AppComponent app = singletonComponent;
        return new ViewWithFragmentComponentBuilder() {
            // Starts as null; build() refuses to run until view() has set it.
            private View view;

            @Override
            public ViewWithFragmentComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewWithFragmentComponent build() {
                // Calling build() without calling view() first fails with IllegalStateException
                // instead of producing a component.
                if (view == null) {
                    throw new IllegalStateException("View must be set");
                }
                // The holder is built from the singleton component alone. The view only gates
                // build(), and each build() call returns a new holder.
                return new ComponentHolder(app);
            }
        };
    }
}
