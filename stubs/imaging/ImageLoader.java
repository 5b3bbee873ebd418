// Adapter: coil.ImageLoader under the name imaging.ImageLoader; wraps the real loader.
package imaging;

import coil.request.Disposable;
import coil.request.ImageRequest;

public class ImageLoader {
    public final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
