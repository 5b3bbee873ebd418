// Adapter: androidx.lifecycle.ViewModelProvider.Factory under the name lifecycle.ViewModelFactory.
package lifecycle;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
