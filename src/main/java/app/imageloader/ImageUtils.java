/*
 * Helpers shared by image loading: bitmap config constants, an empty header set, quiet closing,
 * MIME lookup from a URL, per-view request managers stored in a view tag, the cache directory,
 * asset URI detection and converting a dimension to pixels.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import g6.e_2;

import coil.request.t_2;

import j3.v4_2;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config PREFERRED_BITMAP_CONFIG = Bitmap.Config.HARDWARE;
    /**
     * Built from an empty list, so it holds no header strings; the capacity of 20 adds no entries.
     */
    public static final z6.k_2 EMPTY_HEADERS = new z6.k_2((String[]) new ArrayList(20).toArray(new String[0]));

    public static final void closeQuietly(Closeable closeable) {
        try {
            // Runtime exceptions propagate; checked exceptions from close are discarded.
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String mimeTypeFromUrl(MimeTypeMap mimeTypeMap, String url) {
        // A null URL, or one for which e_2.w is true, gives null before any parsing.
        if (url == null || e_2.w(url)) {
            return null;
        }
        // Strip fragment and query, then take the extension of the last path segment.
        String path = e_2.H(e_2.H(url, '#'), '?');
        // MimeTypeMap returns null for an unknown extension, so the result can be null here too.
        return mimeTypeMap.getMimeTypeFromExtension(e_2.G('.', e_2.G('/', path, path), ""));
    }

    /** The view's request manager under the name the list adapters call it by. */
    public static final t_2 getOrCreateAttachTracker(View view) {
        // Creates a new t_2 around the view on every call, unlike getRequestManager, which reuses
        // the one cached in the view tag.
        return new t_2(view);
    }

    public static final t_2 getRequestManager(View view) {
        // 2131296435 is the view tag id under which the manager is stored.
        Object tag = view.getTag(2131296435);
        t_2 manager = tag instanceof t_2 ? (t_2) tag : null;
        if (manager == null) {
            // Locking on the view and rereading the tag means concurrent callers share one manager
            // and only one attach listener is added.
            synchronized (view) {
                Object currentTag = view.getTag(2131296435);
                t_2 existing = currentTag instanceof t_2 ? (t_2) currentTag : null;
                if (existing != null) {
                    manager = existing;
                } else {
                    t_2 created = new t_2();
                    // Registered for attach-state changes before it is published in the tag.
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(2131296435, created);
                    manager = created;
                }
            }
        }
        return manager;
    }

    public static final File ensureCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null".toString());
        }
        // The mkdirs result is ignored because the directory may already exist.
        cacheDir.mkdirs();
        return cacheDir;
    }

    public static final boolean isAssetUri(Uri uri) {
        // A URI with no path segments compares null against "android_asset", since firstOrNull
        // yields null.
        return Y5.g_2.a(uri.getScheme(), "file") && Y5.g_2.a(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int toPixels(v4_2 dimension, i2.g_2 scale) {
        int pixels;
        if (dimension instanceof i2.a_2) {
            return ((i2.a_2) dimension).a;
        }
        // Other dimensions map by scale ordinal: 0 gives Integer.MIN_VALUE, 1 gives
        // Integer.MAX_VALUE, and anything else throws D4.o_2.
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            pixels = Integer.MIN_VALUE;
        } else {
            if (ordinal != 1) {
                throw new D4.o_2(0);
            }
            pixels = Integer.MAX_VALUE;
        }
        return pixels;
    }
}
