package vmgraph;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's generated view-model component with its entry point: the map of view-model providers.
 */
public interface ViewModelGraph extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
