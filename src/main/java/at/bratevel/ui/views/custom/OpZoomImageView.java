/*
 * Shows an image file with click-driven zoom coroutines. loadImage queues a request through the
 * image loader, and when a drawable arrives, setImageDrawable switches to matrix scaling and saves
 * the starting matrix values. A click launches ResetZoomCoroutine into loadJob when none is
 * active; a click while it runs starts ZoomAnimationCoroutine into resetJob and cancels loadJob.
 * Both run in the scope built by getCoroutineContext from the injected dispatcher, and detaching
 * cancels both jobs and writes the saved values back into the image matrix.
 */
package at.bratevel.ui.views.custom;

import managers.HiltComponentManager;

import components.ComponentManager;

import core.AnnotatedString;

import M1.ZoomAnimationCoroutine;
import widgets.ResetZoomCoroutine;
import widgets.ZoomImageComponent;

import app.imageloader.ImageUtils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.ComponentHolder;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherContext;
import coroutines.ZoomJob;

import stdlib.ContextOperators;

import java.io.File;

import app.flow.DispatchersHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import concurrency.AppDispatchers;

import coroutinecontext.CoroutineContextBase;

import imaging.ImageLoader;
import imaging.ImageLoaders;

import requests.ImageRequestBuilder;

public final class OpZoomImageView extends AppCompatImageView implements OnTouchListener, CoroutineScope, OnClickListener, ComponentManager {
    public HiltComponentManager viewHelper;
    public boolean initialized;

    public AppDispatchers dispatchers;

    // Variables to hold coroutine jobs
    public ZoomJob loadJob;
    public ZoomJob resetJob;

    // Variables to handle the zooming and panning
    public boolean zoomedIn;
    /**
     * Set on ACTION_DOWN only while zoomedIn is false; in this class zoomedIn is only ever reset
     * to false.
     */
    public AnnotatedString touchDownPoint;
    /**
     * Nine image-matrix values captured when the last non-null drawable was set; null before that.
     */
    public float[] _startFloatArray;

    public OpZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!initialized) {
            // getHelper creates the component manager here, and the casts throw ClassCastException
            // if the helper is of another type.
            initialized = true;
            ((ComponentHolder) (ZoomImageComponent) getHelper()).getClass();
            dispatchers = new DispatchersHolder(14);
        }

        setOnTouchListener(this);
        setOnClickListener(this);
    }

    public final void loadImage(File file) {
        // Fit-centre is restored first so the new image shows fitted; setImageDrawable switches to
        // MATRIX when the loader delivers it.
        this.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageUtils.getOrCreateAttachTracker(this).dispose();

        ImageLoader loader = ImageLoaders.get(getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(getContext());
        builder.data = file;
        builder.target(this);

        // Only queues the request; since the view is the target, the drawable arrives later
        // through setImageDrawable.
        loader.enqueue(builder.build());
    }

    @Override
    public final Object getHelper() {
        if (viewHelper == null) {
            viewHelper = new HiltComponentManager(this);
        }
        return viewHelper.getHelper();
    }

    @Override
    public CoroutineContextBase getCoroutineContext() {
        // The cast throws ClassCastException if setDispatchers received a type other than
        // DispatchersHolder, and getClass throws NullPointerException on a null dispatcher.
        // createJob runs on every access, so the context is rebuilt each time.
        CoroutineDispatcher dispatcher = ((DispatchersHolder) (this.getDispatchers())).dispatcher;
        DispatcherContext context = CoroutineBuilders.createJob();
        dispatcher.getClass();
        return ContextOperators.plus(dispatcher, context);
    }

    public final AppDispatchers getDispatchers() {
        return this.dispatchers;
    }

    @Override
    public final void onClick(View v) {
        // A finished or cancelled loadJob counts the same as none, so the next click starts
        // ResetZoomCoroutine again.
        if (loadJob == null || !loadJob.isActive()) {
            loadJob = CoroutineBuilders.launch(this, null, 0, new ResetZoomCoroutine(2, null), 3);
        } else {
            if (resetJob == null || !resetJob.isActive()) {
                resetJob = CoroutineBuilders.launch(this, null, 0, new ZoomAnimationCoroutine(this, null), 3);
            }
            if (loadJob != null) {
                loadJob.cancel(null);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        if (resetJob != null) {
            resetJob.cancel(null);
        }

        zoomedIn = false;
        // Skipped if no drawable was ever set, since there are no captured values to write back.
        if (this._startFloatArray != null) {
            Matrix imageMatrix = getImageMatrix();
            var startValues = this._startFloatArray;
            imageMatrix.setValues(startValues);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Remember where the finger went down unless the view is zoomed in.
        if (event != null && event.getAction() == 0 && !zoomedIn) {
            touchDownPoint = new AnnotatedString(event.getX(), event.getY());
        }
        return onTouchEvent(event);
    }

    public final void setDispatchers(AppDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A null drawable leaves the scale type and the saved values untouched, so the previous
        // start values remain.
        if (drawable != null) {
            this.setScaleType(ImageView.ScaleType.MATRIX);
            Matrix imageMatrix = this.getImageMatrix();
            var values = new float[9];
            imageMatrix.getValues(values);
            this._startFloatArray = values;
        }
    }
}
