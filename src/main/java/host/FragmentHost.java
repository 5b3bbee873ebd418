package host;

import androidx.fragment.app.Fragment;

/** The home list's owner, handed to NoteTodoAdapter (which reaches the screen through it). */
public final class FragmentHost {
    public final Fragment fragment;

    public FragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
