// Adapter: coil.RealImageLoader under its shrunk name X1.k_2; wraps the real loader, c is its memory-cache lazy (the cache as an f2.d_2, null when the loader has none).
package X1;

import coil.ImageLoader;
import coil.memory.MemoryCache;

public class k_2 {
    public final ImageLoader loader;
    public final K5.i c;

    public k_2(ImageLoader loader) {
        this.loader = loader;
        this.c = new K5.i(() -> {
            MemoryCache cache = loader.getMemoryCache();
            return cache == null ? null : new f2.d_2(cache);
        });
    }
}
