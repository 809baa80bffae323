package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration: InvoicePromotion's "relatedProductQty" turns from a whole number into a double; the value is carried over
 * through "relatedProductQtyTmp", which then takes the old name.
 */
public final class RelatedProductQtyMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject object) {
        object.setDouble("relatedProductQtyTmp", object.getLong("relatedProductQty"));
    }
}
