// Stand-in: an unidentified library class (an image-transform result) under the name result.ImageResult; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package result;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public class ImageResult {
    public final String filePath;
    public final Rect rect;
    public final List caps;
    public final String buildFingerPrint;
    public final Matrix matrix;

    public ImageResult(String filePath, Rect rect, List caps, String buildFingerPrint, Matrix matrix) {
        this.filePath = filePath;
        this.rect = rect;
        this.caps = caps;
        this.buildFingerPrint = buildFingerPrint;
        this.matrix = matrix;
    }
}
