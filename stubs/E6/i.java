// Adapter: com.google.common.collect.ImmutableMap.Builder under its shrunk name E6.i (fields b = size, c = alternatingKeysAndValues, d = duplicateKey).
package E6;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

public class i {
    public final ImmutableMap.Builder<Object, Object> builder;
    public int b;
    public Object[] c;
    // The real builder throws a duplicate key itself in buildOrThrow, so this stays null.
    public g4.e_2 d;

    public i(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        c = new Object[expectedSize * 2];
    }

    public i g(Object key, Object value) {
        builder.put(key, value);
        if (c.length < (b + 1) * 2) {
            c = Arrays.copyOf(c, (b + 1) * 2);
        }
        c[b * 2] = key;
        c[b * 2 + 1] = value;
        b++;
        return this;
    }
}
