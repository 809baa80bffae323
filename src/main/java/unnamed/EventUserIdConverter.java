/*
 * Parses each object's String userId into a long stored in userId_tmp; text that is not a decimal
 * long throws NumberFormatException.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class EventUserIdConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("userId_tmp", Long.parseLong((String) obj.get("userId")));
    }
}
