package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * v2 migration step 1: a session stored before "isUsingNewFnb" existed came from the new screens,
 * so the flag is set on it.
 */
public final class SessionNewFnbMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject session) {
        session.setBoolean("isUsingNewFnb", true);
    }
}
