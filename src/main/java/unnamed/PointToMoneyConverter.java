package unnamed;

import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

public final class PointToMoneyConverter implements RealmObjectSchema.Function {
    @Override
    public final void e(DynamicRealmObject obj) {

        // intValue keeps only int range and drops fractions: 7.9 becomes 7.0.
        obj.k((double) ((Number) obj.e("pointToMoney")).intValue(), "pointToMoney_tmp");
    }
}
