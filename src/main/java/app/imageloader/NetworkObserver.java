/*
 * Handles component callbacks for a loader held only weakly. ensureNetworkObserver builds one
 * observer lazily and seeds isOnline from it. onTrimMemory and onLowMemory forward trim levels to
 * both parts of the loader's memory cache. Every entry point calls shutdown once the loader is
 * gone, and all methods synchronize on this instance.
 */
package app.imageloader;

import K5.t_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import c1.m_2;

import i3.u_2;

import j3.p_2;

import H.b_2;

import java.lang.ref.WeakReference;

public final class NetworkObserver implements ComponentCallbacks2 {
    public final WeakReference imageLoaderRef;
    /**
     * Stays true until an observer exists to report otherwise.
     */
    public boolean isOnline;
    /**
     * Read only by shutdown, which unregisters this callback from it when it is set.
     */
    public Context context;
    public g2.e_2 networkObserver;
    /**
     * Makes shutdown run its steps at most once.
     */
    public boolean isShutdown;

    public NetworkObserver(X1.k_2 imageLoader) {
        this.imageLoaderRef = new WeakReference(imageLoader);
        this.isOnline = true;
    }

    public final synchronized void ensureNetworkObserver() {
        t_2 unit;
        X1.k_2 imageLoader = (X1.k_2) this.imageLoaderRef.get();
        if (imageLoader != null) {
            if (this.networkObserver == null) {
                g2.e_2 observer;
                // A real observer is attempted only when the loader's d.allowRgb565 flag is set;
                // otherwise the u_2(9) fallback is used.
                if (imageLoader.d.allowRgb565) {
                    Context loaderContext = imageLoader.a;
                    ConnectivityManager manager = b_2.b(loaderContext, ConnectivityManager.class);
                    // Fall back to a no-op observer without the connectivity service or permission.
                    if (manager != null && p_2.a(loaderContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            observer = new m_2(manager, this);
                        } catch (Exception e) {
                            observer = new u_2(9);
                        }
                    } else {
                        observer = new u_2(9);
                    }
                } else {
                    observer = new u_2(9);
                }
                this.networkObserver = observer;
                // isOnline takes its first value from the new observer's c.
                this.isOnline = observer.c();
            }
            unit = t_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        t_2 unit = (X1.k_2) this.imageLoaderRef.get() != null ? t_2.a : null;
        if (unit == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the most
        // severe trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        t_2 unit;
        X1.k_2 imageLoader = (X1.k_2) this.imageLoaderRef.get();
        if (imageLoader != null) {
            K5.c_2 lazy = imageLoader.c;
            if (lazy != null) {
                f2.d_2 memoryCache = (f2.d_2) lazy.getValue();
                if (memoryCache != null) {
                    // Both a and b of the cache receive the same level.
                    memoryCache.a.e(level);
                    memoryCache.b.e(level);
                }
            }
            unit = t_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        g2.e_2 observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        // Once the reference is cleared, later callbacks find no loader and call shutdown, which
        // returns at once.
        this.imageLoaderRef.clear();
    }
}
