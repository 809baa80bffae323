package unnamed;

/**
 * Taps on an order row: the row, plus, minus, a typed quantity and the quantity text, each by row
 * position; bindView is the row's add (menu) icon.
 */
public interface OrderItemListener extends ViewPositionCallback {
    void onItemClick(int position);

    void onIncrease(int position);

    void onDecrease(int position, boolean keepDetail);

    void onQuantityChanged(int position, double quantity, boolean keepDetail);

    void onShowGroups(int position);
}
