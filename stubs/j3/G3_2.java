// Adapter: kotlin.math.MathKt under its shrunk name j3.G3_2 (b = roundToInt).
package j3;

import kotlin.math.MathKt;

public class G3_2 {
    protected G3_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
