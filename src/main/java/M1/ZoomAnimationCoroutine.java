/*
 * Runs a stepwise zoom of an OpZoomImageView as a coroutine body. invoke builds a fresh instance
 * through create, which keeps the coroutine scope, and then runs invokeSuspend directly.
 * invokeSuspend rebuilds the image matrix from the view's stored start values on every step and
 * scales it around the touch-down point. It moves between 1x and 3x in small steps, calls C_2.j
 * with the scope's context on each step, snaps to the exact end scale, and flips zoomedIn. The
 * zoomedIn flag is shared with the view and decides the direction of the next run.
 */
package M1;

import K5.Pair;
import K5.Unit;

import O5.Continuation;

import Q5.SuspendBlock;

import X5.ContextFunction;

import Y5.Intrinsics;

import android.graphics.Matrix;

import at.bratevel.ui.views.custom.OpZoomImageView;

import i6.C_2;
import i6.CoroutineScope;

import j3.ResultKt;

public final class ZoomAnimationCoroutine extends SuspendBlock implements ContextFunction {
    /**
     * Holds the scope passed to create. Each run gets its own instance, so this is not shared
     * between runs.
     */
    public Object scope;
    public final OpZoomImageView zoomView;

    public ZoomAnimationCoroutine(OpZoomImageView opZoomImageView, Continuation continuation) {
        super(2, continuation);
        this.zoomView = opZoomImageView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the scope, matching create's
        // parameter order. The new instance runs immediately with Unit as its result.
        return ((ZoomAnimationCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ZoomAnimationCoroutine coroutine = new ZoomAnimationCoroutine(this.zoomView, continuation);
        // The scope is kept so invokeSuspend can read its coroutine context.
        coroutine.scope = obj;
        return coroutine;
    }

    // Steps the zoom between 1x and 3x around the touch coordinates, toggling the zoomed state
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Matrix matrix = new Matrix();
        OpZoomImageView opZoomImageView = this.zoomView;
        // zoomedIn marks the zoomed-in state. When it is set, the view zooms out from 3x to
        // 1x; otherwise it zooms in. startValues and touchDownPoint must both be set first, or an
        // uninitialized-property exception is thrown.
        if (opZoomImageView.zoomedIn) {
            // Zoom-out starts at 3x and counts down.
            float scale = 3.0f;
            while (true) {
                if (scale <= 1.0f) {
                    float[] startValues = opZoomImageView._startFloatArray;
                    if (startValues == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_startFloatArray");
                        throw null;
                    }
                    // The last step restores the start matrix with no extra scaling, so the view
                    // lands exactly on 1x whatever float error built up in the loop.
                    matrix.setValues(startValues);
                    opZoomImageView.setImageMatrix(matrix);
                    opZoomImageView.zoomedIn = false;
                    break;
                }
                float[] startValues2 = opZoomImageView._startFloatArray;
                if (startValues2 != null) {
                    // The matrix is reset to the start values before each postScale, so scales
                    // replace each other rather than stacking.
                    matrix.setValues(startValues2);
                    // Each step is about 1/6000, so a full 3x to 1x pass takes roughly 12000
                    // matrix updates.
                    float nextScale = scale - 0.00016666666f;
                    Pair coordinates = opZoomImageView.touchDownPoint;
                    if (coordinates != null) {
                        float floatValue = ((Number) coordinates.first).floatValue();
                        Pair coordinates2 = opZoomImageView.touchDownPoint;
                        if (coordinates2 != null) {
                            matrix.postScale(nextScale, nextScale, floatValue, ((Number) coordinates2.second).floatValue());
                            opZoomImageView.setImageMatrix(matrix);
                            // Runs once per step before the scale advances, so the loop passes
                            // through the coroutine context on every iteration.
                            C_2.j(coroutineScope.getCoroutineContext());
                            scale -= 0.00016666666f;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_startFloatArray");
                    throw null;
                }
            }
        } else {
            float scale = 1.0f;
            while (true) {
                // Zoom-in ends once the counter reaches 3x. The final update applies exactly 3x,
                // not the last stepped value.
                if (scale >= 3.0f) {
                    float[] startValues3 = opZoomImageView._startFloatArray;
                    if (startValues3 != null) {
                        matrix.setValues(startValues3);
                        Pair coordinates3 = opZoomImageView.touchDownPoint;
                        if (coordinates3 != null) {
                            float floatValue2 = ((Number) coordinates3.first).floatValue();
                            Pair coordinates4 = opZoomImageView.touchDownPoint;
                            if (coordinates4 != null) {
                                matrix.postScale(3.0f, 3.0f, floatValue2, ((Number) coordinates4.second).floatValue());
                                opZoomImageView.setImageMatrix(matrix);
                                opZoomImageView.zoomedIn = true;
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("_startFloatArray");
                    throw null;
                }
                float[] startValues4 = opZoomImageView._startFloatArray;
                if (startValues4 != null) {
                    matrix.setValues(startValues4);
                    float nextScale = scale + 0.00016666666f;
                    Pair coordinates5 = opZoomImageView.touchDownPoint;
                    if (coordinates5 != null) {
                        float floatValue3 = ((Number) coordinates5.first).floatValue();
                        Pair coordinates6 = opZoomImageView.touchDownPoint;
                        if (coordinates6 != null) {
                            matrix.postScale(nextScale, nextScale, floatValue3, ((Number) coordinates6.second).floatValue());
                            opZoomImageView.setImageMatrix(matrix);
                            C_2.j(coroutineScope.getCoroutineContext());
                            scale += 0.00016666666f;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("_coordinates");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_startFloatArray");
                    throw null;
                }
            }
        }
        // Only the zoom-out branch reaches this return; zoom-in returns after setting zoomedIn.
        return Unit.INSTANCE;
    }
}
