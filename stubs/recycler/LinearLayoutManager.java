// Adapter: androidx.recyclerview.widget.LinearLayoutManager under the name recycler.LinearLayoutManager, with the shrunk
// members the code calls: the (orientation) constructor (the context is unused by the real one), i1 = setOrientation,
// c = assertNotInLayoutOrScroll, field t = mReverseLayout (mirrored; t0 hands it on), t0 = requestLayout,
// j1 = setStackFromEnd (unsure), S0 = findFirstVisibleItemPosition (unsure; could be findFirstCompletelyVisible...).
package recycler;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public boolean t;

    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
        t = getReverseLayout();
    }

    public final void i1(int orientation) {
        setOrientation(orientation);
    }

    public final void c(String message) {
        assertNotInLayoutOrScroll(message);
    }

    public final void t0() {
        if (t != getReverseLayout()) {
            // setReverseLayout requests the layout itself.
            setReverseLayout(t);
            return;
        }
        requestLayout();
    }

    public final void j1(boolean stackFromEnd) {
        setStackFromEnd(stackFromEnd);
    }

    public final int S0() {
        return findFirstVisibleItemPosition();
    }
}
