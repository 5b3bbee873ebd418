package databinding;

import android.widget.ScrollView;

import at.bratevel.ui.views.custom.OpEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * The lock screen's binding under the name AuthFragment builds it by; the views and the names the
 * password check reads are in app.ui.bindings.AuthBinding.
 */
public final class AuthBinding extends app.ui.bindings.AuthBinding {
    public AuthBinding(ScrollView root, LottieAnimationView animationView, MaterialButton button, Chip chip,
            MaterialCardView mcvPassword, OpEditText editText) {
        super(root, animationView, button, chip, mcvPassword, editText);
    }
}
