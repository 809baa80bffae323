/*
 * Copies each object's numeric price into price_tmp as a double, read through longValue first, so
 * 2500 becomes 2500.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class OrderItemPriceConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("price_tmp", (double) ((Number) obj.get("price")).longValue());
    }
}
