package app.filecache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines a Boolean with an int and yields only the Boolean.
 */
public final class ReadingModeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean readingMode;

    public ReadingModeContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    // passes the reading-mode flag through and ignores the second value
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((Number) obj2).intValue();
        // A fresh instance is made on every call, so separate combinations never share
        // readingMode.
        ReadingModeContinuation readingModeContinuation = new ReadingModeContinuation(3, (Continuation) obj3);
        readingModeContinuation.readingMode = booleanValue;
        return readingModeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.readingMode);
    }
}
