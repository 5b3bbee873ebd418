// Adapter: the key set of the view-model key map (ImmutableMap.keySet()) that HiltViewModelFactory takes, under the name keys.ModelKeys.
package keys;

import com.google.common.collect.ForwardingSet;

import java.util.Map;
import java.util.Set;

public final class ModelKeys extends ForwardingSet<Object> {
    private final Set<Object> keys;

    public ModelKeys(Map<Object, Object> map) {
        this.keys = map.keySet();
    }

    @Override
    protected Set<Object> delegate() {
        return keys;
    }
}
