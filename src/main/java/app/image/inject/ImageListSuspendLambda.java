/*
 * Coroutine body that submits each emitted list of images to an ImageListAdapter. invoke makes a
 * fresh copy through o that carries the list and the continuation, then runs invokeSuspend on that
 * copy, which hands the list to submitList.
 */
package app.image.inject;

import app.notes.list.ImageListAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageListSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by o; the instance given to the collector keeps it null.
     */
    public Object items;
    public final ImageListAdapter adapter;

    public ImageListSuspendLambda(ImageListAdapter imageListAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = imageListAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageListSuspendLambda imageListSuspendLambda = (ImageListSuspendLambda) o((Continuation) obj2, (List) obj);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit regardless of what invokeSuspend gives back.
        imageListSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ImageListSuspendLambda imageListSuspendLambda = new ImageListSuspendLambda(this.adapter, continuation);
        imageListSuspendLambda.items = obj;
        return imageListSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        this.adapter.submitList((List) this.items);
        return Unit.INSTANCE;
    }
}
