// Stand-in: an unidentified library class under the name policy.MultiHeaderPolicy; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package policy;

import java.util.List;

public class MultiHeaderPolicy implements HeaderPolicy {
    public final List entries;

    public MultiHeaderPolicy(List entries) {
        this.entries = entries;
    }
}
