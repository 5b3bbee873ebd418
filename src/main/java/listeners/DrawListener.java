package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.ViewModelObserverSetup;

import at.bratevel.ui.views.custom.OpGameOfLifeView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Runs once before the Game of Life view is first drawn (kind 12, passed by AboutFragment): the
 * view has its size then, so the grid can be seeded. Then it runs the generations in the
 * fragment's view lifecycle while the screen is shown (STARTED): every GENERATION_MS the queued
 * touches are stamped and one generation is computed. The loop stops when the screen is hidden or
 * its view is destroyed, and starts again when it is shown.
 */
public final class DrawListener implements Runnable {
    /** Time between two generations. */
    public static final long GENERATION_MS = 100L;

    public final View view;
    public final int kind;
    public final Fragment fragment;

    public DrawListener(View view, int kind, Fragment fragment) {
        this.view = view;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        OpGameOfLifeView gol = (OpGameOfLifeView) view;
        if (gol.getHeight() / Math.max(1, gol.cellHeight) == 0 || gol.getWidth() / Math.max(1, gol.cellWidth) == 0) {
            // Smaller than one cell: nothing to seed or animate.
            return;
        }
        OpGameOfLifeView.seedGlider(gol);
        ViewModelObserverSetup.launchRepeating(fragment, new GenerationLoop(gol, null));
    }

    /** {@code suspend CoroutineScope.() -> Unit}: while (true) { delay(); applyTouches(); stepGeneration() }. */
    public static final class GenerationLoop extends SuspendLambda implements Function2<Object, Object, Object> {
        public final OpGameOfLifeView gol;
        public int label;

        public GenerationLoop(OpGameOfLifeView gol, Continuation continuation) {
            super(2, continuation);
            this.gol = gol;
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            return new GenerationLoop(gol, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((GenerationLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                // A cancelled delay resumes with a failure, which ends the loop here.
                ResultKt.throwOnFailure(result);
                if (label == 1) {
                    OpGameOfLifeView.applyTouches(gol);
                    OpGameOfLifeView.stepGeneration(gol);
                }
                label = 1;
                if (DelayKt.delay(GENERATION_MS, this) == suspended) {
                    return suspended;
                }
                result = Unit.INSTANCE;
            }
        }
    }
}
