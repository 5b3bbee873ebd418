/*
 * Window-insets animation callback that, once an insets animation ends with the soft keyboard
 * hidden, clears focus from the host fragment's root view and requests a new layout. Insets pass
 * through unchanged while the animation runs, and dispatch continues into child views.
 */
package app.ui.base;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

import jvm.Checks;

public final class ImeHideCallback extends WindowInsetsAnimation.Callback {
    public final ToolbarFragment host;

    public ImeHideCallback(final ToolbarFragment host) {
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.host = host;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnims) {
        return insets; // noop
    }

    @Override
    public void onEnd(final WindowInsetsAnimation animation) {
        super.onEnd(animation);

        Checks.checkNotNull(host.binding);
        final boolean imeVisible = host.binding
                .getRoot().getRootWindowInsets().isVisible(WindowInsets.Type.ime());

        // A keyboard that is still shown keeps its focused field, so focus is cleared only after
        // the keyboard has closed.
        if (imeVisible) {
            return;
        }

        Checks.checkNotNull(host.binding);
        host.binding.getRoot().clearFocus();
        Checks.checkNotNull(host.binding);
        host.binding.getRoot().requestLayout();
    }
}
