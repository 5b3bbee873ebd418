// Adapter: kotlinx.coroutines.flow.SharingStarted (Lazily) under its shrunk name l6.J_2.
package l6;

import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private J_2() {
    }
}
