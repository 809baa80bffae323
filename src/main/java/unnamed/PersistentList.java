package unnamed;

import java.util.Iterator;

/**
 * A persistent list implementation. Remove operations do not change the
 * contents of the List object.
 *
 * <p>See {@link #without}.
 */
public final class PersistentList<E> implements Iterable<E> {

  /**
   * The shared empty list has size 0 and null head and tail. Every chain of nodes ends at such a
   * node.
   */
  public static final PersistentList<Object> EMPTY;

  public final int size;
  public final E head;
  public final PersistentList<E> tail;

  static {
    EMPTY = new PersistentList<>();
  }

  public PersistentList() {
    size = 0;
    head = null;
    tail = null;
  }

  public PersistentList(E head, PersistentList<E> tail) {
    this.head = head;
    this.tail = tail;
    // tail must be non-null. size counts the nodes before the empty end, so [a, b] has size 2.
    this.size = tail.size + 1;
  }

  /**
   * Creates a list with a given item removed. Comparison is done with {@link Object#equals}.
   *
   * <p>If the item isn't present in the list, then the current persistent list is returned.
   *
   * <p>If there are more than one item in the list which would match, then only the first one
   * encountered is removed.
   */
  public PersistentList<E> without(Object e) {
    if (size == 0) {
      return this;
    }
    if (head.equals(e)) {
      return tail;
    }
    final PersistentList<E> furtherResults = tail.without(e);
    // Identity shows that the item was not found further on, so this returns this and shares the
    // whole list.
    if (furtherResults == tail) {
      return this;
    }
    // Only the nodes before the removed item are copied. Removing b from [a, b, c] builds a new a
    // node that points at the existing c node.
    return new PersistentList<>(head, furtherResults);
  }

  @Override
  public Iterator<E> iterator() {
    return new PersistentListIterator<E>(nodeAt(0));
  }

  /**
   * Returns a list node with a given index.
   */
  public PersistentList<E> nodeAt(int index) {
    // index equal to size is allowed and returns the empty end node.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException();
    }
    if (index == 0) {
      return this;
    }
    return tail.nodeAt(index - 1);
  }

  /** Iterates the values in a {@link PersistentList}. */
  public static final class PersistentListIterator<E> implements Iterator<E> {
    public PersistentList<E> node;

    public PersistentListIterator(PersistentList<E> node) {
      this.node = node;
    }

    @Override
    public boolean hasNext() {
      return node.size > 0;
    }

    @Override
    public E next() {
      E key = node.head;
      node = node.tail;
      return key;
    }

    @Override
    public void remove() {
      // Nodes are immutable, so removing through the iterator is not supported.
      throw new UnsupportedOperationException();
    }
  }
}
