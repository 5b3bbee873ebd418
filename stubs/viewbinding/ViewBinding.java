// Adapter: androidx.viewbinding.ViewBinding under the name viewbinding.ViewBinding.
package viewbinding;

public interface ViewBinding extends binding.BindingHolder {
}
