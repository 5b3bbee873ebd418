// Stand-in for the unserved library view th.rainingAnimationView.AnimationView: draws falling snowflakes.
package th.rainingAnimationView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class AnimationView extends View {
    /** Animation settings: a = number of flakes, b = frame time in ms, c = start delay in ms. */
    public static final class Config {
        public int a = 60;
        public long b = 40L;
        public long c = 300L;
    }

    public final Handler s = new Handler(Looper.getMainLooper());
    /** Starts the frames. */
    public final Runnable t = this::startAnimation;
    /** Stops the frames. */
    public final Runnable u = this::stopAnimation;

    private final Config config = new Config();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float[] xs = new float[0];
    private float[] ys = new float[0];
    private boolean running;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            step();
            invalidate();
            s.postDelayed(this, config.b);
        }
    };

    public AnimationView(Context context) {
        this(context, null);
    }

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public Config getConfig() {
        return config;
    }

    public boolean isRunning() {
        return running;
    }

    public void startAnimation() {
        if (running) {
            return;
        }
        running = true;
        xs = new float[config.a];
        ys = new float[config.a];
        for (int i = 0; i < config.a; i++) {
            xs[i] = random.nextFloat();
            ys[i] = random.nextFloat();
        }
        s.post(frame);
    }

    public void stopAnimation() {
        running = false;
        s.removeCallbacks(frame);
        invalidate();
    }

    private void step() {
        for (int i = 0; i < ys.length; i++) {
            ys[i] += 0.005f + 0.01f * (i % 3);
            if (ys[i] > 1f) {
                ys[i] = 0f;
                xs[i] = random.nextFloat();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        for (int i = 0; i < xs.length; i++) {
            canvas.drawCircle(xs[i] * getWidth(), ys[i] * getHeight(), 3f + (i % 3), paint);
        }
    }
}
