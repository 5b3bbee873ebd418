/*
 * Callback for a tap on a small image tile, given the tile's adapter position.
 */
package app.ui.holders;

public interface ImageSmallItemActions {
    public void onItemClicked(int position);
}
