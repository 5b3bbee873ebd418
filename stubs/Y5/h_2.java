// Adapter: kotlin.jvm.internal.Lambda under its shrunk name Y5.h_2.
package Y5;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
