// Adapter: androidx.viewbinding.ViewBinding under the name app.binding.BindingHolder.
package app.binding;

public interface BindingHolder extends binding.BindingHolder {
}
