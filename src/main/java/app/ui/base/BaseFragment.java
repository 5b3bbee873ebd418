/*
 * Base fragment that inflates its view through a subclass-provided binding, keeps that binding
 * only while the view exists, and reports to analytics. A screen view is tracked only on first
 * creation, never on restore from saved state, and trackEvent forwards custom events; both need
 * the analytics field set before use.
 */
package app.ui.base;

import analytics.OpAnalytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.BindingHolder;

import jvm.Checks;

import screens.ScreenFragment;

public abstract class BaseFragment<VB extends BindingHolder> extends ScreenFragment {
    public OpAnalytics analytics;

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    public VB binding;
    public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onCreate(final Bundle savedState) {
        super.onCreate(savedState);

        // A non-null saved state means the fragment is being recreated, so the screen is not
        // tracked a second time.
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
        // Unchecked cast: the ViewBinding returned by createBinding must also be of type VB.
        binding = (VB) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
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
