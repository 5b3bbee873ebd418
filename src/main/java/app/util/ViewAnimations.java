package app.util;

import android.view.View;

/** Fades views in and out (also called as helpers.VisibilityAnimator.animateVisibility). */
public class ViewAnimations {
    protected ViewAnimations() {
    }

    /**
     * Fades the view to fully visible (alpha 1, VISIBLE) or out (alpha 0, then INVISIBLE) over
     * {@code durationMs}.
     */
    public static void fade(final View view, boolean visible, long durationMs) {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(durationMs).start();
        } else {
            view.animate().alpha(0f).setDuration(durationMs)
                    .withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
        }
    }

    public static void animateVisibility(View view, boolean visible, long durationMs) {
        fade(view, visible, durationMs);
    }
}
