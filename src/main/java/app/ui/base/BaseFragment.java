package app.ui.base;

import analytics.OpAnalytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public OpAnalytics analytics;

    public VB binding;
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onCreate(final Bundle savedState) {
        super.onCreate(savedState);

        // A screen is tracked only on first creation. Restoring with saved state does not count it
        // again.
        if (savedState != null) {
            return;
        }

        final OpAnalytics tracker = analytics;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("opAnalytics");
            throw null;
        }
        tracker.trackScreen(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedState) {
        binding = (VB) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, binding is null until onCreateView runs again.
        binding = null;
    }

    public final void trackEvent(final String event) {
        final OpAnalytics tracker = analytics;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("opAnalytics");
            throw null;
        }
        tracker.trackEvent(event);
    }
}
