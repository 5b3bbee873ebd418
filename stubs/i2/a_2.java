// Adapter: coil.size.Dimension.Pixels under its shrunk name i2.a_2 (a = px); wraps the real one.
package i2;

import coil.size.Dimension;

public class a_2 {
    public final Dimension.Pixels pixels;
    public final int a;

    public a_2(Dimension.Pixels pixels) {
        this.pixels = pixels;
        this.a = pixels.px;
    }
}
