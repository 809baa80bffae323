/*
 * Copies each object's numeric reserved into reserved_tmp as a double, read through longValue
 * first, so 2 becomes 2.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class ProductReservedConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("reserved_tmp", (double) ((Number) obj.get("reserved")).longValue());
    }
}
