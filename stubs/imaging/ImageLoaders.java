// Adapter: coil.Coil under the name imaging.ImageLoaders (get = imageLoader).
package imaging;

import android.content.Context;

import coil.Coil;

public class ImageLoaders {
    protected ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(Coil.imageLoader(context));
    }
}
