package bindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the note quick-actions sheet (bottom_sheet_note_quick_actions). The field names
 * are the generated ones; their roles are: btnPrint pin, btnDownload delete, btnShare share,
 * btnFavorite export TXT, btnDelete export PDF, btnMove reminder on/off.
 */
public final class NoteQuickActionsBinding implements ViewBinding, S0.a_2 {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnDelete;
    public final MaterialButton btnDownload;
    public final MaterialButton btnFavorite;
    public final MaterialButton btnMove;
    public final MaterialButton btnPrint;
    public final MaterialButton btnShare;

    public NoteQuickActionsBinding(LinearLayoutCompat rootView, MaterialButton btnDelete, MaterialButton btnDownload,
            MaterialButton btnFavorite, MaterialButton btnMove, MaterialButton btnPrint, MaterialButton btnShare) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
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
