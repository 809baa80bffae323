/*
 * Tells a DiffUtil list which notifications are the same item and whether their shown data
 * changed, so updates can be animated or skipped.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Notification notification = (Notification) obj;
        Notification notification2 = (Notification) obj2;
        // Contents count as unchanged only when id, status and event type all match.
        // Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(notification.getId(), notification2.getId()) && notification.getStatus() == notification2.getStatus() && Intrinsics.areEqual(notification.getEventType(), notification2.getEventType())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Notification notification = (Notification) obj;
        Notification notification2 = (Notification) obj2;
        // Items are matched by id alone, so an edited notification with the same id is updated in
        // place rather than removed and added.
        return Intrinsics.areEqual(notification.getId(), notification2.getId());
    }
}
