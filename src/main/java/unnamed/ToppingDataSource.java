package unnamed;

import net.teltaza.kiotviet.fnb.entities.Topping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;

public final class ToppingDataSource extends RealmBaseDao<Topping, RealmTopping> implements ToppingSource {
    public ToppingDataSource(NativeRealmBridge mDatabaseSource) {
        super(mDatabaseSource);
        b63.h(mDatabaseSource, "mDatabaseSource");
    }

    @Override
    public final Object findById(long id) {
        return executeForObject(new FindToppingByIdQuery(id));
    }
}
