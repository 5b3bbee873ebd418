// Adapter: dagger.hilt.internal.GeneratedComponentManager under its shrunk name H5.b_2; c() is generatedComponent(). The same interface as components.ComponentHolder / ComponentManager.
package H5;

import components.ComponentHolder;

public interface b_2 extends ComponentHolder {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
