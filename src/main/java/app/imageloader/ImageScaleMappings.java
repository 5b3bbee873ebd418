/*
 * Builds ordinal-indexed lookup tables for enum switches. Only the ImageView.ScaleType table is
 * kept, in SCALE_TYPE_MAPPING, where each entry is a case number, or 0 for scale types that have
 * no case.
 */
package app.imageloader;

import android.widget.ImageView;

public abstract class ImageScaleMappings {
    public static final int[] SCALE_TYPE_MAPPING;

    static {
        int[] enumMapping = new int[Y1.f_2.values().length];
        try {
            enumMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            enumMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get 1 to 4. For example,
        // SCALE_TYPE_MAPPING[CENTER_CROP.ordinal()] stays 0, so a switch over the table takes its
        // default branch.
        int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
        try {
            // Catching NoSuchFieldError keeps a constant that is absent at runtime from breaking
            // class initialization.
            scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        SCALE_TYPE_MAPPING = scaleTypeMapping;
        int[] scaleMapping = new int[i2.g_2.values().length];
        try {
            scaleMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
