package app.ui.holders;

/**
 * Receives the clicks on a ButtonViewHolder (the add tile at the end of a thumbnail strip).
 */
public interface ButtonActions {
    public void onAddClicked();
}
