/*
 * Copies each object's numeric quantity into quantity_tmp as a double, read through longValue
 * first, so 3 becomes 3.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class FormulaQuantityConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("quantity_tmp", (double) ((Number) obj.get("quantity")).longValue());
    }
}
