// Adapter: okhttp3.Headers (built from names and values) under its shrunk name z6.k_2; wraps the real Headers.
package z6;

import okhttp3.Headers;

public final class k_2 {
    public final Headers headers;

    public k_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
