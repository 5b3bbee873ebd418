// Adapter: kotlin.coroutines.Continuation under the name O5.Continuation (see O5.d_2).
package O5;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends d_2 {
    // The code casts the continuations it gets to O5 types; one made by the library is wrapped in a forwarder.
    static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof Continuation)) {
            return new Forward((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    final class Forward implements Continuation {
        public final kotlin.coroutines.Continuation delegate;

        Forward(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
