/*
 * Coroutine body that copies an emitted selection index onto two selector views in the fragment's
 * binding. invoke clones itself through o with the Integer and the continuation and, unlike the
 * list variants, returns whatever invokeSuspend returns. A null selection is ignored; otherwise
 * primarySelector and secondarySelector both receive the same value.
 */
package app.image.inject;

import app.binding.BindingHolder;

import app.ui.bindings.ChipGroupBinding;

import at.bratevel.ui.note.image.ImageFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y5.Intrinsics;

public final class SelectionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the possibly null Integer that o copies in.
     */
    public Object selection;
    public final ImageFragment fragment;

    public SelectionSuspendLambda(ImageFragment imageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionSuspendLambda) o((Continuation) obj2, (Integer) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(this.fragment, continuation);
        selectionSuspendLambda.selection = obj;
        return selectionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) this.selection;
        Unit unit = Unit.INSTANCE;
        if (num != null) {
            // The binding is read on each emission and cast to ChipGroupBinding, and the same
            // number goes to both selectors, which keeps them in step.
            BindingHolder bindingHolder = this.fragment.binding;
            Intrinsics.b(bindingHolder);
            ChipGroupBinding chipGroupBinding = (ChipGroupBinding) bindingHolder;
            chipGroupBinding.primarySelector.e0(num);
            chipGroupBinding.secondarySelector.e0(num);
        }
        return unit;
    }
}
