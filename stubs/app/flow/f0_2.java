// Adapter: kotlinx.coroutines.channels.ChannelKt (Channel$default) under the shrunk name app.flow.f0_2; the channel comes back as k6.d_2.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class f0_2 {
    private f0_2() {
    }

    // Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask 7: RENDEZVOUS, SUSPEND, no
    // handler, which Channel() builds as the BufferedChannel that k6.d_2 is.
    public static k6.d_2 a(int capacity, int onBufferOverflow, int mask) {
        if (capacity != 0 || onBufferOverflow != BufferOverflow.SUSPEND.ordinal()) {
            throw new IllegalArgumentException("Only Channel() with its defaults is adapted");
        }
        return new k6.d_2(capacity, null);
    }
}
