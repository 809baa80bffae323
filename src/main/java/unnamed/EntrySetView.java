/*
 * Presents a map's entries as a mutable set by delegating to the backing AbstractMapEntries. Size,
 * emptiness, clearing, lookups, removals and iteration all go to that map, while adding is refused
 * with UnsupportedOperationException. contains and remove accept any object, answer false for
 * anything that is not a Map.Entry, and hand real entries to the map's entry checks. Bulk removal
 * and retention first ask the map to confirm it is mutable, then use the inherited set algorithms.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView<K, V> extends MutableSetBase {
    public final AbstractMapEntries<K, V> backingMap;

    @Override
    public final int getSize() {
        return backingMap.size();
    }

    @Override
    public final boolean add(Object entry) {
        Intrinsics.checkNotNullParameter((Map.Entry) entry, "element");
        // Entries cannot be added through this view; a null argument fails the null check before
        // this throw is reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        AbstractMapEntries<K, V> abstractMapEntries = backingMap;
        // getClass() here only forces a null check on the map before the iterator is built over
        // it.
        abstractMapEntries.getClass();
        return new AbstractMapEntries.EntryIterator<>(abstractMapEntries);
    }

    public final boolean containsEntry(Object obj) {
        // Rejects non-entries up front so the cast below cannot fail; for example, contains("x")
        // is false.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<K, V> entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        return backingMap.containsEntry(entry);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return backingMap.containsAllEntries(collection);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<K, V> entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        return backingMap.removeEntry(entry);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the inherited removal does any work.
        backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    public EntrySetView(AbstractMapEntries<K, V> abstractMapEntries) {
        Intrinsics.checkNotNullParameter(abstractMapEntries, "backing");
        backingMap = abstractMapEntries;
    }

    @Override
    public final boolean contains(Object obj) {
        return containsEntry(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return removeEntry(obj);
    }
}
