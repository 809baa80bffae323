package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SearchByNameAndParentLambda extends Lambda implements Function1 {
    public final String text;
    public final long parentId;
    public final WardRepository repository;

    /**
     * Text is matched against both name and nameUnsigned, and the result is limited to this
     * parentId.
     */
    @Override
    public final Object invoke(Object o) {
        io.realm.d realm = (io.realm.d) o;
        RealmQuery query = realm.h0(this.repository.modelClass);
        query.b();
        query.d("name", this.text, 2);
        query.C();
        query.d("nameUnsigned", this.text, 2);
        query.g();
        query.b.c();
        query.h(this.parentId, "parentId");
        return query.n();
    }

    public SearchByNameAndParentLambda(WardRepository repository, String text, long parentId) {
        super(1);
        this.repository = repository;
        this.text = text;
        this.parentId = parentId;
    }
}
