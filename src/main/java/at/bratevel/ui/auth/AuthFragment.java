/*
 * Presents a biometric prompt together with a password card and a Lottie animation. onAttach
 * fetches the analytics and settings singletons from the Hilt application entry point, and the
 * fragment lifecycle runs it before onViewCreated reads opSettings. onViewCreated starts the
 * prompt, fades in the card, and wires the chip, the button and back-press handling. The animation
 * is paused in onPause and resumed in onResume. unlock writes false under "ssh-auth-enabled" in
 * the view model's settings and then leaves through the navigation controller.
 */
package at.bratevel.ui.auth;

import app.search.ViewModelStoreLambda;

import app.settings.hilt.OpSettings;

import core.AuthCallbacks;
import app.ui.base.ToolbarFragment;

import app.ui.bindings.AuthBinding;

import app.quickactions.DialogActionProvider;

import app.ui.holders.ClickListener;

import M1.ClickDispatcher;

import analytics.OpAnalytics;

import app.di.AppComponent;
import app.di.AppGraph;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.ui.views.custom.OpEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import dagger.hilt.android.EntryPointAccessors;

import extensions.FadeAnimation;
import extensions.BackPressHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import main.WorkManagerViewModel;

public final class AuthFragment extends ToolbarFragment<AuthBinding> {
	public final boolean allowBackNavigation = true;
	public final boolean showToolbar = true;
	/**
	 * Nothing is created until the first getValue. The three producers supply the store, the
	 * creation extras and the factory for WorkManagerViewModel, in that order.
	 */
	public final ViewModelLazy authViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkManagerViewModel.class), (Function0) new ViewModelStoreLambda(16, this), (Function0) new ViewModelStoreLambda(17, this), (Function0) new ViewModelStoreLambda(18, this));
	public OpSettings opSettings;

	/** Its singletons come from the application component, as the welcome screen's do. */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Casting the entry point to AppComponent gives access to its provider fields, and each
		// get() below supplies one instance for this fragment.
		AppComponent app = (AppComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(), AppGraph.class);
		this.analytics = (OpAnalytics) app.analyticsProvider.get();
		this.opSettings = (OpSettings) app.opSettingsProvider.get();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// checkNotNull throws if the binding is null, so this callback relies on the view still
		// existing.
		AuthBinding binding = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding);
		binding.animationView.pauseAnimation();
		AuthBinding binding2 = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding2);
		// pauseAnimation stops Lottie playback at its current frame so that resumeAnimation in
		// onResume continues from there. clearAnimation then cancels any View animation on the
		// same view.
		binding2.animationView.clearAnimation();
	}

	@Override
	public final void onResume() {
		super.onResume();
		AuthBinding binding = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding);
		LottieAnimationView animationView = binding.animationView;
		animationView.resumeAnimation();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The prompt starts before any view setup, so its appearance does not wait for the card's
		// fade below.
		startBiometricAuth();
		AuthBinding binding = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding);
		// Alpha is zeroed first so the card starts hidden. fade is then called with true and 700
		// ms.
		binding.mcvPassword.setAlpha(0.0f);
		AuthBinding binding2 = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding2);
		MaterialCardView mcvPassword = binding2.mcvPassword;
		Intrinsics.checkNotNullExpressionValue(mcvPassword, "mcvPassword");
		FadeAnimation.fade(mcvPassword, true, 700L);
		AuthBinding binding3 = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding3);
		binding3.chip.setOnClickListener(new ClickDispatcher(8, this));
		OpSettings settings = this.opSettings;
		// opSettings is set in onAttach. If it were still null here, this throws
		// UninitializedPropertyAccessException and the rest of the setup does not run.
		if (settings == null) {
			Intrinsics.throwUninitializedPropertyAccessException("opSettings");
			throw null;
		}
		String passwordKey = settings.appContext.getString(2131886434);
		// The key comes from a string resource. When nothing is stored under it, getString returns
		// "" and the button listener receives that empty string.
		String password = settings.preferences.getString(passwordKey, "");
		AuthBinding binding4 = (AuthBinding) this.binding;
		Intrinsics.checkNotNull(binding4);
		binding4.button.setOnClickListener(new ClickListener(password, 2, this));
		BackPressHandler.register(this, new DialogActionProvider(16, this));
	}

	@Override
	public final boolean useStatusBarColor() {
		// Returns true, taken from the final showToolbar field.
		return showToolbar;
	}

	@Override
	public final AuthBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated without attaching to the container; the fragment host attaches the returned
		// root.
		View view = inflater.inflate(2131492913, container, false);
		// Tracks the id of the view being looked up so a missing one can be reported.
		int missingId = 2131296364;
		LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131296364);
		if (animationView != null) {
			missingId = 2131296386;
			MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296386);
			if (button != null) {
				missingId = 2131296408;
				Chip chip = (Chip) ViewBindings.findChildViewById(view, 2131296408);
				if (chip != null) {
					missingId = 2131296648;
					MaterialCardView mcvPassword = (MaterialCardView) ViewBindings.findChildViewById(view, 2131296648);
					if (mcvPassword != null) {
						missingId = 2131296712;
						OpEditText editText = (OpEditText) ViewBindings.findChildViewById(view, 2131296712);
						if (editText != null) {
							// The cast assumes the layout root is a ScrollView; any other root
							// type throws ClassCastException.
							ScrollView root = (ScrollView) view;
							return new AuthBinding(root, animationView, button, chip, mcvPassword, editText);
						}
					}
				}
			}
		}
		// Reached when any of the five lookups returns null. missingId then holds the first
		// missing id: for example, a missing chip leaves 2131296408, and the message names that
		// resource.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final boolean hasImeInsets() {
		// Returns true, taken from the final allowBackNavigation field.
		return allowBackNavigation;
	}

	public final void startBiometricAuth() {
		AuthCallbacks callback = new AuthCallbacks(this);
		// The prompt is bound to this fragment, which ties it to the fragment's lifecycle, and it
		// reports authentication results to AuthCallbacks.
		BiometricPrompt prompt = new BiometricPrompt(this, callback);
		// androidx requires negative button text when device-credential fallback is not enabled,
		// and build() throws otherwise.
		BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
				.setTitle(getString(2131886125))
				.setDescription(getString(2131886121))
				.setNegativeButtonText(getString(2131886122))
				.build();
		prompt.authenticate(promptInfo);
	}

	public final void unlock() {
		((WorkManagerViewModel) authViewModel.getValue()).settings.put("ssh-auth-enabled", Boolean.FALSE);
		NavHostFragment.findNavController(this).navigateUp();
		NavController navController = NavHostFragment.findNavController(this);
		// After navigateUp, this pops back to and including the destination with this id. If that
		// destination is not on the back stack, popBackStack returns false and nothing more is
		// popped.
		navController.popBackStack(2131296358, true);
	}
}
