/*
 * Keeps key and value pairs in a doubly linked list of Node objects in insertion order, with put
 * and remove keeping head, tail and size in step. Lookups walk the list from head using equals.
 * Each iterator handed out is recorded in a weak map, and remove tells every recorded iterator
 * about the removed node before unlinking it. Equality, hashing and the text form each walk the
 * elements through a fresh iterator.
 */
package app.collections;

import java.util.Iterator;
import java.util.WeakHashMap;

public class LinkedMapBase implements Iterable {

  /**
   * Iterators are weak keys, so an iterator that nothing else still holds can drop out without an
   * explicit removal.
   */
  public final WeakHashMap iterators = new WeakHashMap();
  public Node head = null;
  public int size = 0;
  public Node tail = null;

  public Node findEntry(Object key) {
    Node buffer;
    // This is a linear scan that calls equals on each stored key, so stored keys must be non-null.
    // It returns null when no key matches.
    for (buffer = head; buffer != null && !buffer.key.equals(key); buffer = buffer.next);
    return buffer;
  }

  /**
   * An existing key keeps its old value: the call returns that value and changes nothing, so
   * putting (a,1) and then (a,2) leaves 1 and returns 1.
   */
  public Object put(Object key, Object value) {
    Node entry = findEntry(key);
    if (entry != null) {
      return entry.value;
    } else {
      Node newEntry = new Node(key, value);
      size++;

      final Node tail = this.tail;
      if (tail == null) {
        this.head = newEntry;
        this.tail = newEntry;
      } else {
        tail.next = newEntry;
        newEntry.previous = tail;
        this.tail = newEntry;
      }

      return null;
    }
  }

  public Object remove(Object key) {
    Node entry = findEntry(key);

    if (entry == null) {
      return null;
    }

    size--;

    // Tell every open iterator about the removed entry.
    WeakHashMap iterators = this.iterators;
    // Listeners run while the entry is still linked, so they can still read its neighbours before
    // the links below change.
    if (!iterators.isEmpty()) {
      Iterator iter = iterators.keySet().iterator();
      while (iter.hasNext()) {
        ((RemovalListener)iter.next()).onRemove(entry);
      }
    }

    // A missing previous node means the entry was head, and a missing next node means it was tail.
    // Removing the only entry leaves both head and tail null.
    Node before = entry.previous;
    if (before != null) {
      before.next = entry.next;
    } else {
      head = entry.next;
    }

    Node after = entry.next;
    if (after != null) {
      after.previous = before;
    } else {
      tail = before;
    }

    entry.next = null;
    entry.previous = null;

    return entry.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LinkedMapBase)) {
      return false;
    } else {
      LinkedMapBase other = (LinkedMapBase)obj;
      // Elements are compared pairwise in list order, so the same elements in another order are
      // not equal.
      if (size != other.size) {
        return false;
      } else {
        Iterator thisIter = this.iterator();
        Iterator otherIter = other.iterator();

        do {
          if (!((NodeIterator)thisIter).hasNext()) {
            break;
          }

          if (!((NodeIterator)otherIter).hasNext()) {
            break;
          }

          Object thisNext = ((NodeIterator)thisIter).next();
          Object otherNext = otherIter.next();
          // The loop moves on when both elements are null or thisNext equals otherNext. A null
          // against a non-null element, either way round, returns false.
          if ((thisNext != null || otherNext == null) && (thisNext == null || thisNext.equals(otherNext))) {
            continue;
          }

          return false;
        } while (true);

        boolean result = !((NodeIterator)thisIter).hasNext() && !((NodeIterator)otherIter).hasNext();
        return result;
      }
    }
  }

  @Override
  public final int hashCode() {
    // This sums the element hash codes, which ignores order, so maps that are equal under equals
    // hash the same.
    int result = 0;
    Iterator iter = this.iterator();

    while (((NodeIterator)iter).hasNext()) {
      result += ((NodeIterator)iter).next().hashCode();
    }

    return result;
  }

  @Override
  public final Iterator iterator() {
    NodeIterator iter = new NodeIterator(head, tail, 0);
    iterators.put(iter, Boolean.FALSE);
    return iter;
  }

  @Override
  public final String toString() {
    // Builds the elements joined by ", " inside brackets, for example [x, y], or [] when empty.
    StringBuilder builder  = (new StringBuilder()).append("[");
    Iterator iter = this.iterator();

    while (((NodeIterator)iter).hasNext()) {
      builder.append(iter.next().toString());
      if (((NodeIterator)iter).hasNext()) {
        builder.append(", ");
      }
    }

    builder.append("]");
    return builder.toString();
  }
}
