// Adapter: coil.memory.RealMemoryCache under its shrunk name f2.d_2 (a = strong, b = weak cache; f() = clearMemory, e(level) = trimMemory); both hand on to the loader's real MemoryCache, which clears and trims both of its caches.
package f2;

import coil.memory.MemoryCache;

public class d_2 {
    public final MemoryCache cache;
    public final Part a;
    public final Part b;

    public d_2(MemoryCache cache) {
        this.cache = cache;
        this.a = new Part(cache);
        this.b = new Part(cache);
    }

    public static final class Part {
        public final MemoryCache cache;

        Part(MemoryCache cache) {
            this.cache = cache;
        }

        public void f() {
            cache.clear();
        }

        public void e(int level) {
            cache.trimMemory(level);
        }
    }
}
