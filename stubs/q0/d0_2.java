// Adapter: androidx.lifecycle.ViewModelProvider.Factory under its shrunk name q0.d0_2.
package q0;

import androidx.lifecycle.ViewModelProvider;

public interface d0_2 extends ViewModelProvider.Factory {
}
