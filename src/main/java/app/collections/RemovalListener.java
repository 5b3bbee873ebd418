package app.collections;

/** Told by LinkedMapBase before a node is unlinked, so live iterators can step over it. */
public interface RemovalListener {
    void onRemove(Node node);
}
