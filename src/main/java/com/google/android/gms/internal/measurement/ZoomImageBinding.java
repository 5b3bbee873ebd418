package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_zoom_image (root: the OpZoomImageView). L1_2 (kind 14) extends it, and its
 * field u is the same view.
 */
public class ZoomImageBinding implements ViewBinding, S0.a_2 {
    public View root;
    /** The same view as root (ImageListAdapter reads it). */
    public View u;

    @Override
    public View getRoot() {
        return root;
    }
}
