package unnamed;

import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class KibanaLogRepository extends RealmBaseDao<KibanaLog, RealmLogging> implements KibanaLogger {
    @Inject
    public KibanaLogRepository(NativeRealmBridge mDatabaseSource) {
        // The database source is checked for null before it reaches the base DAO.
        Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
        super(mDatabaseSource);
    }
}
