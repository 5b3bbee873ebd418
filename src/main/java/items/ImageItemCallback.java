package items;

import app.media.ImagePickerHelper;
import app.ui.holders.ButtonActions;

import at.bratevel.ui.note.image.ImageFragment;

/**
 * Actions of the "add image" tile at the end of the thumbnail strip. Kind 6 (the image screen)
 * opens the image picker; the picked images are imported into the note.
 */
public final class ImageItemCallback implements ButtonActions {
    public final int kind;
    public final Object target;

    public ImageItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAddClicked() {
        if (kind == 6) {
            ImagePickerHelper picker = ((ImageFragment) target).resultObserver;
            if (picker != null) {
                picker.launchImagePicker();
            }
        }
    }

    /**
     * Same as onAddClicked; the name the tile's click dispatcher uses.
     */
    public final void click() {
        onAddClicked();
    }
}
