package unnamed;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface NotificationAction extends UseCase<NotificationAction.Param, Unit> {

    final class Param extends UseCase.UseCaseParams {
        public final Notification notification;

        public Param(Notification notification) {
            this.notification = notification;
            Intrinsics.checkNotNullParameter(notification, "notification");
        }

        public final String toString() {
            return new StringBuilder("Param(notification=").append(this.notification).append(')').toString();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            if (Intrinsics.areEqual(this.notification, ((Param) other).notification)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.notification.hashCode();
        }
    }
}
