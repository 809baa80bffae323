/*
 * Serves notification data from three places: a remote API for fetching lists and updating a
 * group's status, a local DAO for storing and deleting notifications, and a session store for
 * on/off flags. Each method forwards to exactly one of these. None caches or merges, so every
 * result comes straight from the backing call.
 */
package unnamed;

import java.util.Map;

import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.fnb.entities.NotificationResult;
import net.teltaza.kiotviet.pos.fnb.data.api.NotificationApi;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class NotificationRepositoryImpl implements NotificationRepositoryContract {
    public final SessionStore cache;
    public final NotificationApi notificationApi;
    public final NotificationDao notificationDb;

    @Inject
    public NotificationRepositoryImpl(NotificationApi api, NotificationDao notificationDb, SessionStore cache) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(notificationDb, "notificationDb");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.notificationApi = api;
        this.notificationDb = notificationDb;
        this.cache = cache;
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Boolean isVisible() {
        // Boxed Boolean from the store, returned without a default.
        return this.cache.isNotifActivityVisible();
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Object fetchNotifications(long from, long to, Map<String, String> map, Continuation<? super NotificationResult> continuation) {
        // The from and to values and the map go to the API unchanged; the result is the response
        // or the coroutine suspension marker.
        return this.notificationApi.getNotifications(from, to, map, continuation);
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Object sendNotification(Notification notification, Continuation<? super Unit> continuation) {
        Object result = this.notificationDb.insertNotification(notification, continuation);
        // If the insert suspends, the marker must be passed up so the coroutine can resume later.
        // Otherwise the DAO's result is dropped and Unit is returned to match the declared result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Object updateStatus(String id, int status, Continuation<? super NotificationResult> continuation) {
        return this.notificationApi.updateNotificationGroup(id, status, continuation);
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Object clearNotification(String id) {
        // Not a suspend call; the DAO's return value passes straight through.
        return this.notificationDb.deleteNotification(id);
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Boolean isSoundEnabled() {
        // The sound flag comes from the store's isBipRequirePayEnabled value.
        return this.cache.isBipRequirePayEnabled();
    }

    @Override // unnamed.NotificationRepositoryContract
    public final Boolean isPushEnabled() {
        // The push flag comes from the store's isNotifPayActivityVisible value, which is a
        // different flag from the one isVisible reads.
        return this.cache.isNotifPayActivityVisible();
    }
}
