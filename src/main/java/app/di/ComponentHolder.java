package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import edit.EditTextEntryPoint;
import widgets.GameOfLifeComponent;
import widgets.RecyclerComponent;
import widgets.ZoomImageComponent;

/**
 * Exposes one AppComponent through several injector interfaces. It holds no other state.
 */
public final class ComponentHolder implements EditTextEntryPoint, GameOfLifeComponent, RecyclerComponent, ZoomImageComponent, ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
    public final AppComponent component;
    /** The same component under the name some views read. */
    public final AppComponent singletonComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
        this.singletonComponent = appComponent;
    }
}
