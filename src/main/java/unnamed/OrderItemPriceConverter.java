package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class OrderItemPriceConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // Fractions in price are dropped through longValue; null price throws.
        obj.k((double) ((Number) obj.e("price")).longValue(), "price_tmp");
    }
}
