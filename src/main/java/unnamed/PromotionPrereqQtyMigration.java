package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration: Promotion's "prereqQuantity" turns from a whole number into a double; the value is carried over
 * through "prereqQuantityTmp", which then takes the old name.
 */
public final class PromotionPrereqQtyMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject object) {
        object.setDouble("prereqQuantityTmp", object.getLong("prereqQuantity"));
    }
}
