// Adapter: kotlin.ResultKt under the name support.Results (failure = createFailure, the Result.failure of runCatching).
package support;

import kotlin.ResultKt;

public class Results {
    protected Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
