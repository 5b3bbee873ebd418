/*
 * Base fragment that builds its view from a subclass binding, optionally sets a toolbar up for
 * navigation, colors the navigation bar, and handles the soft keyboard. Subclasses opt in by
 * overriding four hooks, which default to false or null. With keyboard insets enabled, an insets
 * listener and an ImePaddingCallback share one flag and the original bottom padding; otherwise an
 * ImeHideCallback only clears focus when the keyboard closes. Screen and event tracking work as in
 * BaseFragment and need the analytics field set first.
 */
package app.ui.base;

import analytics.OpAnalytics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import at.bratevel.ui.MainActivity;

import binding.BindingHolder;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.appbar.MaterialToolbar;

import fragments.HostFragment;

import jvm.BooleanBox;
import jvm.Checks;

import keyboard.ImeInsetsListener;

import androidx.navigation.NavController;

import androidx.core.content.ContextCompat;

import app.settings.hilt.NavigateUpClickListener;

import viewsupport.InsetsSupport;

public abstract class ToolbarFragment<VB extends BindingHolder> extends HostFragment {
    public OpAnalytics analytics;

    public VB binding;
    public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public boolean useStatusBarColor() {
        return false;
    }

    public boolean hasImeInsets() {
        return false;
    }

    public boolean hasNavigationIcon() {
        return false;
    }

    public MaterialToolbar getToolbar() {
        return null;
    }

    public final void applyNavigationBarColor() {
        final Window window = requireActivity().getWindow();
        // The navigation bar takes either the theme's status-bar color or its navigation-bar
        // color; 0 is used if the attribute cannot be resolved.
        final int attrId = useStatusBarColor() ? android.R.attr.statusBarColor : android.R.attr.navigationBarColor;
        final int color = MaterialColors.getColor(requireContext(), attrId, 0);
        window.setNavigationBarColor(color);
    }

    @Override
    public void onCreate(final Bundle savedState) {
        super.onCreate(savedState);

        if (savedState != null) {
            return;
        }

        final OpAnalytics tracker = analytics;
        if (tracker == null) {
            Checks.throwUninitialized("opAnalytics");
            throw null;
        }
        tracker.trackScreen(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        binding = (VB) createBinding(inflater, container);

        final MaterialToolbar toolbar = getToolbar();

        if (toolbar != null) {
            // Requires the host to be a MainActivity whose navController is already set; otherwise
            // the cast fails or throwUninitialized is called.
            final NavController navController = ((MainActivity) ((BaseActivity) requireActivity())).navController;
            if (navController == null) {
                Checks.throwUninitialized("navController");
                throw null;
            }
            // Without the hook the icon is null, which removes any icon while the up-navigation
            // click listener is still set.
            final Drawable navIcon = hasNavigationIcon() ? ContextCompat.getDrawable(requireContext(), 2131230844) : null;

            toolbar.setNavigationIcon(navIcon);
            toolbar.setNavigationOnClickListener(new NavigateUpClickListener(navController, 1));
        }

        applyNavigationBarColor();

        if (hasImeInsets()) {
            Checks.checkNotNull(binding);
            // The padding read right after inflation is both the floor during the keyboard
            // animation and the value restored when it ends.
            final int initialBottom = binding.getRoot().getPaddingBottom();
            final BooleanBox state = new BooleanBox();
            Checks.checkNotNull(binding);
            final View root = binding.getRoot();
            ImeInsetsListener imeInsetsListener = new ImeInsetsListener(state, initialBottom, this);
            InsetsSupport.setInsetsListener(root, imeInsetsListener);

            ImePaddingCallback imePaddingCallback = new ImePaddingCallback(this, initialBottom, state);
            Checks.checkNotNull(binding);
            binding.getRoot().setWindowInsetsAnimationCallback(imePaddingCallback);
        } else {
            // Screens without keyboard insets get no padding changes, only focus clearing once the
            // keyboard hides.
            ImeHideCallback imeHideCallback = new ImeHideCallback(this);
            Checks.checkNotNull(binding);
            binding.getRoot().setWindowInsetsAnimationCallback(imeHideCallback);
        }

        Checks.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view; both inset callbacks read the view through this field, so they
        // rely on it still being set.
        binding = null;
    }

    public final void trackEvent(final String event) {
        final OpAnalytics tracker = analytics;
        if (tracker == null) {
            Checks.throwUninitialized("opAnalytics");
            throw null;
        }
        tracker.trackEvent(event);
    }
}
