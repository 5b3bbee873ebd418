package results;

import app.ui.holders.ButtonActions;

import at.bratevel.ui.note.edit.NoteFragment;

/** The "add image" tile at the end of the note editor's image strip: opens the image picker. */
public final class AddImageTileActions implements ButtonActions {
    public final NoteFragment fragment;

    public AddImageTileActions(NoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAddClicked() {
        fragment.getResultObserver().launchImagePicker();
    }
}
