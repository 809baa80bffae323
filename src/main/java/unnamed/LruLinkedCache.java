/*
 * Linked cache that keeps a HashMap from each key to its list entry, so findNode is a single map
 * lookup. New keys are appended at the tail of the base list.
 */
package unnamed;

import java.util.HashMap;

public final class LruLinkedCache<K, V> extends LruCacheBase<K, V> {
    public HashMap<K, Entry<K, V>> keyIndex = new HashMap<>();

    @Override
    public final V remove(K k) {
        V remove = super.remove(k);
        // The index entry is dropped right after the base removal, so the map and the list stay in
        // step.
        this.keyIndex.remove(k);
        return remove;
    }

    @Override
    public final V put(K k, V v) {
        // An existing key keeps its entry: its current value is returned, v is discarded, and the
        // list and size are unchanged.
        Entry<K, V> findNode = findNode(k);
        if (findNode != null) {
            return findNode.value;
        }
        HashMap<K, Entry<K, V>> hashMap = this.keyIndex;
        Entry<K, V> entry = new Entry<>(k, v);
        this.size++;
        Entry<K, V> entry2 = this.tail;
        if (entry2 == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            entry2.next = entry;
            entry.prev = entry2;
            this.tail = entry;
        }
        hashMap.put(k, entry);
        return null;
    }

    @Override
    public final Entry<K, V> findNode(K k) {
        return this.keyIndex.get(k);
    }
}
