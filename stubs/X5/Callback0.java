// Adapter: kotlin.jvm.functions.Function0 under the name X5.Callback0.
package X5;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Callback0 extends Function0 {
}
