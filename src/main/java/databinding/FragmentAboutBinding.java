/*
 * Wraps the about screen's views. inflate inflates the layout, adds it to the parent if asked, and
 * hands the root to bind. bind looks up every view by id and throws with the missing id's resource
 * name. The saved-images count view goes to the AboutBinding superclass, the other views become
 * final fields here, and the game-of-life include is wrapped by IncludeBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import holders.IncludeBinding;

/**
 * View binding of layout fragment_about (the look-ups are done by AboutFragment.createBinding).
 * Field names are the view ids.
 */
public final class FragmentAboutBinding extends app.ui.bindings.AboutBinding {
    public final LinearLayoutCompat rootView;
    /** Check for an update (action 4). */
    public final MaterialButton mbAboutCheckUpdate;
    /** Email me (action 1). */
    public final AppCompatImageButton ibAboutEmail;
    /** Open the store page (action 0). */
    public final MaterialButton mbAboutPlayStore;
    /** Share the app (action 2). */
    public final AppCompatImageButton ibAboutShare;
    public final IncludeBinding clGameOfLifeRoot;
    public final MaterialToolbar mtbToolbar;
    public final OpTextView tvCurrentNotesCharacterCount;
    public final OpTextView tvCurrentTodosCharacterCount;
    public final OpTextView tvCurrentTotalCharacterCount;
    public final OpTextView tvCurrentlySavedNotes;
    public final OpTextView tvCurrentlySavedTodos;
    public final OpTextView tvEditNoteFgInfo;
    /** Open-source licences (action 3). */
    public final OpTextView tvAboutLicences;

    /**
     * tvCurrentlySavedImages sits between the total count and the saved-notes count. It is the
     * only argument not stored in a field of this class; it goes to the superclass instead.
     */
    public FragmentAboutBinding(LinearLayoutCompat rootView, MaterialButton mbAboutCheckUpdate,
            AppCompatImageButton ibAboutEmail, MaterialButton mbAboutPlayStore, AppCompatImageButton ibAboutShare,
            IncludeBinding clGameOfLifeRoot, MaterialToolbar mtbToolbar, OpTextView tvCurrentNotesCharacterCount,
            OpTextView tvCurrentTodosCharacterCount, OpTextView tvCurrentTotalCharacterCount,
            OpTextView tvCurrentlySavedImages, OpTextView tvCurrentlySavedNotes, OpTextView tvCurrentlySavedTodos,
            OpTextView tvEditNoteFgInfo, OpTextView tvAboutLicences) {
        // Java requires super to come first, so the images view reaches the superclass before any
        // field here is assigned.
        super(tvCurrentlySavedImages);
        this.rootView = rootView;
        this.mbAboutCheckUpdate = mbAboutCheckUpdate;
        this.ibAboutEmail = ibAboutEmail;
        this.mbAboutPlayStore = mbAboutPlayStore;
        this.ibAboutShare = ibAboutShare;
        this.clGameOfLifeRoot = clGameOfLifeRoot;
        this.mtbToolbar = mtbToolbar;
        this.tvCurrentNotesCharacterCount = tvCurrentNotesCharacterCount;
        this.tvCurrentTodosCharacterCount = tvCurrentTodosCharacterCount;
        this.tvCurrentTotalCharacterCount = tvCurrentTotalCharacterCount;
        this.tvCurrentlySavedNotes = tvCurrentlySavedNotes;
        this.tvCurrentlySavedTodos = tvCurrentlySavedTodos;
        this.tvEditNoteFgInfo = tvEditNoteFgInfo;
        this.tvAboutLicences = tvAboutLicences;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Inflates fragment_about and binds it through AboutFragment's look-ups. */
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent to build the root's layout params. It also
        // guarantees the returned view is the layout's own root, which bind expects, rather than
        // the parent.
        View root = inflater.inflate(at.bratevel.R.layout.fragment_about, parent, false);
        // With a null parent, attachToParent true is ignored without an error and the root stays
        // detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAboutBinding bind(View root) {
        // The array's order fixes which view becomes which constructor argument. For example,
        // stats[3] is tvCurrentlySavedImages, which lands in the slot that is passed to super.
        OpTextView[] stats = new OpTextView[6];
        int[] ids = {at.bratevel.R.id.tvCurrentNotesCharacterCount, at.bratevel.R.id.tvCurrentTodosCharacterCount,
                at.bratevel.R.id.tvCurrentTotalCharacterCount, at.bratevel.R.id.tvCurrentlySavedImages,
                at.bratevel.R.id.tvCurrentlySavedNotes, at.bratevel.R.id.tvCurrentlySavedTodos};
        for (int i = 0; i < ids.length; i++) {
            stats[i] = require(root, ids[i]);
        }
        View golRoot = require(root, at.bratevel.R.id.clGameOfLifeRoot);
        // The root is cast to LinearLayoutCompat without a check, so a layout with any other root
        // type throws ClassCastException here.
        return new FragmentAboutBinding((LinearLayoutCompat) root, require(root, at.bratevel.R.id.mbAboutCheckUpdate),
                require(root, at.bratevel.R.id.ibAboutEmail), require(root, at.bratevel.R.id.mbAboutPlayStore),
                require(root, at.bratevel.R.id.ibAboutShare), IncludeBinding.bind(golRoot),
                require(root, at.bratevel.R.id.mtbToolbar), stats[0], stats[1], stats[2], stats[3], stats[4], stats[5],
                require(root, at.bratevel.R.id.tvEditNoteFgInfo), require(root, at.bratevel.R.id.tvAboutLicences));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName returns the id's full package:type/name form, so the message names
            // the view that is missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
