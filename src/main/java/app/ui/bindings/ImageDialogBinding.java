package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_dialog_image (the image options sheet): deleteButton is
 * mbtnDelete, cameraButton is mbtnExportImage (save to gallery), renameButton is mbtnImportImages
 * (add images).
 */
public final class ImageDialogBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton deleteButton;
    public final MaterialButton cameraButton;
    public final MaterialButton renameButton;

    public ImageDialogBinding(LinearLayoutCompat rootView, MaterialButton deleteButton, MaterialButton cameraButton, MaterialButton renameButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.cameraButton = cameraButton;
        this.renameButton = renameButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
