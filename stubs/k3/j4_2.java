// Adapter: androidx.navigation.fragment.NavHostFragment (findNavController) under its shrunk name k3.j4_2.
package k3;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class j4_2 {
    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
