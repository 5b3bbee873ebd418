package core;

import androidx.biometric.BiometricPrompt;

import at.bratevel.ui.auth.AuthFragment;

/**
 * Result of the lock screen's biometric prompt: a success unlocks the app like the right
 * password; an error or a failed attempt leaves the password card to the user.
 */
public final class AuthCallbacks extends BiometricPrompt.AuthenticationCallback {
    public final AuthFragment fragment;

    public AuthCallbacks(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        if (fragment.isAdded()) {
            fragment.unlock();
        }
    }
}
