// Adapter: androidx.core.splashscreen.SplashScreen.Impl31 (package-private; reached through SplashScreen.installSplashScreen) under the shrunk name L1_2. Also kind 14 of the merged class: the item_zoom_image binding (extends ZoomImageBinding).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.splashscreen.SplashScreen;

import theming.ThemeHierarchyListener;

public final class L1_2 extends ZoomImageBinding {
    public final Activity activity;
    public Object u = new ThemeHierarchyListener(null);

    public L1_2(Activity activity) {
        this.activity = activity;
    }

    // Kind 14 of the merged class: the item_zoom_image binding (root and u are the zoomable image view).
    public L1_2(android.view.View root, int kind, android.view.View u) {
        this.activity = null;
        this.root = root;
        super.u = u;
    }

    // setPostSplashScreenTheme is protected in Impl; installSplashScreen runs it (and the rest of install()) on the activity's theme.
    public final void B(Resources.Theme theme, TypedValue typedValue) {
        SplashScreen.installSplashScreen(activity);
    }
}
