// Stand-in: an unidentified library helper under the name app.flow.ImageHelper; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package app.flow;

import result.ImageOptions;

public class ImageHelper {
    protected ImageHelper() {
    }

    public static void map(Object items, ImageOptions options) {
        throw new UnsupportedOperationException("app.flow.ImageHelper stands for an unidentified library helper");
    }
}
