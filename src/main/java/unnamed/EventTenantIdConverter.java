package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class EventTenantIdConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // tenantId must be a numeric string, or parseLong throws NumberFormatException.
        obj.k(Long.parseLong((String) obj.e("tenantId")), "tenantId_tmp");
    }
}
