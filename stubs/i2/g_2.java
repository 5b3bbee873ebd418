// Adapter: coil.size.Scale under its shrunk name i2.g_2; wraps the enum constant.
package i2;

import coil.size.Scale;

public final class g_2 {
    public final Scale scale;

    public g_2(Scale scale) {
        this.scale = scale;
    }

    public int ordinal() {
        return scale.ordinal();
    }
}
