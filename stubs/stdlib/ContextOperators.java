// Adapter: kotlin.coroutines.CoroutineContext.plus (CoroutineContext.DefaultImpls.plus) under the name stdlib.ContextOperators.
package stdlib;

import coroutinecontext.CoroutineContextBase;
import kotlin.coroutines.CoroutineContext;

public class ContextOperators {
    public static CoroutineContextBase plus(CoroutineContext left, CoroutineContext right) {
        return CoroutineContextBase.of(left.plus(right));
    }
}
