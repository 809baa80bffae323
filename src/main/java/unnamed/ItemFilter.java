/*
 * Contract pairing a match test on items with access to an item.
 */
package unnamed;

public interface ItemFilter<T> {
    public boolean matches(T item);
    public T getItem();
}
