/*
 * Injectable Realm-backed data access for table groups, mapping TableGroup entities to
 * RealmTableGroup records through the shared base implementation built on the given database
 * source.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.TableGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TableGroupRepository extends BaseDbImpl<TableGroup, RealmTableGroup>
        implements TableGroupDao {

    @Inject
    public TableGroupRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        Intrinsics.checkNotNullParameter(nativeRealmBridge, "mDatabaseSource");
    }
}
