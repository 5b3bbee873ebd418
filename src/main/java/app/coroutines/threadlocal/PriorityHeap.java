/*
 * Keeps HeapNode entries in an array-backed binary min-heap, where no parent compares greater than
 * its children. Each node stores its own slot in index and its owner through setHeap. add appends
 * the node at the end and sifts it up. removeAt fills the vacated slot with the last entry, moves
 * that entry up or down to restore order, then detaches and returns the removed node. The count
 * lives in a volatile field accessed through an atomic field updater, but each change is a
 * separate get and set, and the methods take no lock of their own.
 */
package app.coroutines.threadlocal;

import app.scheduling.HeapNode;
import app.scheduling.HeapOwner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    /**
     * _size is the number of occupied slots; every slot from _size upward holds null.
     */
    private volatile int _size = 0;
    /**
     * The array is created with four slots on the first add and doubled whenever it is full. Slot
     * 0 is the root, and the children of slot i are at 2i + 1 and 2i + 2.
     */
    public HeapNode[] heap;

    public final void add(HeapNode node) {
        node.setHeap((HeapOwner) this);
        HeapNode[] nodes = this.heap;
        AtomicIntegerFieldUpdater updater = SIZE_UPDATER;
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (updater.get(this) >= nodes.length) {
            Object[] copyOf = Arrays.copyOf(nodes, updater.get(this) * 2);
            Y5.g_2.d("copyOf(this, newSize)", copyOf);
            nodes = (HeapNode[]) copyOf;
            this.heap = nodes;
        }
        // The new node takes the first free slot and records it as its index. siftUp then lifts it
        // while its parent compares greater.
        int index = updater.get(this);
        updater.set(this, index + 1);
        nodes[index] = node;
        node.index = index;
        siftUp(index);
    }

    /**
     * index must be an occupied slot, and the array must already exist.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] nodes = this.heap;
        Y5.g_2.b(nodes);
        AtomicIntegerFieldUpdater updater = SIZE_UPDATER;
        // Lowering the count first makes updater.get(this) the slot of the last entry, which is
        // the entry that will fill the hole.
        updater.set(this, updater.get(this) - 1);
        siftDown:
        if (index < updater.get(this)) {
            swap(index, updater.get(this));
            // The parent of slot i is (i - 1) / 2: slot 5 has parent 2, and slots 1 and 2 share
            // parent 0.
            int parent = (index - 1) / 2;
            if (index > 0) {
                HeapNode node = nodes[index];
                Y5.g_2.b(node);
                HeapNode parentNode = nodes[parent];
                Y5.g_2.b(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // the moved node went up, so it does not need to go down
                    break siftDown;
                }
            }
            // Sift down. With a count of 6, slot 1 compares children 3 and 4. The loop stops once
            // the left child's slot reaches the count, or once the node is no greater than its
            // smaller child.
            while (true) {
                int child = (index * 2) + 1;
                if (child >= updater.get(this)) {
                    break;
                }
                HeapNode[] current = this.heap;
                Y5.g_2.b(current);
                // pick the smaller of the two children
                int right = child + 1;
                if (right < updater.get(this)) {
                    HeapNode rightNode = current[right];
                    Y5.g_2.b(rightNode);
                    HeapNode leftNode = current[child];
                    Y5.g_2.b(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                HeapNode node = current[index];
                Y5.g_2.b(node);
                HeapNode childNode = current[child];
                Y5.g_2.b(childNode);
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // The removed node now sits just past the new count. Its slot is cleared, its heap link is
        // set to null and its index to -1, marking it as outside any heap.
        HeapNode removed = nodes[updater.get(this)];
        Y5.g_2.b(removed);
        removed.setHeap(null);
        removed.index = -1;
        nodes[updater.get(this)] = null;
        return removed;
    }

    /**
     * Climbs while the parent compares strictly greater, so equal keys stop the climb. Each step
     * is one swap, so a node at slot 6 reaches the root in at most two steps (6 to 2 to 0).
     */
    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] nodes = this.heap;
            Y5.g_2.b(nodes);
            int parent = (index - 1) / 2;
            Comparable comparable = nodes[parent];
            Y5.g_2.b(comparable);
            Comparable comparable2 = nodes[index];
            Y5.g_2.b(comparable2);
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Both slots must hold nodes. Both index fields are rewritten so each node keeps pointing at
     * its own slot.
     */
    public final void swap(int index, int other) {
        HeapNode[] nodes = this.heap;
        Y5.g_2.b(nodes);
        HeapNode otherNode = nodes[other];
        Y5.g_2.b(otherNode);
        HeapNode node = nodes[index];
        Y5.g_2.b(node);
        nodes[index] = otherNode;
        nodes[other] = node;
        otherNode.index = index;
        node.index = other;
    }
}
