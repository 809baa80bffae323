package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

/**
 * Sets tableId to -1 on each object it is given.
 */
public final class DefaultTableIdWriter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject it) {
        // The same -1 is written every time, whatever the object already holds.
        it.setLong("tableId", -1L);
    }
}
