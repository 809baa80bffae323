package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 25: RetailerSettings' "blockNumber" turns from a long into a double; the value is
 * carried over through "newBlockNumber", which then takes the old name.
 */
public final class BlockNumberMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject settings) {
        settings.setDouble("newBlockNumber", settings.getLong("blockNumber"));
    }
}
