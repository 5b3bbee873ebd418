// Adapter: androidx.work.Data (final, so held) under its shrunk name T0.g_2.
package T0;

import androidx.work.Data;
import java.util.Map;

public class g_2 {
    public final Data data;

    public g_2(Map<String, ?> values) {
        data = new Data(values);
    }

    public static byte[] c(g_2 d) {
        return Data.toByteArrayInternal(d.data);
    }
}
