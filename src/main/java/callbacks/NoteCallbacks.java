package callbacks;

import androidx.fragment.app.Fragment;

import app.ui.holders.ImageSmallItemActions;

/**
 * Actions of the home list's note cards: they navigate from this fragment (the items screen). The
 * image screen uses it for its small-image strip: a tapped thumbnail goes to the fragment when it
 * handles ImageSmallItemActions itself.
 */
public final class NoteCallbacks implements ImageSmallItemActions {
    public final Fragment fragment;

    public NoteCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(int position) {
        if (fragment instanceof ImageSmallItemActions) {
            ((ImageSmallItemActions) fragment).onItemClicked(position);
        }
    }
}
