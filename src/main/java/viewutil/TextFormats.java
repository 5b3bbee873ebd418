package viewutil;

import java.text.DateFormat;
import java.util.Date;

/** Formats the date shown on the home list's cards (medium date and short time, device locale). */
public final class TextFormats {
    private TextFormats() {
    }

    public static String format(Date date) {
        if (date == null) {
            return "";
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
    }
}
