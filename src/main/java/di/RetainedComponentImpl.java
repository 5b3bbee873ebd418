/*
 * Sits between the app component and the activity components: it is built once from a
 * SavedStateHandleHolder and then hands out activity component builders that all share it. The
 * call order is AppComponent, then Builder.savedStateHandleHolder(...) and build(), then
 * activityComponentBuilder().activity(...).build(). Both builders throw IllegalStateException if
 * their required value is missing when build() is called. The lifecycle is created lazily on first
 * request and reused for the rest of this component's life.
 */
package di;

import android.app.Activity;

import app.di.AppComponent;
import app.di.RetainedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: it lives in a ViewModel of the activity and so survives
 * configuration changes. It holds the SavedStateHandleHolder that the view model components use.
 */
public final class RetainedComponentImpl implements RetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent app;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public RetainedComponentImpl(AppComponent app, SavedStateHandleHolder savedStateHandleHolder) {
        this.app = app;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck memoizes the provider: the first get() creates the lifecycle and every later
        // get() returns that same object.
        this.lifecycleProvider = DoubleCheck.provider(
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, but every builder carries this same instance, so activity
        // components built for successive activity instances share its holder and lifecycle.
        return new ActivityBuilder(app, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // First call creates the lifecycle; all later calls return the same one.
        return lifecycleProvider.get();
    }

    /** Builder handed out by AppComponent.retainedComponentBuilder(). */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent app;
        /**
         * Stays null until set; calling the setter again replaces the earlier holder.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent app) {
            this.app = app;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Calling build() without setting a holder, or after setting null, fails here.
            if (savedStateHandleHolder == null) {
                throw new IllegalStateException("SavedStateHandleHolder must be set");
            }
            // Each build() call makes a new retained component, even with the same holder.
            return new RetainedComponentImpl(app, savedStateHandleHolder);
        }
    }

    /** Builder of the activity component. */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        private final AppComponent app;
        private final RetainedComponentImpl retained;
        /**
         * Must be set through activity(...) before build().
         */
        private Activity activity;

        public ActivityBuilder(AppComponent app, RetainedComponentImpl retained) {
            this.app = app;
            this.retained = retained;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponentImpl build() {
            if (activity == null) {
                throw new IllegalStateException("Activity must be set");
            }
            // The new activity component gets the same app and retained components this builder
            // was made with.
            return new ActivityComponentImpl(app, retained, activity);
        }
    }
}
