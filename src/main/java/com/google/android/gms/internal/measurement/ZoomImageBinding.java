package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_zoom_image (root: the OpZoomImageView). R8 merged it into L1_2 (kind 14),
 * whose field u is the same view; the package is an artefact of that merge.
 */
public class ZoomImageBinding implements ViewBinding, S0.a_2 {
    public View root;
    /** The same view under the merged class's field name (ImageListAdapter reads it). */
    public View u;

    @Override
    public View getRoot() {
        return root;
    }
}
