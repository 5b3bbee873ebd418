// Adapter: androidx.navigation.fragment.NavHostFragment.findNavController under its shrunk name app.flow.j4_2 (a = findNavController).
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class j4_2 {
    protected j4_2() {
    }

    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Casts first, so anything but a Fragment throws ClassCastException.
     */
    public static NavController a(Object fragment) {
        return NavHostFragment.findNavController((Fragment) fragment);
    }
}
