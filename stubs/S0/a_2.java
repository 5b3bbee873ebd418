// Adapter: androidx.viewbinding.ViewBinding under its shrunk name S0.a_2; a binding that implements it is every ViewBinding name of the code.
package S0;

public interface a_2 extends binding.BindingHolder, S0.BindingHolder, viewbinding.BindingHolder, viewbinding.ViewBinding,
        app.binding.BindingHolder {
}
