package app.image.inject;

import app.ui.holders.ImageSmallItemActions;

import at.bratevel.ui.note.image.ImageFragment;

/**
 * Actions of the image screen's thumbnail strip: a tapped thumbnail becomes the selected image.
 */
public final class NoteCallbacks implements ImageSmallItemActions {
    public final ImageFragment fragment;

    public NoteCallbacks(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(int position) {
        fragment.getViewModel().selectImage(Integer.valueOf(position));
    }
}
