/*
 * Moves the host fragment's root bottom padding along with the soft keyboard animation. onPrepare
 * sets the shared flag, each onProgress frame sets the padding to keyboard height minus system-bar
 * height but never below the original padding, and onEnd restores the original padding and clears
 * focus if the keyboard ended hidden, then resets the flag. The flag and original padding are the
 * same ones ToolbarFragment hands to its insets listener.
 */
package app.ui.base;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

import jvm.BooleanBox;
import jvm.Checks;

public final class ImePaddingCallback extends WindowInsetsAnimation.Callback {
    public final ToolbarFragment host;
    public final int bottomPadding;
    public final BooleanBox state;

    public ImePaddingCallback(final ToolbarFragment host, final int bottomPadding, final BooleanBox state) {
        // DISPATCH_MODE_STOP keeps the animation from reaching child views, since this callback
        // adjusts the padding itself.
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP);
        this.host = host;
        this.bottomPadding = bottomPadding;
        this.state = state;
    }

    @Override
    public void onPrepare(final WindowInsetsAnimation animation) {
        super.onPrepare(animation);
        this.state.value = true;
    }

    @Override
    public WindowInsets onProgress(final WindowInsets insets, final List<WindowInsetsAnimation> animations) {
        final int imeInset = insets.getInsets(WindowInsets.Type.ime()).bottom;
        final int systemInset = insets.getInsets(WindowInsets.Type.systemBars()).bottom;

        final int rawBottom = imeInset - systemInset;
        // Example: keyboard inset 900, system bar 48 and original padding 16 give max(852, 16) =
        // 852; once the keyboard has collapsed to 0 the raw value turns negative and the floor of
        // 16 applies.
        final int bottom = Math.max(rawBottom, this.bottomPadding);

        Checks.checkNotNull(host.binding);
        final View root = host.binding.getRoot();
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        Checks.checkNotNull(host.binding);
        host.binding.getRoot().requestLayout();

        // The insets are consumed so no view below applies the keyboard inset again.
        return WindowInsets.CONSUMED;
    }

    @Override
    public void onEnd(final WindowInsetsAnimation animation) {
        super.onEnd(animation);

        Checks.checkNotNull(host.binding);
        final boolean imeVisible = host.binding
                .getRoot().getRootWindowInsets().isVisible(WindowInsets.Type.ime());

        if (!imeVisible) {
            Checks.checkNotNull(host.binding);
            final View root = host.binding.getRoot();
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottomPadding);
            Checks.checkNotNull(host.binding);
            host.binding.getRoot().clearFocus();
            Checks.checkNotNull(host.binding);
            host.binding.getRoot().requestLayout();
        }

        // Reset whether or not the keyboard stayed visible, marking the animation as finished.
        state.value = false;
    }
}
