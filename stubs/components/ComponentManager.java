// Adapter: dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentManager.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
    // The custom views (OpRecyclerView, OpGameOfLifeView, OpZoomImageView) override generatedComponent() under the
    // name getHelper(); the Hilt fragment bases override generatedComponent() itself. Each default hands on to the other.
    @Override
    default Object generatedComponent() {
        return getHelper();
    }

    default Object getHelper() {
        return generatedComponent();
    }
}
