package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class OrderItemQuantityConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // Fractions in quantity are dropped, e.g. 1.5 becomes 1.0.
        obj.k((double) ((Number) obj.e("quantity")).longValue(), "quantity_tmp");
    }
}
