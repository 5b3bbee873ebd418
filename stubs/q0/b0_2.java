// Adapter: androidx.lifecycle.ViewModel under its shrunk name q0.b0_2.
package q0;

import androidx.lifecycle.ViewModel;

public abstract class b0_2 extends ViewModel {
}
