// Adapter: androidx.work.Constraints (final, so held) under its shrunk name T0.e_2.
package T0;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public class e_2 {
    public final Constraints constraints;

    // (mask, requiresBatteryNotLow) as in Constraints(requiresBatteryNotLow = true): mask 7 leaves the other flags at their defaults.
    public e_2(int mask, boolean requiresBatteryNotLow) {
        constraints = new Constraints(NetworkType.NOT_REQUIRED, false, false, requiresBatteryNotLow, false);
    }
}
