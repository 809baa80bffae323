package unnamed;

import io.realm.Case;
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
        io.realm.Realm realm = (io.realm.Realm) o;
        RealmQuery query = realm.h0(this.repository.modelClass);
        query.beginGroup();
        query.contains("name", this.text, Case.INSENSITIVE);
        query.or();
        query.contains("nameUnsigned", this.text, Case.INSENSITIVE);
        query.endGroup();
        query.b.c();
        query.equalTo("parentId", this.parentId);
        return query.findAll();
    }

    public SearchByNameAndParentLambda(WardRepository repository, String text, long parentId) {
        super(1);
        this.repository = repository;
        this.text = text;
        this.parentId = parentId;
    }
}
