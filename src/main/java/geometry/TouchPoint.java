package geometry;

/**
 * Where a finger was lifted on an OpEditText (view coordinates). kind is the number the
 * constructor call passes (0).
 */
public final class TouchPoint {
    public final int kind;
    public float x;
    public float y;

    public TouchPoint(int kind) {
        this.kind = kind;
    }
}
