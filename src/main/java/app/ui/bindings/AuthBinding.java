package app.ui.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/** View binding of layout fragment_auth (the lock screen); AuthFragment.createBinding builds it. */
public class AuthBinding implements ViewBinding, S0.a_2 {
    public final ScrollView root;
    public final LottieAnimationView animationView;
    public final MaterialButton button;
    public final Chip chip;
    public final MaterialCardView mcvPassword;
    public final OpEditText editText;
    /** The password field under the name the button's click listener reads. */
    public final OpEditText input;
    /** The password card under the name the wrong-password shake reads (it shrinks, then grows back). */
    public final MaterialCardView animatedView;

    public AuthBinding(ScrollView root, LottieAnimationView animationView, MaterialButton button, Chip chip,
            MaterialCardView mcvPassword, OpEditText editText) {
        this.root = root;
        this.animationView = animationView;
        this.button = button;
        this.chip = chip;
        this.mcvPassword = mcvPassword;
        this.editText = editText;
        this.input = editText;
        this.animatedView = mcvPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
