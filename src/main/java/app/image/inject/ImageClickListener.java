/*
 * Handles clicks on the image screen, with mode picking one of three actions on the captured
 * fragment. Mode 0 runs text recognition on the currently selected image file: it sets the view
 * model to LOADING, reads an InputImage, passes it to the lazily obtained TextRecognizer, and
 * hands three callbacks tied to the view model to the resulting task. Mode 1 passes the note id to
 * a new SetPreviewImageContinuation through BuildersKt.r and shows a toast. Any other mode calls
 * k0() on the primary selector and navigates to a fixed destination.
 */
package app.image.inject;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import binding.BindingHolder;

import app.callbacks.TaskCallback;

import app.filecache.SetPreviewImageContinuation;
import app.filecache.CallbackForwarder;
import app.filecache.CompositeCallback;
import app.filecache.NoteViewModel;
import app.filecache.RecognitionResultHandler;
import app.filecache.RecognitionState;

import app.ui.base.ToolbarFragment;

import app.ui.bindings.ChipGroupBinding;

import app.util.ToastUtils;

import at.bratevel.ui.note.image.ImageFragment;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import i6.p0_2;

import java.io.File;

import kotlin.ResultKt;
import Y5.Intrinsics;

import i6.BuildersKt;

import q0.V_2;
import q0.s_2;

import t3.o_2;
import androidx.navigation.fragment.NavHostFragment;

public final class ImageClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int mode;
    public final ImageFragment fragment;

    public ImageClickListener(ImageFragment imageFragment, int mode) {
        this.mode = mode;
        this.fragment = imageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 does nothing when no image file is selected or no Uri results from it.
            case 0:
                ImageFragment imageFragment = this.fragment;
                Intrinsics.e("this$0", imageFragment);
                imageFragment.trackEvent("Recognizing text");
                NoteViewModel viewModel = imageFragment.getViewModel();
                Context applicationContext = imageFragment.S().getApplicationContext();
                Intrinsics.d("getApplicationContext(...)", applicationContext);
                s_2 scope = V_2.g(imageFragment.r());
                viewModel.getClass();
                File file = (File) viewModel.selectedImageFile.state.getValue();
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) {
                        // LOADING is set before the image is read, so an exception from
                        // fromFilePath or process moves the state straight to ERROR in the catch.
                        viewModel.processAction(RecognitionState.LOADING);
                        try {
                            InputImage image = InputImage.fromFilePath(applicationContext, fromFile);
                            o_2 task = new o_2(((TextRecognizer) viewModel.lazyTextRecognizer.getValue()).process(image));
                            RecognitionResultHandler recognitionResultHandler = new RecognitionResultHandler(viewModel, scope);
                            CallbackForwarder callbackForwarder = new CallbackForwarder(0, recognitionResultHandler);
                            task.getClass();
                            // The three callbacks share executor t3.j.a. The CallbackForwarder
                            // wraps a RecognitionResultHandler that holds the view model and
                            // scope; TaskCallback holds the view model, and CompositeCallback
                            // holds both.
                            D2.s_2 executor = t3.j.a;
                            task.d(executor, callbackForwarder);
                            task.a(executor, new TaskCallback(1, viewModel));
                            task.c(executor, new CompositeCallback(viewModel, 0, scope));
                            return;
                        } catch (Exception unused) {
                            viewModel.processAction(RecognitionState.ERROR);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Mode 1 without a note id starts nothing, yet the toast below is still shown; it is
            // skipped only when the fragment has no context.
            case 1:
                ImageFragment imageFragment2 = this.fragment;
                Intrinsics.e("this$0", imageFragment2);
                NoteViewModel viewModel2 = imageFragment2.getViewModel();
                Long l = (Long) viewModel2.noteIdHolder.d();
                if (l != null) {
                    BuildersKt.r(V_2.i(viewModel2), p0_2.t, 0, new SetPreviewImageContinuation(viewModel2, l.longValue(), null), 2);
                }
                Context context = imageFragment2.getContext();
                if (context != null) {
                    ToastUtils.show(context, 2131886241);
                    return;
                }
                return;
            default:
                // Every mode other than 0 and 1 lands here, and the fragment's binding is cast to
                // ChipGroupBinding before k0() is called.
                ToolbarFragment toolbarFragment = this.fragment;
                Intrinsics.e("this$0", toolbarFragment);
                BindingHolder bindingHolder = toolbarFragment.binding;
                Intrinsics.b(bindingHolder);
                ((ChipGroupBinding) bindingHolder).primarySelector.k0();
                NavController navController = NavHostFragment.findNavController(toolbarFragment);
                Intrinsics.e("<this>", navController);
                Bundle bundle = new Bundle();
                // navigate throws for an unknown destination; the throwable is wrapped by
                // ResultKt.createFailure and the result dropped, so the click then has no visible
                // effect.
                try {
                    navController.navigate(2131296320, bundle);
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
        }
    }
}
