// Adapter: the cast to androidx.core.content.pm.ShortcutInfoChangeListener that R8 moved into a static helper (r) of a class it named com.google.android.material.datepicker.f_2.
package com.google.android.material.datepicker;

import androidx.core.content.pm.ShortcutInfoChangeListener;

public class f_2 {
    public static ShortcutInfoChangeListener r(Object listener) {
        return (ShortcutInfoChangeListener) listener;
    }
}
