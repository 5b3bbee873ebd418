// Stand-in: an unidentified library class under the name result.ImageOptions; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package result;

public class ImageOptions {
    public final int flags;

    public ImageOptions(int flags) {
        this.flags = flags;
    }
}
