package unnamed;

import net.teltaza.kiotviet.fnb.entities.Topping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ToppingDataSource extends BaseDbImpl<Topping, RealmTopping> implements ToppingSource {
    @Inject
    public ToppingDataSource(DatabaseSource mDatabaseSource) {
        super(mDatabaseSource);
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
    }

    @Override
    public final Topping findById(long id) {
        return executeForObject(new FindToppingByIdQuery(id));
    }
}
