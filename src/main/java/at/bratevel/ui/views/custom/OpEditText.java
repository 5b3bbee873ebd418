/*
 * Text field that adds two behaviours on top of t_2: formatting spans on the current selection,
 * and a two-ring circle drawn where a finger last lifted. The constructor gets OpSettings through
 * c(), which reuses one f_2 component manager, then reads two preferences. One ORs an IME option
 * bit into the field; the other makes the view its own touch listener. onTouch records the lift
 * point and restarts the animator, and onDraw, when circleRadius is set, draws the rings at that
 * point, clamped inside the view, before the text.
 */
package at.bratevel.ui.views.custom;

import app.di.ComponentHolder;
import M1.EditTextAnimatorFactory;
import edit.EditTextEntryPoint;
import M1.EditorActionFocusListener;
import app.filecache.ComponentFactory;
import app.flow.SpanConverter;
import geometry.TouchPoint;
import app.settings.hilt.OpSettings;
import app.data.spans.SpanOption;

import at.bratevel.R;

import F5.f_2;

import H5.b_2;

import K5.i;

import Y5.g_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import d6.d_2;

import n.t_2;

public final class OpEditText extends t_2 implements View.OnTouchListener,
        b_2 {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set by onTouch on each finger lift; onDraw draws no rings while it is null.
     */
    public TouchPoint touchPoint;

    /**
     * Created on the first call to c() and reused afterwards.
     */
    public f_2 componentManager;

    /**
     * While null, onDraw draws no rings. When set, the outer ring uses this radius and the inner
     * circle is 8 units smaller.
     */
    public Float circleRadius;

    /**
     * Guards the one-time OpSettings lookup in the constructor.
     */
    public boolean injected;

    /**
     * Filled in the constructor or through setOpSettings; getOpSettings ends in throw null while
     * it is null.
     */
    public OpSettings opSettings;

    /**
     * Paint, colours and animator are each wrapped in an i built from a factory, and the private
     * getters below cast the held value.
     */
    public final i paint;

    public final i outerColor;

    public final i innerColor;

    public final i animator;

    public OpEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        g_2.e("context", context);
        g_2.e("attrs", attributeSet);

        // Takes OpSettings from the component's opSettingsProvider, reaching the component by
        // casting the result of c() through EditTextEntryPoint to ComponentHolder.
        if (!this.injected) {
            this.injected = true;

            this.opSettings = (OpSettings) ((ComponentHolder) (EditTextEntryPoint) c()).component.opSettingsProvider.get();
        }

        // Preference reads are skipped when isInEditMode() is true, as in a layout editor preview,
        // so there the field keeps its default IME options and gets no touch listener.
        if (!isInEditMode()) {
            OpSettings settings = getOpSettings();
            String string = settings.appContext.getString(R.string.key_enter_send);

            // The enter-send setting defaults to false; when it is on, 0x1000000 is ORed into the
            // current IME options, keeping the other bits.
            if (settings.preferences.getBoolean(string, false)) {
                setImeOptions(getImeOptions() | 0x1000000);
            }

            OpSettings settings2 = getOpSettings();
            String string2 = settings2.appContext.getString(R.string.key_unite_animations);

            // The unite-animations setting defaults to true; when it is on, this view registers
            // itself, so onTouch sees every touch event.
            if (settings2.preferences.getBoolean(string2, true)) {
                setOnTouchListener(this);
            }
        }

        setInputType(getInputType());
        setScrollBarSize(0);
        setBreakStrategy(1);

        this.paint = new i(new ComponentFactory(1));
        this.outerColor = new i(new EditTextAnimatorFactory(this, 0));
        this.innerColor = new i(new EditTextAnimatorFactory(this, 1));
        this.animator = new i(new EditTextAnimatorFactory(this, 2));
    }

    private final ValueAnimator getAnimator() {
        return (ValueAnimator) this.animator.getValue();
    }

    private final int getInnerColor() {
        return ((Number) this.innerColor.getValue()).intValue();
    }

    private final int getOuterColor() {
        return ((Number) this.outerColor.getValue()).intValue();
    }

    private final Paint getCirclePaint() {
        return (Paint) this.paint.getValue();
    }

    /**
     * Builds a span from spanOption and sets it over the current selection with flag 33. With an
     * empty selection the range has zero length, and null text leaves everything unchanged.
     */
    public final void applySpan(SpanOption spanOption) {
        Spannable text = getText();

        if (text != null) {
            text.setSpan(SpanConverter.toSpan(spanOption), getSelectionStart(), getSelectionEnd(), 33);
        }
    }

    /**
     * Removes each given span and re-adds fresh spans only for the parts outside the selection. An
     * edge counts as inside when it lies between selection.s and selection.t inclusive, and a span
     * with both edges inside is dropped entirely. Example with s=4, t=6 and selection 4..6: span
     * 2..10 has neither edge inside and becomes 2..4 and 6..10, while span 2..5 has only its end
     * inside and becomes 2..4.
     */
    public final void adjustSpansForSelection(ParcelableSpan[] spans) {
        d_2 selection = new d6.f_2(getSelectionStart(), getSelectionEnd(), 1);

        for (ParcelableSpan span : spans) {
            Spanned startText = getText();

            if (startText != null) {
                int spanStart = startText.getSpanStart(span);

                Spanned endText = getText();

                if (endText != null) {
                    int spanEnd = endText.getSpanEnd(span);

                    boolean startInSelection = spanStart <= selection.t && selection.s <= spanStart;
                    boolean endInSelection = spanEnd <= selection.t && selection.s <= spanEnd;

                    // Removal happens before any piece is added, so a span whose
                    // SpanConverter.toOption result is null is simply removed.
                    Spannable removeText = getText();

                    if (removeText != null) {
                        removeText.removeSpan(span);
                    }

                    if (!startInSelection || !endInSelection) {
                        if (startInSelection) {
                            SpanOption option = SpanConverter.toOption(span);

                            if (option != null) {
                                ParcelableSpan afterSpan = SpanConverter.toSpan(option);
                                Spannable afterText = getText();

                                if (afterText != null) {
                                    afterText.setSpan(afterSpan, getSelectionEnd(), spanEnd, 33);
                                }
                            }
                        } else if (endInSelection) {
                            SpanOption option = SpanConverter.toOption(span);

                            if (option != null) {
                                ParcelableSpan beforeSpan = SpanConverter.toSpan(option);
                                Spannable beforeText = getText();

                                if (beforeText != null) {
                                    beforeText.setSpan(beforeSpan, spanStart, getSelectionStart(), 33);
                                }
                            }
                        } else {
                            SpanOption option = SpanConverter.toOption(span);

                            if (option != null) {
                                ParcelableSpan beforeSpan = SpanConverter.toSpan(option);
                                // Each piece gets its own toSpan result, because setSpan on an
                                // object that is already attached moves it instead of adding a
                                // second range.
                                SpanOption secondOption = SpanConverter.toOption(span);

                                if (secondOption != null) {
                                    ParcelableSpan afterSpan = SpanConverter.toSpan(secondOption);
                                    Spannable beforeText = getText();

                                    if (beforeText != null) {
                                        beforeText.setSpan(beforeSpan, spanStart, getSelectionStart(), 33);
                                    }

                                    Spannable afterText = getText();

                                    if (afterText != null) {
                                        afterText.setSpan(afterSpan, getSelectionEnd(), spanEnd, 33);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the f_2 manager on first use, passing this view, and delegates to it; the
     * constructor's OpSettings lookup depends on this.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new f_2(this);
        }

        return this.componentManager.c();
    }

    /**
     * Returns the settings if set; otherwise it calls g_2.i, and if that returns, throw null
     * raises a NullPointerException.
     */
    public final OpSettings getOpSettings() {
        OpSettings settings = this.opSettings;

        if (settings != null) {
            return settings;
        }

        g_2.i("opSettings");
        throw null;
    }

    /**
     * Always false, so this field reports suggestions as disabled whatever its input type.
     */
    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

    /**
     * On each axis the center is clamped into [radius, size - radius]. It starts at size - radius,
     * takes the touch coordinate when that is not larger, then is raised to radius if below it.
     * With width 300, radius 40 and touch x 290, centerX is 260; with touch x 10 it becomes 40.
     * The rings are drawn before super.onDraw so the text sits on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        g_2.e("canvas", canvas);

        if (this.circleRadius != null) {
            TouchPoint point = this.touchPoint;

            if (point != null) {
                g_2.b(point);

                float height = getHeight();
                Float radius = this.circleRadius;
                g_2.b(radius);
                float centerY = height - radius.floatValue();
                float width = getWidth();
                radius = this.circleRadius;
                g_2.b(radius);
                float centerX = width - radius.floatValue();
                float touchX = point.x;

                if (!(touchX > centerX)) {
                    centerX = touchX;
                }

                radius = this.circleRadius;
                g_2.b(radius);

                if (centerX < radius.floatValue()) {
                    radius = this.circleRadius;
                    g_2.b(radius);

                    centerX = radius.floatValue();
                }

                float touchY = point.y;

                if (!(touchY > centerY)) {
                    centerY = touchY;
                }

                radius = this.circleRadius;
                g_2.b(radius);

                if (centerY < radius.floatValue()) {
                    radius = this.circleRadius;
                    g_2.b(radius);
                    centerY = radius.floatValue();
                }

                // The outer circle is drawn first, then the inner circle, 8 units smaller, in the
                // inner colour on top, leaving an outer-coloured band 8 units wide.
                getCirclePaint().setColor(getOuterColor());
                radius = this.circleRadius;
                g_2.b(radius);
                canvas.drawCircle(centerX, centerY, radius.floatValue(), getCirclePaint());

                getCirclePaint().setColor(getInnerColor());
                radius = this.circleRadius;
                g_2.b(radius);
                canvas.drawCircle(centerX, centerY, radius.floatValue() - 8.0f, getCirclePaint());
            }
        }

        super.onDraw(canvas);
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, stores the lift point and restarts the animator; calling
     * cancel before start makes each new lift begin the animation from the start. Every event
     * still goes on to onTouchEvent, so normal editing keeps working.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if ((motionEvent != null && motionEvent.getActionMasked() == 1) || (motionEvent != null && motionEvent.getActionMasked() == 6)) {
            getAnimator().cancel();

            float x = motionEvent.getX();
            float y = motionEvent.getY();

            TouchPoint point = new TouchPoint(0);
            point.x = x;
            point.y = y;
            this.touchPoint = point;

            getAnimator().start();
        }

        return onTouchEvent(motionEvent);
    }

    /**
     * Replaces any editor-action listener with an EditorActionFocusListener that targets next.
     */
    public final void setOnActionNextListener(View view) {
        g_2.e("next", view);

        setOnEditorActionListener(new EditorActionFocusListener(view));
    }

    public final void setOpSettings(OpSettings opSettings) {
        g_2.e("<set-?>", opSettings);

        this.opSettings = opSettings;
    }

    /**
     * setText runs only when g_2.a returns false for the current text and str; null current text
     * is passed as null.
     */
    public final void setTextIfNew(String str) {
        g_2.e("text", str);

        Editable text = getText();

        if (!g_2.a(text != null ? text.toString() : null, str)) {
            setText(str);
        }
    }

    /**
     * Focus is requested before the InputMethodManager is asked to show the keyboard for this view
     * with flag 1.
     */
    public final void showKeyboard() {
        requestFocus();
        Object systemService = getContext().getSystemService(InputMethodManager.class);

        ((InputMethodManager) systemService).showSoftInput(this, 1);
    }

    /**
     * The name under which the to-do editor asks for input on this field: focus and keyboard.
     */
    public final void requestInput() {
        showKeyboard();
    }
}
