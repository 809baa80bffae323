package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class ProductQtyMigration implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.m("productQtyTmp", (int) dynamicRealmObject.g("productQty"));
    }
}
