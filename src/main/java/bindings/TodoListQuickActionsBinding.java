/*
 * Holds the quick-actions sheet's root layout and its five buttons as final references, set once
 * in the constructor, so callers reach each view without look-ups. getRoot returns the root
 * layout. The class implements S0.a_2 as well as ViewBinding.
 */
package bindings;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the to-do list quick-actions sheet (bottom_sheet_todo_list_quick_actions): btnPrint
 * pin, btnDownload delete, btnFavorite export, btnShare share, btnMove reminder on/off.
 */
public final class TodoListQuickActionsBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnDownload;
    public final MaterialButton btnFavorite;
    public final MaterialButton btnMove;
    public final MaterialButton btnPrint;
    public final MaterialButton btnShare;

    /**
     * Buttons are taken in alphabetical order of their field names, not in the order of the roles
     * listed above. All five are MaterialButton, so swapping two arguments still compiles and
     * silently swaps their actions.
     */
    public TodoListQuickActionsBinding(LinearLayoutCompat rootView, MaterialButton btnDownload, MaterialButton btnFavorite,
            MaterialButton btnMove, MaterialButton btnPrint, MaterialButton btnShare) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnFavorite = btnFavorite;
        this.btnMove = btnMove;
        this.btnPrint = btnPrint;
        this.btnShare = btnShare;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
