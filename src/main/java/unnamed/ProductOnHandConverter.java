/*
 * Copies each object's numeric onHand into onHand_tmp as a double, read through longValue first,
 * so 7 becomes 7.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class ProductOnHandConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("onHand_tmp", (double) ((Number) obj.get("onHand")).longValue());
    }
}
