package unnamed;

import com.google.firebase.messaging.Store;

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
