// Stand-in: an unidentified library class under the name entry.HeaderEntry; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package entry;

public interface HeaderEntry {
    boolean c();
}
