/*
 * Reads the sort flag and priority straight from a SortableItem; other data types throw
 * ClassCastException.
 */
package unnamed;

public final class SortKeyProvider implements KeySorter.KeyAccessor {
    @Override
    public final boolean getSortKey(Object data) {
        return ((SortableItem) data).sortKey;
    }

    @Override
    public final int getPriority(Object data) {
        return ((SortableItem) data).priority;
    }
}
