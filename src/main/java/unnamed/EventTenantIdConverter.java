/*
 * Copies each object's String tenantId into tenantId_tmp as a parsed long, so "42" becomes 42;
 * non-numeric text throws NumberFormatException.
 */
package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class EventTenantIdConverter implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("tenantId_tmp", Long.parseLong((String) obj.get("tenantId")));
    }
}
