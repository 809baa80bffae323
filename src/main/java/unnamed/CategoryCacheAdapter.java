/*
 * Reads and stores a Category in the injected SessionStore, keyed by an area id and an order id.
 * Each method only checks its arguments and then calls the store's current-tab-order getter or
 * setter with the same keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Category;
import javax.inject.Inject;

public final class CategoryCacheAdapter implements CategoryDataSource {

    public final SessionStore cache;

    @Inject
    public CategoryCacheAdapter(SessionStore cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;

    }

    @Override
    public final Category findCategory(long areaId, String orderId) {
        // A null orderId is rejected with an exception before the store is read.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return this.cache.getCurrentTabOrder(areaId, orderId);
    }

    @Override
    public final void saveCategory(long areaId, String orderId, Category category) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(category, "category");
        // Whatever the store does with an existing entry for the same pair of keys decides whether
        // this call overwrites it.
        this.cache.setCurrentTabOrder(areaId, orderId, category);

    }
}
