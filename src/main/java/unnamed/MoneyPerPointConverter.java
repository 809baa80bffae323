/*
 * Copies each object's numeric moneyPerPoint into moneyPerPoint_tmp as a double, read through
 * intValue first, so 500 becomes 500.0.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class MoneyPerPointConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("moneyPerPoint_tmp", (double) ((Number) obj.get("moneyPerPoint")).intValue());
    }
}
