/*
 * Moves focus to a given view when the keyboard's Next action fires in a TextView. An OpEditText
 * target is asked to show its keyboard, and any other view just requests focus.
 */
package M1;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import at.bratevel.ui.views.custom.OpEditText;

public final class EditorActionFocusListener implements TextView.OnEditorActionListener {

    public final View nextView;

    public EditorActionFocusListener(View nextView) {
        this.nextView = nextView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            // Returning false for other actions leaves them to the TextView's default handling;
            // returning true below consumes Next.
            return false;
        }
        View view = this.nextView;
        if (view instanceof OpEditText) {
            ((OpEditText) view).showKeyboard();
        } else {
            view.requestFocus();
        }
        return true;
    }
}
