// Adapter: androidx.lifecycle.ViewModel under the name lifecycle.Model.
package lifecycle;

import androidx.lifecycle.ViewModel;

public abstract class Model extends ViewModel {
}
