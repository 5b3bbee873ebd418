package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the nodes of a LinkedMapBase from start to end; kind 0 walks forward (next links), any
 * other kind backward. It stays valid while nodes are removed.
 */
public final class NodeIterator implements Iterator, RemovalListener {
    public final int kind;
    public Node expectedEnd;
    public Node nextNode;

    public NodeIterator(Node start, Node expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.previous;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.previous : node.next;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Node next() {
        Node result = nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        nextNode = (result == expectedEnd || expectedEnd == null) ? null : forward(result);
        return result;
    }

    @Override
    public void onRemove(Node node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = (nextNode == expectedEnd || expectedEnd == null) ? null : forward(nextNode);
        }
    }
}
