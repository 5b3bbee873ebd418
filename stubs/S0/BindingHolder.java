// Adapter: androidx.viewbinding.ViewBinding under the name S0.BindingHolder.
package S0;

public interface BindingHolder extends binding.BindingHolder {
}
