// Adapter: okhttp3.Headers under the name http.HeaderArray; Headers is final, so this wraps Headers.of(namesAndValues).
package http;

import okhttp3.Headers;

public class HeaderArray {
    public final Headers headers;

    public HeaderArray(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
