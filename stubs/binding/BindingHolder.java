// Adapter: androidx.viewbinding.ViewBinding under the name binding.BindingHolder (the other ViewBinding names extend it; S0.a_2 extends them all).
package binding;

import androidx.viewbinding.ViewBinding;

public interface BindingHolder extends ViewBinding {
}
