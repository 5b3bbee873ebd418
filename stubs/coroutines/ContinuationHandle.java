// Adapter: kotlin.coroutines.Continuation under the name coroutines.ContinuationHandle (see coroutines.Continuation).
package coroutines;

public interface ContinuationHandle extends Continuation {
}
