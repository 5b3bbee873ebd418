// Adapter: Guava's RegularImmutableMap (package-private; create(n, keysAndValues, builder)) under the name maps.FixedMap; holds the real ImmutableMap.
package maps;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Builds an ImmutableMap from the first size key-value pairs of keysAndValues and forwards map
 * calls to it.
 */
public class FixedMap extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    protected FixedMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }

    public static FixedMap create(int size, Object[] keysAndValues, Object builder) {
        return new FixedMap(build(size, keysAndValues));
    }

    protected static ImmutableMap<Object, Object> build(int size, Object[] keysAndValues) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int k = 0; k < size; k++) {
            builder.put(keysAndValues[2 * k], keysAndValues[2 * k + 1]);
        }
        return builder.buildOrThrow();
    }
}
