/*
 * A three-arity suspend block that adds two ints. invoke copies them into a new instance's I$0 and
 * I$1 and returns what invokeSuspend produces, which is the boxed sum, not unit.
 */
package app.stats;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.ContinuationHandle;
import functions.SuspendFunction3;
import helpers.ResultSupport;

public final class SumCoroutine extends SuspendBlock implements SuspendFunction3 {
    public int I$0;
    public int I$1;

    @Override
    public final Object invoke(Object num, Object num2, Object continuation) {
        int iIntValue = ((Number) num).intValue();
        int iIntValue2 = ((Number) num2).intValue();
        ContinuationHandle continuationHandle = (ContinuationHandle) continuation;
        SumCoroutine sumCoroutine = new SumCoroutine(3, continuationHandle);
        sumCoroutine.I$0 = iIntValue;
        sumCoroutine.I$1 = iIntValue2;
        return sumCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        // Plain int addition wraps on overflow. For example, Integer.MAX_VALUE plus 1 yields
        // Integer.MIN_VALUE.
        return new Integer(this.I$0 + this.I$1);
    }

    public SumCoroutine(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }
}
