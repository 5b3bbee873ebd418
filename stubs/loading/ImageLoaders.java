// Adapter: coil.util.SingletonDiskCache under the name loading.ImageLoaders (load = get); a guess: kind 12 of DialogActionProvider matches ImageLoader.Builder's disk-cache lazy.
package loading;

import android.content.Context;

import coil.disk.DiskCache;
import coil.util.SingletonDiskCache;

public class ImageLoaders {
    protected ImageLoaders() {
    }

    public static DiskCache load(Context context) {
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
