/*
 * Identifies a ThreadLocal inside a coroutine context. Equality is decided on the wrapped
 * ThreadLocal through Y5.g_2.a, and the hash is the ThreadLocal's own hashCode, so keys wrapping
 * the same ThreadLocal collide as intended.
 */
package app.coroutines.threadlocal;

import app.context.ContextKey;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
        return Y5.g_2.a(this.threadLocal, threadLocalKey.threadLocal);
    }

    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
