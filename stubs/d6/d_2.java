// Adapter: kotlin.ranges.IntProgression under its shrunk name d6.d_2 (s = first, t = last).
package d6;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public final int s;
    public final int t;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.s = getFirst();
        this.t = getLast();
    }
}
