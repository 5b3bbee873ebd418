// Adapter: coil.ImageLoader under the name images.ImageLoader (members in imaging.ImageLoader).
package images;

public class ImageLoader extends imaging.ImageLoader {
    public ImageLoader(coil.ImageLoader loader) {
        super(loader);
    }
}
