// Adapter: kotlin.ResultKt (throwOnFailure) under the name helpers.ResultSupport.
package helpers;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
