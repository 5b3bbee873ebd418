/*
 * Coroutine block that takes a File and loads it into the dialog's ivImage through Coil. invoke
 * creates a fresh instance holding the file and returns whatever invokeSuspend returns: FALSE when
 * the file is null, otherwise TRUE once the request is queued.
 */
package fragment;

import kotlin.Unit;

import coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import coil.Coil;
import coil.ImageLoader;

import androidx.appcompat.widget.AppCompatImageView;

import at.bratevel.ui.note.image.bottom_sheet.SingleImageDialogFragment;

import app.ui.bindings.IconRowBinding;

import request.ImageRequestBuilder;

import coil.size.Scale;

import kotlin.ResultKt;

import java.io.File;

import viewbinding.ViewBinding;

import jvm.Intrinsics;

public final class SingleImageLoadContinuation extends SuspendLambda implements Function2 {
    public final SingleImageDialogFragment fragment;
    public Object file;

    public SingleImageLoadContinuation(SingleImageDialogFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        File file = (File) object;
        SingleImageLoadContinuation cont = (SingleImageLoadContinuation)o((kotlin.coroutines.Continuation) object2, file);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SingleImageLoadContinuation cont = new SingleImageLoadContinuation(fragment, continuation);
        cont.file = obj;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = (File) this.file;
        // A null file leaves the image view unchanged.
        if (file == null) {
            return Boolean.FALSE;
        }
        ViewBinding binding = fragment.binding;
        // Throws if the fragment's binding is null, so this must run while the view exists.
        Intrinsics.checkNotNull(binding);
        AppCompatImageView ivImage = ((IconRowBinding) binding).ivImage;
        Intrinsics.checkNotNullExpressionValue("ivImage", ivImage);
        ImageLoader imageLoader = Coil.imageLoader(ivImage.getContext());

        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(ivImage.getContext());
        requestBuilder.data = file;
        requestBuilder.target(ivImage);
        // FILL scales the image to cover the view's bounds rather than fit inside them.
        requestBuilder.scale = Scale.FILL;
        // enqueue returns at once and loads asynchronously, so TRUE means the request was queued,
        // not that the image is shown.
        imageLoader.enqueue(requestBuilder.build());

        return Boolean.TRUE;
    }
}
