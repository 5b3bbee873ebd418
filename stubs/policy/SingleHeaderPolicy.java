// Stand-in: an unidentified library class under the name policy.SingleHeaderPolicy; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package policy;

import java.util.List;

public class SingleHeaderPolicy implements HeaderPolicy {
    public final int kind;
    public final List entries;

    public SingleHeaderPolicy(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
