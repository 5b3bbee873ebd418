// Adapter: kotlin.text.StringsKt under its shrunk name g6.e_2.
package g6;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static CharSequence J(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // substringBefore(text, delimiter), missing delimiter gives text.
    public static String H(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // Shrunk argument order: (delimiter, text, missingDelimiterValue).
    public static String G(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static List<String> z(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static int r(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
