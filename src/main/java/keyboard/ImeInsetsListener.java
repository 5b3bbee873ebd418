package keyboard;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.base.ToolbarFragment;

import jvm.BooleanBox;

/**
 * Keeps the fragment root's bottom padding above the keyboard when the insets change without an
 * IME animation (the ImePaddingCallback handles the animated case and sets state meanwhile).
 */
public final class ImeInsetsListener implements OnApplyWindowInsetsListener {
    public final BooleanBox state;
    public final int bottomPadding;
    public final ToolbarFragment fragment;

    public ImeInsetsListener(BooleanBox state, int bottomPadding, ToolbarFragment fragment) {
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (!state.value) {
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            int bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            int bottom = Math.max(ime - bars, bottomPadding);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        }
        return insets;
    }
}
