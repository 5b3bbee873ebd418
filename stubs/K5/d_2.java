// Adapter: kotlin.LazyThreadSafetyMode under its shrunk name K5.d_2.
package K5;

import kotlin.LazyThreadSafetyMode;

public class d_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
