/*
 * Wraps a list of pending orders as a one-argument function (arity 1 via super) that takes a
 * Realm, passes the stored list to its d0 method and returns Unit. The list reference is kept as
 * given.
 */
package unnamed;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RealmInsertLambda extends Lambda implements Function1 {
    public final List<PendingOrder> list;

    @Override
    public final Object invoke(Object obj) {
        Realm realm = (Realm) obj;
        Intrinsics.checkNotNullParameter(realm, "it");
        realm.d0(list);
        return Unit.INSTANCE;
    }

    public RealmInsertLambda(ArrayList list) {
        super(1);
        this.list = list;
    }
}
