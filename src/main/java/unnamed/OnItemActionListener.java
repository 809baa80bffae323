/*
 * Callback for an item that has changed or been removed, reported with its position.
 */
package unnamed;

public interface OnItemActionListener {
    void onItemChanged(Item item, int position);

    void onItemRemoved(Item item, int position);
}
