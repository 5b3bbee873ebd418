// Adapter: coil.request.ViewTargetRequestManager under its shrunk name; Coil keeps the view's own manager internal, so dispose and cancel go through CoilUtils.dispose(view).
package coil.request;

import android.view.View;

import coil.util.CoilUtils;

public class t_2 implements View.OnAttachStateChangeListener {
    public View view;

    public t_2() {
    }

    public t_2(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view = v;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    public void dispose() {
        if (view != null) {
            CoilUtils.dispose(view);
        }
    }

    public void cancel() {
        dispose();
    }
}
