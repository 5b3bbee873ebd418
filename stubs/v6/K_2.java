// Adapter: kotlinx.serialization.internal.ObjectSerializer under its shrunk name v6.K_2 (held).
package v6;

import kotlinx.serialization.KSerializer;

public class K_2 {
    public final KSerializer serializer;

    public K_2(KSerializer serializer) {
        this.serializer = serializer;
    }
}
