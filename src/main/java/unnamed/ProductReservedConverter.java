package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class ProductReservedConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // reserved fractions are dropped via longValue, e.g. 3.6 becomes 3.0.
        obj.k((double) ((Number) obj.e("reserved")).longValue(), "reserved_tmp");
    }
}
