/*
 * Pairs one ThreadLocal with the value it should hold and acts as a single-entry coroutine
 * context, keyed by a ThreadLocalKey that wraps the same ThreadLocal. get and minusKey react only
 * to that key, and fold passes this element to the function exactly once. swapValue installs the
 * stored value for the current thread and returns the previous one, which setValue can put back.
 */
package app.coroutines.threadlocal;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.CoroutineContextBase;
import app.functions.ContextFunction;
import app.runtime.ContextOperators;

public final class ThreadLocalElement implements ContextElement {

    public final ThreadLocalKey key;

    public final ThreadLocal threadLocal;

    public final Object value;

    public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is derived from the ThreadLocal alone, so two elements for the same ThreadLocal
        // share a key whatever their values.
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (Y5.g_2.a(this.key, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        return ContextOperators.plus(this, coroutineContextBase);
    }

    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey key) {
        // Removing its own key leaves O5.j.s in place of this element; any other key leaves the
        // element as it is.
        return Y5.g_2.a(this.key, key) ? O5.j.s : this;
    }

    @Override
    public final Object fold(Object initial, ContextFunction contextFunction) {
        return contextFunction.invoke(initial, this);
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    public final void setValue(Object newValue) {
        threadLocal.set(newValue);
    }

    /**
     * Only the current thread's copy of the ThreadLocal changes. The returned old value is what a
     * caller later hands to setValue to restore that thread.
     */
    public final Object swapValue(CoroutineContextBase context) {
        ThreadLocal that = this.threadLocal;
        Object oldValue = that.get();
        that.set(this.value);
        return oldValue;
    }
}
