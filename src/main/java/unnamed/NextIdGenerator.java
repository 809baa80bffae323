package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;

/** Keys for new local objects: one above the largest stored value of a numeric field. */
public final class NextIdGenerator {
    private NextIdGenerator() {
    }

    /** One above the largest value of the field among the stored objects of the class (1 with none). */
    public static long nextId(Realm realm, Class<? extends RealmModel> type, String field) {
        Number max = realm.where(type).max(field);
        return max == null ? 1L : max.longValue() + 1L;
    }
}
