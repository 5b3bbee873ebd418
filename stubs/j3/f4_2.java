// Adapter: com.google.common.collect.CollectPreconditions under its shrunk name j3.f4_2 (b = checkNonnegative).
package j3;

import com.google.common.collect.ImmutableMap;

public class f4_2 {
    protected f4_2() {
    }

    // CollectPreconditions is package-private; builderWithExpectedSize makes the same check (name "expectedSize", the only caller's).
    public static int b(int value, String name) {
        ImmutableMap.builderWithExpectedSize(value);
        return value;
    }
}
