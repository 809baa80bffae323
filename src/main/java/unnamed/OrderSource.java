package unnamed;


/**
 * Exposes a Cart and a Store to its callers.
 */
public interface OrderSource {

    /**
     * Trả về {@link Cart} object.
     */
    Cart getCart();

    /**
     * Trả về {@link Store} object.
     */
    Store getStore();
}
