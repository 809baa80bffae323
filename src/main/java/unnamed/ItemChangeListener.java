/*
 * Callbacks for an so7 item updated or added at a list position.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemUpdated(so7 product, int position, boolean isLastItem);

    void onItemAdded(so7 itemOrder, int position);
}
