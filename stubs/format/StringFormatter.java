// Adapter: okhttp3.internal.Util (format) under the name format.StringFormatter.
package format;

import okhttp3.internal.Util;

public class StringFormatter {
    public static String format(String format, Object[] args) {
        return Util.format(format, args);
    }
}
