// Adapter: androidx.lifecycle ViewModelKt/LifecycleOwnerKt (viewModelScope, lifecycleScope) under the shrunk name q0.V_2.
package q0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class V_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static s_2 g(LifecycleOwner owner) {
        // Fresh wrapper each call; the library caches one scope.
        return new s_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
