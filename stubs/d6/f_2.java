// Adapter: kotlin.ranges.IntRange (start..endInclusive) under its shrunk name d6.f_2; the third argument is R8's merge id.
package d6;

public class f_2 extends d_2 {
    public f_2(int start, int endInclusive, int mergeId) {
        super(start, endInclusive, 1);
    }
}
