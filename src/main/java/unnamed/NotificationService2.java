package unnamed;

import java.util.Map;

import net.teltaza.kiotviet.fnb.entities.Notification;
import net.teltaza.kiotviet.fnb.entities.NotificationResult;
import kotlin.coroutines.Continuation;

public interface NotificationService2 {
    Object clearNotification(String str);

    Object fetchNotifications(long j, long j2, Map<String, String> map, Continuation<? super NotificationResult> continuation);

    /**
     * The flags are boxed Boolean and may be null, so check before unboxing.
     */
    Boolean isPushEnabled();

    Boolean isSoundEnabled();

    Boolean isVisible();

    Object sendNotification(Notification notification, ContinuationBase continuation);

    Object updateStatus(String str, int i, Continuation<? super NotificationResult> continuation);
}
