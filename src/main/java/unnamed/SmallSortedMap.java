package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A {@link Map} implementation that stores the first k (where k is a relatively small number)
 * entries in a sorted list instead of inserting them into a {@link TreeMap}. If more than k
 * entries are inserted, the remaining entries are kept in a sorted overflow map.
 */
public class SmallSortedMap extends AbstractMap {

  public static final int EMPTY_SIZE = 0;

  /** Make this map immutable from this point forward. */
  @SuppressWarnings("unchecked")
  public void makeImmutable() {
    if (!immutable) {
      // Empty maps become the immutable placeholder. Any later write still fails in checkMutable
      // first.
      overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
      descendingOverflowMap = descendingOverflowMap.isEmpty()
        ? Collections.emptyMap()
        : Collections.unmodifiableMap(descendingOverflowMap);
      immutable = true;
    }
  }

  /**
   * @return The number of entries in the entry array.
   */
  public final int getArraySize() {
    return entryArray.size();
  }

  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  public SmallSortedMap(final int maxArraySize) {
    this.maxArraySize = maxArraySize;
    // Starts on shared empty placeholders; a real ArrayList and TreeMap are allocated on the first
    // insertion that needs them.
    this.entryArray = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  public final int maxArraySize;
  public List entryArray;
  public Map overflowMap;
  public Map descendingOverflowMap;
  public boolean immutable;

  // The entry set view is created the first time it is requested and reused henceforth.
  public volatile EntrySetView2 entrySetCache;

  @SuppressWarnings("unchecked")
  public final Object putEntry(Comparable key, Object value) {
    checkMutable();
    int i = binarySearch(key);
    if (i >= 0) {
      return ((SmallSortedMapEntry) entryArray.get(i)).setValue(value);
    }
    checkMutable();

    if (entryArray.isEmpty() && !(entryArray instanceof ArrayList)) {
      entryArray = new ArrayList<>(maxArraySize);
    }

    // Decodes binarySearch's -(insertionPoint + 1). Example: max 3 and keys [2,5,9], key 10 gives
    // i = -4 and point 3, so it goes to overflow.
    int insertionPoint = -(i + 1);
    if (insertionPoint >= maxArraySize) {
      return getOverflowMap().put(key, value);
    }
    if (entryArray.size() == maxArraySize) {
      // The array keeps the smallest maxArraySize keys, so its largest key is pushed out.
      // Invariant: every array key is below every overflow key.
      SmallSortedMapEntry lastEntry = (SmallSortedMapEntry) entryArray.remove(maxArraySize - 1);
      getOverflowMap().put(lastEntry.key, lastEntry.value);
    }
    entryArray.add(insertionPoint, new SmallSortedMapEntry(this, key, value));
    return null;
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entryArray.isEmpty()) {
      entryArray.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object o) {
    // Keys must be Comparable; other objects throw ClassCastException.
    Comparable key = (Comparable) o;
    return binarySearch(key) >= 0 || overflowMap.containsKey(key);
  }

  /** Helper method for binary searching the entry list for a particular key. */
  @SuppressWarnings("unchecked")
  public final int binarySearch(Comparable key) {
    int left = 0;
    int right = entryArray.size() - 1;

    // Optimize for the common case where the key is bigger than the last entry
    if (right >= 0) {
      int cmp = key.compareTo(((SmallSortedMapEntry) entryArray.get(right)).key);
      if (cmp > 0) {
        return -(right + 2); // Insert point is after "right".
      } else if (cmp == 0) {
        return right;
      }
    }

    // Perform the binary search
    while (left <= right) {
      int mid = (left + right) / 2;
      int cmp = key.compareTo(((SmallSortedMapEntry) entryArray.get(mid)).key);
      if (cmp < 0) {
        right = mid - 1;
      } else if (cmp > 0) {
        left = mid + 1;
      } else {
        return mid;
      }
    }
    return -(left + 1);
  }

  /**
   * Removes the entry at the given array index and moves the first overflow entry, if any, into
   * the array.
   */
  @SuppressWarnings("unchecked")
  public final Object removeArrayEntry(int i) {
    checkMutable();
    Object removed = ((SmallSortedMapEntry) entryArray.remove(i)).value;
    if (!overflowMap.isEmpty()) {
      Iterator iterator = getOverflowMap().entrySet().iterator();
      // The first overflow entry is the smallest overflow key. Appending it keeps the array
      // sorted, because of the ordering invariant.
      Map.Entry entry = (Map.Entry) iterator.next();
      entryArray.add(new SmallSortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return removed;
  }

  @Override
  public final Object get(Object o) {
    Comparable key = (Comparable) o;
    int index = binarySearch(key);
    return index >= 0 ? ((SmallSortedMapEntry) entryArray.get(index)).value : overflowMap.get(key);
  }

  @Override
  public final Object remove(Object o) {
    checkMutable();
    Comparable key = (Comparable) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    if (overflowMap.isEmpty()) {
      return null;
    }
    return overflowMap.remove(key);
  }

  @Override
  public final Object put(Object key, Object value) {
    return putEntry((Comparable) key, value);
  }

  @Override
  public final int size() {
    return entryArray.size() + overflowMap.size();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallSortedMap)) {
      return super.equals(o);
    }
    SmallSortedMap other = (SmallSortedMap) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    int numArrayEntries = getArraySize();
    // When the maps split their entries differently between array and overflow, positional
    // comparison is meaningless, so full entry sets are compared.
    if (numArrayEntries != other.getArraySize()) {
      return entrySet().equals(other.entrySet());
    }
    // Both arrays are sorted and the same length, so entries can be compared position by position.
    for (int i = 0; i < numArrayEntries; i++) {
      if (!((Map.Entry) entryArray.get(i)).equals((Map.Entry) other.entryArray.get(i))) {
        return false;
      }
    }
    if (numArrayEntries != size) {
      return overflowMap.equals(other.overflowMap);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A sum of entry hashes, as Map.hashCode requires; overflowMap.hashCode is itself such a sum,
    // so equal maps hash alike.
    int h = 0;
    for (int i = 0; i < getArraySize(); i++) {
      h += entryArray.get(i).hashCode();
    }
    if (overflowMap.size() > 0) {
      h += overflowMap.hashCode();
    }
    return h;
  }

  /** @return A sorted, mutable map to store any overflow entries. */
  public final SortedMap getOverflowMap() {
    checkMutable();
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      TreeMap sortedMap = new TreeMap<>();
      // The descending map is a view of the same tree, so it stays in step with overflowMap.
      overflowMap = sortedMap;
      descendingOverflowMap = sortedMap.descendingMap();
    }
    return (SortedMap) overflowMap;
  }

  @Override
  public final Set entrySet() {
    // Lazy cache without locking; concurrent first calls may each build a view. The volatile field
    // publishes whichever one is stored.
    if (entrySetCache == null) {
      entrySetCache = new EntrySetView2(this);
    }
    return entrySetCache;
  }
}
