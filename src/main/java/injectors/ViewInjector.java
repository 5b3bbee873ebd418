package injectors;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import widgets.RecyclerComponent;

/** Hilt's generated injector interface of the recycler view, and the view components' own types. */
public interface ViewInjector extends RecyclerComponent, ViewComponent, ViewWithFragmentComponent {
}
