package M1;

import app.ui.bindings.WelcomeBinding;

import at.bratevel.ui.welcome.WelcomeFragment;

/**
 * End actions of short view animations. Kind 2: the welcome screen's consent checkbox, shrunk to
 * 0.9 to hint that it must be ticked, grows back to full size.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        WelcomeFragment fragment = (WelcomeFragment) target;
        if (fragment.binding == null) {
            return;
        }
        ((WelcomeBinding) fragment.binding).checkBox.animate().scaleX(1f).scaleY(1f).setDuration(100L);
    }
}
