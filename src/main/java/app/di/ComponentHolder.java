/*
 * Carries one AppComponent, set once in the constructor, under the view-level component and
 * entry-point interfaces it implements; it declares no methods of its own beyond the constructor.
 */
package app.di;

import generatedgraph.GeneratedGraph;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import edit.EditTextEntryPoint;

import widgets.GameOfLifeComponent;
import widgets.RecyclerComponent;
import widgets.ZoomImageComponent;

public final class ComponentHolder implements EditTextEntryPoint, GameOfLifeComponent, RecyclerComponent, ZoomImageComponent,
        ViewComponent, ViewWithFragmentComponent, GeneratedGraph {
    public final AppComponent component;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
