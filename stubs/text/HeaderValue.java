// Adapter: kotlin.text.StringsKt under the name text.HeaderValue (trim = trim(CharSequence)).
package text;

import kotlin.text.StringsKt;

public class HeaderValue {
    protected HeaderValue() {
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
