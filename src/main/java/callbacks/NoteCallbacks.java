package callbacks;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.ui.holders.ImageSmallItemActions;

/**
 * Actions of the home list's note cards: they navigate from this fragment (the items screen). The
 * image screen uses it for its small-image strip: a tapped thumbnail goes to the fragment when it
 * handles ImageSmallItemActions itself.
 *
 * Built with an int (kind 0, no fragment) it is the WorkManager configuration builder of the
 * application (DialogActionProvider kind 11): it takes the worker factory and builds the
 * Configuration that workconfig.WorkConfiguration holds.
 */
public final class NoteCallbacks implements ImageSmallItemActions {
    public final Fragment fragment;
    /** The worker factory the configuration hands to WorkManager (builder kind only). */
    public WorkerFactory workerFactory;

    public NoteCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    public NoteCallbacks(int kind) {
        this.fragment = null;
    }

    /** The WorkManager configuration with this builder's worker factory. */
    public Configuration build() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }

    @Override
    public void onItemClicked(int position) {
        if (fragment instanceof ImageSmallItemActions) {
            ((ImageSmallItemActions) fragment).onItemClicked(position);
        }
    }
}
