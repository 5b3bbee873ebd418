// Stand-in: an unidentified library class (an image-transform input) under the name app.flow.ImageInput; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package app.flow;

import android.graphics.Rect;

import java.util.List;

public class ImageInput {
    public float rotation;
    public Rect rect;
    public String filePath;
    public List caps;
    public String buildFingerPrint;
    public Object items;
}
