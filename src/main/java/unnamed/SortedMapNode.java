/*
 * Node contract for a sorted map kept as a red-black tree, with keys ordered by a Comparator
 * passed to each call.
 */
package unnamed;

import java.util.Comparator;

public interface SortedMapNode<K, V> {

    public enum Color2 {
        RED,
        BLACK;

        Color2() {
        }
    }

    boolean isEmpty();

    K getKey();

    V getValue();

    boolean isRed();

    SortedMapNode<K, V> getRight();

    SortedMapNode<K, V> getLeft();

    SortedMapNode copy(Color2 color, ChildNode left, ChildNode right);

    SortedMapNode<K, V> getMax();

    SortedMapNode<K, V> getMin();

    /**
     * insert and remove take the comparator on each call and return a node rather than changing
     * the tree in place.
     */
    SortedMapNode<K, V> insert(K k, V v, Comparator<K> comparator);

    SortedMapNode<K, V> remove(K k, Comparator<K> comparator);

    int size();

    void visit(Visitor<K, V> visitor);

    /**
     * Callback given each key and value by visit.
     */
    public static abstract class Visitor<K, V> {
        public abstract void visitEntry(K k, V v);
    }
}
