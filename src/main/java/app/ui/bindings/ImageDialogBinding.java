package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_dialog_image (the image options sheet): deleteButton is
 * mbtnDelete, exportImageButton is mbtnExportImage (save to gallery), importImagesButton is
 * mbtnImportImages (add images).
 */
public final class ImageDialogBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton deleteButton;
    public final MaterialButton exportImageButton;
    public final MaterialButton importImagesButton;

    public ImageDialogBinding(LinearLayoutCompat rootView, MaterialButton deleteButton, MaterialButton exportImageButton, MaterialButton importImagesButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.exportImageButton = exportImageButton;
        this.importImagesButton = importImagesButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
