/*
 * Coroutine body that forwards each emitted index to the fragment's view model as the selected
 * image. invoke unboxes the Number, o copies it into a new instance bound to the given
 * continuation, and invokeSuspend passes it, boxed again as an Integer, to selectImage.
 */
package app.image.inject;

import at.bratevel.ui.note.image.ImageFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IndexSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Defaults to 0 until o copies the emitted value in.
     */
    public int index;
    public final ImageFragment fragment;

    public IndexSuspendLambda(ImageFragment imageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number argument fails here with ClassCastException; a Long or Double is narrowed
        // by intValue, so 3.9 becomes 3.
        int intValue = ((Number) obj).intValue();
        IndexSuspendLambda indexSuspendLambda = (IndexSuspendLambda) o((Continuation) obj2, intValue);
        Unit unit = Unit.INSTANCE;
        indexSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        IndexSuspendLambda indexSuspendLambda = new IndexSuspendLambda(this.fragment, continuation);
        indexSuspendLambda.index = ((Number) obj).intValue();
        return indexSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getViewModel is called on each emission rather than cached in a field.
        this.fragment.getViewModel().selectImage(new Integer(this.index));
        return Unit.INSTANCE;
    }
}
