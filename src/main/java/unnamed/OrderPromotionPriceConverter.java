/*
 * Copies each object's numeric productPrice into productPrice_tmp as a double, read through
 * longValue first, so 9000 becomes 9000.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class OrderPromotionPriceConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("productPrice_tmp", (double) ((Number) obj.get("productPrice")).longValue());
    }
}
