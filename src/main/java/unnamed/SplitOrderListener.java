package unnamed;

/**
 * Quantity changes from the rows of the split-order screen, by row position.
 */
public interface SplitOrderListener {
    void increaseQty(int position);

    void decreaseQty(int position);

    void setItemQty(int position, double quantity);
}
