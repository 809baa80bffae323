/*
 * Injectable Realm-backed data access for notifications, mapping Notification entities to
 * RealmNotification records through the shared base implementation built on the given database
 * source.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class NotificationRepository extends BaseDbImpl<Notification, RealmNotification>
        implements NotificationDao {
    @Inject
    public NotificationRepository(DatabaseSource realmBridge) {
        super(realmBridge);
        Intrinsics.checkNotNullParameter(realmBridge, "databaseSource");
    }
}
