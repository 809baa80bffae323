package unnamed;

import net.teltaza.kiotviet.fnb.entities.Topping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import kotlin.jvm.internal.Intrinsics;

public final class ToppingDataSource extends BaseDbImpl<Topping, RealmTopping> implements ToppingSource {
    public ToppingDataSource(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
    }

    @Override
    public final Object findById(long id) {
        return executeForObject(new FindToppingByIdQuery(id));
    }
}
