package unnamed;

import io.realm.Sort;
import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParentIdQueryLambda extends Lambda implements Function1 {

    public final WardRepository repository;

    public final long parentId;

    /**
     * Runs a query on the repository's model class limited to this parentId. The argument must be
     * an io.realm.Realm, or the cast throws.
     */
    @Override
    public final Object invoke(Object realm) {
        io.realm.Realm it = (io.realm.Realm) realm;

        Intrinsics.checkNotNullParameter(it, "it");
        final RealmQuery realmQuery = it.h0(repository.realmModelClass);
        realmQuery.equalTo("parentId", parentId);
        realmQuery.sort("nameUnsigned", Sort.ASCENDING);
        final Object result = realmQuery.findAll();
        return result;
    }

    public ParentIdQueryLambda(WardRepository repository, long parentId) {
        super(1);
        this.repository = repository;
        this.parentId = parentId;
    }
}
