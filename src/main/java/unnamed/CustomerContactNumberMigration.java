package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 22: fills a customer's "contactNumberClean" from "contactNumber", the same way
 * ContactNumberCleaner does for delivery partners.
 */
public final class CustomerContactNumberMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject customer) {
        new ContactNumberCleaner().apply(customer);
    }
}
