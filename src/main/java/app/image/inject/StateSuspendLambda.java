/*
 * Reacts to each RecognitionState emitted for the image fragment by mapping the state's ordinal to
 * an action. Ordinal 0 navigates to a fixed destination. Ordinals 1 to 3 turn the loading
 * indicator off and show a toast picked by ordinal, ordinal 4 turns loading on, and any other
 * ordinal throws UnknownItemException. invoke clones the lambda through o with the state and the
 * continuation, and returns what invokeSuspend returns.
 */
package app.image.inject;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.errors.UnknownItemException;

import app.filecache.RecognitionState;

import app.util.ToastUtils;

import at.bratevel.ui.note.image.ImageFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Y5.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class StateSuspendLambda extends SuspendLambda implements Function2 {
    public Object state;
    public final ImageFragment fragment;

    public StateSuspendLambda(ImageFragment imageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSuspendLambda) o((Continuation) obj2, (RecognitionState) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        StateSuspendLambda stateSuspendLambda = new StateSuspendLambda(this.fragment, continuation);
        stateSuspendLambda.state = obj;
        return stateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        ResultKt.throwOnFailure(obj);
        // Branching is on the ordinal, so reordering the RecognitionState constants changes which
        // branch each state takes.
        int ordinal = ((RecognitionState) this.state).ordinal();
        Unit unit = Unit.INSTANCE;
        ImageFragment imageFragment = this.fragment;
        // Ordinal 0 leaves the loading state untouched and only navigates; a navigation failure is
        // caught, wrapped and discarded.
        if (ordinal == 0) {
            NavController navController = NavHostFragment.findNavController(imageFragment);
            Intrinsics.e("<this>", navController);
            Bundle bundle = new Bundle();
            try {
                navController.navigate(2131296321, bundle);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return unit;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Ordinal 4 only switches loading on and shows no toast.
                    if (ordinal == 4) {
                        ImageFragment.setLoading(imageFragment, true);
                        return unit;
                    }
                    // Reached only for an ordinal of 5 or more.
                    throw new UnknownItemException(0);
                }
                i = 2131886181;
            } else {
                i = 2131886141;
            }
            ImageFragment.setLoading(imageFragment, false);
            // When getContext returns null the toast is skipped, but loading has already been
            // cleared.
            Context context = imageFragment.getContext();
            if (context != null) {
                ToastUtils.show(context, i);
                return unit;
            }
            return unit;
        } else {
            // Ordinal 1 runs the same tail: clear loading, then show the toast if a context is
            // available.
            i = 2131886200;
        }
        ImageFragment.setLoading(imageFragment, false);
        Context context2 = imageFragment.getContext();
        if (context2 != null) {
            ToastUtils.show(context2, i);
            return unit;
        }
        return unit;
    }
}
