package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class ProductQtyMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.setDouble("productQtyTmp", (int) dynamicRealmObject.getLong("productQty"));
    }
}
