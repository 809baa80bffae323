/*
 * Supplies an ItemCursor through one no-argument method.
 */
package unnamed;

public interface ComponentProvider {
    ItemCursor get();
}
