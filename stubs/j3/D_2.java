// Adapter: kotlin.LazyKt under its shrunk name j3.D_2 (a = lazy(mode, initializer)); the real Lazy is handed back as a K5.c_2.
package j3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class D_2 {
    protected D_2() {
    }

    public static K5.c_2 a(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return new K5.c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
