// Adapter: kotlinx.coroutines.channels.BufferedChannel (what Channel() builds) under its shrunk name k6.d_2.
package k6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class d_2 extends BufferedChannel {
    public d_2(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
