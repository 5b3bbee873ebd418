// Adapter: com.google.common.collect.ImmutableMap.Builder.DuplicateKey (package-private) under its shrunk name g4.e_2; a() is its exception().
package g4;

import com.google.common.collect.ImmutableMap;

public final class e_2 {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public e_2(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    // Lets the real builder word the exception for the same two entries.
    public IllegalArgumentException a() {
        try {
            ImmutableMap.builder().put(key, value1).put(key, value2).buildOrThrow();
        } catch (IllegalArgumentException e) {
            return e;
        }
        throw new AssertionError();
    }
}
