package app.ui.holders;

public interface ImageSmallItemActions {
    /**
     * Called with the position of the small image that was clicked.
     */
    public void onItemClicked(int position);

    /** The name the click dispatcher uses. */
    default void onItemClick(int position) {
        onItemClicked(position);
    }
}
