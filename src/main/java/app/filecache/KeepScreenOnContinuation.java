package app.filecache;

import android.app.Activity;
import android.view.Window;

import at.bratevel.ui.note.edit.NoteFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOnContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NoteFragment fragment;
    public boolean enabled;

    public KeepScreenOnContinuation(NoteFragment noteFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = noteFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        KeepScreenOnContinuation keepScreenOnContinuation = (KeepScreenOnContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        keepScreenOnContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeepScreenOnContinuation keepScreenOnContinuation = new KeepScreenOnContinuation(fragment, continuation);
        // Copied here because q reads only this field.
        keepScreenOnContinuation.enabled = ((Boolean) obj).booleanValue();
        return keepScreenOnContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        boolean enabled = this.enabled;
        NoteFragment noteFragment = this.fragment;
        Window window;
        Window window2;
        // 128 is the keep-screen-on window flag
        if (enabled) {
            Intrinsics.checkNotNullParameter(noteFragment, "<this>");
            Activity activity = noteFragment.getActivity();
            if (activity != null && (window = activity.getWindow()) != null) {
                window.addFlags(128);
            }
        } else {
            Intrinsics.checkNotNullParameter(noteFragment, "<this>");
            Activity activity2 = noteFragment.getActivity();
            if (activity2 != null && (window2 = activity2.getWindow()) != null) {
                window2.clearFlags(128);
            }
        }
        return Unit.INSTANCE;
    }
}
