/*
 * Adapts the platform OnBackAnimationCallback to a BackHandler. It wraps each BackEvent in a
 * BackEventCompat before forwarding it. The start, progress and cancel events are forwarded only
 * while the shared state has a callback; the final invoke is forwarded unconditionally.
 */
package M3;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import c.BackEventCompat;

public final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {

    public final BackHandler callback;
    public final BackAnimationState state;

    public BackAnimationCallbackAdapter(BackAnimationState state, BackHandler callback) {
        this.state = state;
        this.callback = callback;
    }

    public void onBackCancelled() {
        // Events arriving while state.callback is null are dropped, so a handler is not told about
        // gestures it cannot act on.
        if (this.state.callback != null) {
            this.callback.handleBackCancelled();
        }
    }

    public void onBackInvoked() {
        this.callback.handleBackInvoked();
    }

    public void onBackProgressed(BackEvent backEvent) {
        if (this.state.callback != null) {
            this.callback.handleBackProgress(new BackEventCompat(backEvent));
        }
    }

    public void onBackStarted(BackEvent backEvent) {
        if (this.state.callback != null) {
            this.callback.handleBackStarted(new BackEventCompat(backEvent));
        }
    }
}
