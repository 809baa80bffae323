package unnamed;

import net.teltaza.kiotviet.fnb.entities.TableGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;
import kotlin.jvm.internal.Intrinsics;

public final class TableGroupRepository extends BaseDbImpl<TableGroup, RealmTableGroup>
        implements TableGroupDao {

    public TableGroupRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        // Runs after super(); a null has already been handed to RealmBaseDao.
        Intrinsics.checkNotNullParameter(nativeRealmBridge, "mDatabaseSource");
    }
}
