// Adapter: kotlin.NoWhenBranchMatchedException under its shrunk name D4.o_2.
package D4;

import kotlin.NoWhenBranchMatchedException;

public class o_2 extends NoWhenBranchMatchedException {
    // The int is R8's constructor-merging tag; 0 is the no-argument constructor.
    public o_2(int kind) {
        super();
    }
}
