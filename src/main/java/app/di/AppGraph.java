package app.di;

import dagger.hilt.components.SingletonComponent;

/**
 * The singleton component as the rest of the app looks it up, e.g. with
 * EntryPointAccessors.fromApplication(context, AppGraph.class).
 */
public interface AppGraph extends SingletonComponent {
}
