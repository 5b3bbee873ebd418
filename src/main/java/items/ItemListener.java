package items;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.ui.holders.ImageSmallItemActions;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;

/**
 * Click on a thumbnail of a fragment's small-image strip. Kind 3 (note editor): the image is
 * selected in the shared note view model and the image screen opens on it.
 */
public final class ItemListener implements ImageSmallItemActions {
    public final int kind;
    public final Fragment fragment;

    public ItemListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(int position) {
        NoteFragment noteFragment = (NoteFragment) fragment;
        noteFragment.getViewModel().selectImage(position);
        try {
            FragmentKt.findNavController(noteFragment).navigate(R.id.imageFragment, new Bundle());
        } catch (RuntimeException e) {
            // no image screen reachable from here: the selection stays
        }
    }
}
