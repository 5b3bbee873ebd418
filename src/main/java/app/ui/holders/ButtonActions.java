package app.ui.holders;

/**
 * Receives delete clicks from a ButtonViewHolder row.
 */
public interface ButtonActions {
    public void onDeleteClicked();
}
