package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class EventUserIdConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {
        // userId must be a numeric string, or parseLong throws NumberFormatException.
        obj.k(Long.parseLong((String) obj.e("userId")), "userId_tmp");
    }
}
