package anim;

import app.ui.bindings.AuthBinding;

import at.bratevel.ui.auth.AuthFragment;

/** End action of the lock screen's "wrong password" shrink (kind 20): scales the card back to full size. */
public final class AnimationEndAction implements Runnable {
    public final int kind;
    public final Object target;

    public AnimationEndAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AuthBinding binding = (AuthBinding) ((AuthFragment) target).binding;
        if (binding != null) {
            binding.animatedView.animate().scaleX(1f).scaleY(1f).setDuration(100L);
        }
    }
}
