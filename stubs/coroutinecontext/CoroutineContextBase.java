// Adapter: kotlin.coroutines.CoroutineContext under the name coroutinecontext.CoroutineContextBase; a context made by the library is wrapped by of().
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextBase extends CoroutineContext {
    static CoroutineContextBase of(CoroutineContext context) {
        // A context already of this type comes back as it is, and any other is wrapped in a
        // Forward; plus and minusKey return the library's results unwrapped.
        return context instanceof CoroutineContextBase ? (CoroutineContextBase) context : new Forward(context);
    }

    final class Forward implements CoroutineContextBase {
        public final CoroutineContext delegate;

        Forward(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public Element get(Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return delegate.equals(other instanceof Forward ? ((Forward) other).delegate : other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
