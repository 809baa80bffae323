/*
 * Kotlin one-argument function that takes a Realm and starts a RealmTopping query. It hands the
 * stored id and the field name toppingId to AppHelpers.queryByIdAndKey and casts the result to
 * RealmTopping. A non-Realm argument throws ClassCastException.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FindToppingByIdQuery extends Lambda implements Function1 {
    public final long toppingId;

    @Override
    public final Object invoke(Object it) {
        Realm realm = (Realm) it;
        Intrinsics.checkNotNullParameter(realm, "it");
        RealmQuery query = realm.where(RealmTopping.class);
        return (RealmTopping) AppHelpers.queryByIdAndKey(this.toppingId, query, "toppingId");
    }

    public FindToppingByIdQuery(long toppingId) {
        super(1);
        this.toppingId = toppingId;
    }
}
