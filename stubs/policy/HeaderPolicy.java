// Stand-in: an unidentified library type under the name policy.HeaderPolicy; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package policy;

public interface HeaderPolicy {
}
