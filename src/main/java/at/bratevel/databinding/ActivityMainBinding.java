/*
 * Binds the main activity layout: a FrameLayout root holding an AnimationView, the navigation host
 * container and a linear progress indicator. bind checks for them in that order among the root's
 * descendants. It throws a NullPointerException naming the first one missing, and builds the
 * binding only when all three are found.
 */
package at.bratevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.bratevel.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import th.rainingAnimationView.AnimationView;

/** View binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding, S0.a_2 {
    public final FrameLayout rootView;
    public final AnimationView avTh;
    public final FragmentContainerView navHostFragment;
    public final LinearProgressIndicator progressIndicator;

    /**
     * Private, so instances come only from bind or the inflate overloads.
     */
    private ActivityMainBinding(FrameLayout rootView, AnimationView avTh, FragmentContainerView navHostFragment,
            LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.avTh = avTh;
        this.navHostFragment = navHostFragment;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is never attached,
        // which fits a root that is handed to the activity as its content view afterwards.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a null parent, as from the one-argument overload, the root keeps only the layout
        // params declared in its own layout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Each lookup stores its id first, so the id left in id when the chain falls through
        // belongs to the first missing view.
        int id = R.id.avTh;
        AnimationView avTh = ViewBindings.findChildViewById(rootView, id);
        if (avTh != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment != null) {
                id = R.id.progressIndicator;
                LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
                if (progressIndicator != null) {
                    return new ActivityMainBinding((FrameLayout) rootView, avTh, navHostFragment, progressIndicator);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name,
        // replacing the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
