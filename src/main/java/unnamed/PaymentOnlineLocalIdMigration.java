package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 3: "localId" becomes the primary key of PaymentOnline, so every stored object gets its own
 * value before the key is set.
 */
public final class PaymentOnlineLocalIdMigration implements RealmObjectSchema.Function {
    private long next = System.currentTimeMillis();

    @Override
    public final void apply(DynamicRealmObject object) {
        object.setLong("localId", next++);
    }
}
