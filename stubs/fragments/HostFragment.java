// Adapter: androidx.fragment.app.Fragment under the name fragments.HostFragment (members in k0.r_2).
package fragments;

public abstract class HostFragment extends k0.r_2 {
}
