/*
 * Adds a HashMap from key to node beside the inherited linked list, so findEntry is one hash
 * lookup instead of a walk from head; put and remove keep the index and the list in step.
 */
package app.collections;

import java.util.HashMap;

// Keeps a hash index beside the linked entries for lookups by key.
public final class IndexedLinkedMap extends LinkedMapBase {
  public final HashMap index = new HashMap();

  @Override
  public final Node findEntry(Object key) {
    return (Node) index.get(key);
  }

  @Override
  public final Object put(Object key, Object value) {
    Node entry = findEntry(key);
    if (entry != null) {
      return entry.value;
    }
    final HashMap index = this.index;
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

    index.put(key, newEntry);

    return null;
  }

  @Override
  public final Object remove(Object key) {
    Object result = super.remove(key);
    // This runs after super.remove, whose findEntry lookup goes through this index, so the key
    // must still be indexed until then.
    index.remove(key);

    return result;
  }

}
