// Stand-in: an unidentified library interface (a one-argument transform step) under the name app.flow.Closeable2; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package app.flow;

public interface Closeable2 {
    Object apply(Object input);
}
