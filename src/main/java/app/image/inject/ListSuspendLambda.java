/*
 * Coroutine body that pushes each emitted list into a SealedListAdapter. invoke makes a copy
 * through o that holds the list and the continuation, runs that copy's invokeSuspend, and returns
 * Unit.
 */
package app.image.inject;

import app.notes.list.SealedListAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Left null on the instance handed to the collector; only copies from o hold a list.
     */
    public Object items;
    public final SealedListAdapter adapter;

    public ListSuspendLambda(SealedListAdapter sealedListAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = sealedListAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to List makes a non-list emission fail before any copy is created.
        ListSuspendLambda listSuspendLambda = (ListSuspendLambda) o((Continuation) obj2, (List) obj);
        Unit unit = Unit.INSTANCE;
        listSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ListSuspendLambda listSuspendLambda = new ListSuspendLambda(this.adapter, continuation);
        listSuspendLambda.items = obj;
        return listSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Whatever o stored, including null, is passed to submitList unchanged.
        this.adapter.submitList((List) this.items);
        return Unit.INSTANCE;
    }
}
