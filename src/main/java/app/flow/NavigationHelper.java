/*
 * Three static methods that each return NavHostFragment.findNavController for the given fragment;
 * they behave identically, so callers may use any of them.
 */
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The fragment's NavController, under the three names the callers use.
 */
public final class NavigationHelper {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private NavigationHelper() {
    }

    /**
     * Like the library call, this throws IllegalStateException when no NavController is found for
     * the fragment.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navControllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
