package unnamed;

import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository extends RealmBaseDao<Notification, RealmNotification>
        implements NotificationDao {
    public NotificationRepository(NativeRealmBridge realmBridge) {
        super(realmBridge);
        // Runs after super() because the superclass call must come first.
        Intrinsics.checkNotNullParameter(realmBridge, "databaseSource");
    }
}
