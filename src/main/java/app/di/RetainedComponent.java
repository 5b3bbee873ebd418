package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The activity-retained component (one per activity across configuration changes). The
 * implementation is di.RetainedComponentImpl.
 */
public interface RetainedComponent extends ActivityRetainedComponent {
}
