// Adapter: kotlin.jvm.internal.Reflection under its shrunk name Y5.p_2.
package Y5;

import kotlin.jvm.internal.Reflection;

public class p_2 {
    public static d_2 a(Class javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
