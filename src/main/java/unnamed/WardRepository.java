package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Ward;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WardRepository extends BaseDbImpl<Ward, RealmWard> implements WardDataSource {

    public WardRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        Intrinsics.checkNotNullParameter(databaseSource, "databaseSource");
    }

    @Override
    public final List findByText(long j, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return queryInRealm(new SearchByNameAndParentLambda(this, text, j));
    }

    @Override
    public final Object findById(long id, Continuation<? super Ward> $completion) {
        // Realm query for the single RealmWard whose "id" field equals id; findInRealm runs it.
        final class WardByIdFunction extends Lambda implements Function1<Realm, RealmWard> {
            public final long id;

            public WardByIdFunction(long j) {
                super(1);
                this.id = j;
            }

            @Override
            public final RealmWard invoke(Realm realm) {
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery where = realm.where(realmModelClass);
                return (RealmWard) AppHelpers.queryByIdAndKey(id, where, "id");
            }
        }
        // This is a suspending call, so the Ward reaches the caller through $completion rather
        // than the return value.
        return executeForObject(new WardByIdFunction(id));
    }

    @Override
    public final Object findAllByParentId(long id, ListContinuation continuation) {
        return queryInRealm(new ParentIdQueryLambda(this, id));
    }
}
