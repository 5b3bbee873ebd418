// Adapter: androidx.viewbinding.ViewBinding under the name viewbinding.BindingHolder.
package viewbinding;

public interface BindingHolder extends binding.BindingHolder {
}
