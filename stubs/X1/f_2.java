// Adapter: coil.ImageLoaderFactory under its shrunk name X1.f_2.
package X1;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.ImageLoaders;

public interface f_2 extends ImageLoaderFactory {
    // OpApplication declares no newImageLoader(); this default builds the loader Coil builds when no factory is present.
    @Override
    default ImageLoader newImageLoader() {
        return ImageLoaders.create((Context) this);
    }
}
