package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class OrderPromotionPriceConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // productPrice is truncated through longValue; a null value halts the upgrade.
        obj.k((double) ((Number) obj.e("productPrice")).longValue(), "productPrice_tmp");
    }
}
