package app.filecache;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by o. q casts it to List, so it must hold one.
     */
    public Object items;
    public final ListAdapter itemList;

    public ListSaveContinuation(ListAdapter itemListHandler, Continuation continuation) {
        super(2, continuation);
        this.itemList = itemListHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ListSaveContinuation suspendLamda = (ListSaveContinuation) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLamda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListSaveContinuation listSaveContinuation = new ListSaveContinuation(itemList, continuation);
        listSaveContinuation.items = obj;
        return listSaveContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) items;
        itemList.submitList(list);
        return Unit.INSTANCE;
    }
}
