package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 5: customers stored before "isActive" existed were all in use, so each one is
 * marked active.
 */
public final class CustomerActiveMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject customer) {
        customer.setBoolean("isActive", true);
    }
}
