/*
 * Adapts a Function1 to H_2: a(o) hands o to the consumer's m, getConsumer exposes it, and
 * hashCode is the consumer's hash. equals accepts only another CallbackWrapper and decides by
 * Intrinsics.a on the two consumers. Every branch of each kind switch does the same thing, so kind
 * never changes behavior, and wrappers with different kinds go through the same comparison.
 */
package app.media;

import X5.Function1;

import Y5.Intrinsics;

import q0.H_2;

public final class CallbackWrapper implements H_2 {
    public final int kind;
    public final Function1 consumer;

    public CallbackWrapper(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void a(Object o) {
        switch (kind) {
            case 0:
                this.consumer.m(o);
                return;
            case 1:
                this.consumer.m(o);
                return;
            default:
                this.consumer.m(o);
                return;
        }
    }

    public final Function1 getConsumer() {
        switch (kind) {
            case 0:
                return this.consumer;
            case 1:
                return this.consumer;
            default:
                return this.consumer;
        }
    }

    /**
     * The H_2 test adds nothing beyond the CallbackWrapper test, since this class implements H_2.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof H_2) || !(obj instanceof CallbackWrapper)) {
                    return false;
                }
                return Intrinsics.a(this.consumer, ((CallbackWrapper) obj).getConsumer());
            case 1:
                if (!(obj instanceof H_2) || !(obj instanceof CallbackWrapper)) {
                    return false;
                }
                return Intrinsics.a(this.consumer, ((CallbackWrapper) obj).getConsumer());
            default:
                if (!(obj instanceof H_2) || !(obj instanceof CallbackWrapper)) {
                    return false;
                }
                return Intrinsics.a(this.consumer, ((CallbackWrapper) obj).getConsumer());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.consumer.hashCode();
            case 1:
                return this.consumer.hashCode();
            default:
                return this.consumer.hashCode();
        }
    }
}
