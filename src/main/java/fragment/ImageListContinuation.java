/*
 * Coroutine block that receives the fragment's current image list and navigates back when that
 * list is empty. Each invoke builds a fresh instance holding the list in data, runs invokeSuspend
 * on it and returns Unit.
 */
package fragment;

import kotlin.Unit;

import coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment;

import app.flow.NavigationHelper;

import kotlin.ResultKt;

import java.util.List;

public final class ImageListContinuation extends SuspendLambda implements Function2 {
    public final ImageDialogFragment fragment;
    public Object data;

    public ImageListContinuation(ImageDialogFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        List list = (List) object;
        ImageListContinuation cont = (ImageListContinuation)o((kotlin.coroutines.Continuation) object2, list);
        Object unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per call keeps each received list separate from the one held by this
        // instance.
        ImageListContinuation cont = new ImageListContinuation(fragment, continuation);
        cont.data = obj;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result instead of going on to navigate.
        ResultKt.throwOnFailure(obj);
        // Navigate back once the image list is empty
        if (((List) data).isEmpty()) {
            // Passing false leaves the target destination itself on the back stack, popping only
            // the entries above it.
            NavigationHelper.findNavController(fragment).popBackStack(2131296705, false);
        }
        return Unit.INSTANCE;
    }
}
