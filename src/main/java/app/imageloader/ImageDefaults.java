/*
 * Shared image-request defaults plus two helpers that read an h2.i request. One decides from the
 * request's fields whether an inexact size is allowed. The other picks the drawable to use from an
 * explicit one, a resource id or a fallback.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import i6.L_2;

import j3.t4_2;

import app.coroutines.threadlocal.o_2;

public abstract class ImageDefaults {
    public static final h2.c_2 DEFAULT_OPTIONS;

    static {
        p6.d_2 defaultDispatcher = L_2.a;
        j6.c_2 mainDispatcher = o_2.a.x;
        p6.c_2 ioDispatcher = L_2.b;
        k2.b_2 transition = k2.d_2.a;
        i2.d_2 automatic = i2.d_2.AUTOMATIC;
        Bitmap.Config config = ImageUtils.PREFERRED_BITMAP_CONFIG;
        h2.b_2 enabled = h2.b_2.ENABLED;
        // ioDispatcher fills three consecutive slots, and the bitmap config is
        // ImageUtils.PREFERRED_BITMAP_CONFIG, which is HARDWARE.
        DEFAULT_OPTIONS = new h2.c_2(mainDispatcher, ioDispatcher, ioDispatcher, ioDispatcher, transition, automatic, config, true, false, null, null, null, enabled, enabled, enabled);
    }

    public static final boolean allowsInexactSize(h2.i request) {
        // Ordinal 0 gives false, 1 gives true, 2 inspects the size and target, and any other
        // ordinal throws D4.o_2.
        int ordinal = request.i.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D4.o_2(0);
                }
                i2.i explicitSize = request.L.b;
                i2.i resolver = request.B;
                // Only inexact when the size comes from the very ImageView that is the target.
                if (explicitSize != null || !(resolver instanceof i2.c_2)) {
                    // Otherwise the target must be a j2.a_2 whose t is an ImageView and is the
                    // same object as the i2.f_2 resolver's a; any mismatch gives false.
                    j2.a_2 target = request.c;
                    if (!(target instanceof j2.a_2) || !(resolver instanceof i2.f_2) || !(target.t instanceof ImageView) || target.t != ((i2.f_2) resolver).a) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final Drawable resolveDrawable(h2.i request, Drawable drawable, Integer resId, Drawable fallback) {
        // A given drawable always wins. With none, a resource id of 0 yields null rather than the
        // fallback. A nonzero id is loaded through t4_2.a from the request's context, and
        // IllegalStateException is thrown if that yields null. A null id yields the fallback.
        if (drawable == null) {
            if (resId != null) {
                int resIdValue = resId.intValue();
                if (resIdValue == 0) {
                    drawable = null;
                } else {
                    Context context = request.a;
                    drawable = t4_2.a(context, resIdValue);
                    if (drawable == null) {
                        throw new IllegalStateException(com.google.android.material.datepicker.f_2.i(resIdValue, "Invalid resource ID: ").toString());
                    }
                }
            } else {
                drawable = fallback;
            }
        }
        return drawable;
    }
}
