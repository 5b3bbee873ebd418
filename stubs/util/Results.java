// Adapter: kotlin.ResultKt under the name util.Results (failure = createFailure, the Result.failure of runCatching).
package util;

public class Results extends support.Results {
    protected Results() {
    }
}
