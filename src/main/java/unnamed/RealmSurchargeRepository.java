/*
 * Reads surcharges from a Realm database through BaseDbImpl, which is typed over Surcharge and
 * RealmSurcharge. Each lookup is written as a lambda that receives a Realm and builds a query on
 * realmModelClass. findById hands its lambda to executeForObject, findActive hands its lambda to
 * queryInRealm, and each returns whatever that base method produces.
 */
package unnamed;

import javax.inject.Inject;
import io.realm.Sort;

import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

public final class RealmSurchargeRepository extends BaseDbImpl<Surcharge, RealmSurcharge> implements SurchargeDb
{
    @Inject
    public RealmSurchargeRepository(final DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        Intrinsics.checkNotNullParameter((Object)nativeRealmBridge, "databaseSource");
    }

    @Override
    public final Object findById(final long n, final Continuation<? super Surcharge> continuation3) {
        final class FindByIdLambda extends Lambda implements Function1 {
            /**
             * Captures the id at construction so the lambda can run later without the outer
             * parameter.
             */
            public final long $id;

            public FindByIdLambda(final long id) {
                super(1);
                this.$id = id;
            }

            @Override
            public final Object invoke(final Object o) {
                final io.realm.Realm realm = (io.realm.Realm)o;
                Intrinsics.checkNotNullParameter((Object)realm, "it");
                // The query is narrowed by AppHelpers.queryByIdAndKey using the field name "id".
                return (RealmSurcharge)AppHelpers.queryByIdAndKey($id, (RealmQuery)realm.where(RealmSurchargeRepository.this.realmModelClass), "id");
            }
        }
        return this.executeForObject(new FindByIdLambda(n));
    }

    @Override
    public final Object findActive(final Continuation<? super List<Surcharge>> continuation3) {
        final class FindActiveLambda extends Lambda implements Function1 {
            public FindActiveLambda() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final io.realm.Realm realm = (io.realm.Realm)o;
                Intrinsics.checkNotNullParameter((Object)realm, "it");
                // Keeps only rows whose isActive is true, ordered by order and then by id, both
                // ascending, so rows sharing an order value still come back in a fixed order.
                final RealmQuery where = realm.where(RealmSurchargeRepository.this.realmModelClass);
                where.equalTo("isActive", Boolean.TRUE);
                where.sort("order", Sort.ASCENDING, "id", Sort.ASCENDING);
                // findAll returns the full result, which is empty rather than null when no
                // surcharge is active.
                return where.findAll();
            }
        }
        return this.queryInRealm(new FindActiveLambda());
    }
}
