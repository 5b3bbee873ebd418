package app.di;

import generatedgraph.GeneratedGraph;

import injectors.ActivityInjector;
import injectors.FragmentInjector;
import injectors.ViewInjector;
import injectors.WidgetInjector;

/**
 * Exposes one AppComponent through several injector interfaces. It holds no other state.
 */
public final class ComponentHolder implements ActivityInjector, FragmentInjector, ViewInjector, WidgetInjector, GeneratedGraph {
    public final AppComponent component;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
