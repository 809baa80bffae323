package unnamed;

import net.teltaza.kiotviet.fnb.entities.Notification;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface NotificationUseCase extends UseCase<NotificationUseCase.NotificationUseCaseParam, Unit> {
    public static final class NotificationUseCaseParam extends UseCase.UseCaseParams {
        public final Notification notification;

        public NotificationUseCaseParam(Notification notification) {
            this.notification = notification;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Param(notification=").append(this.notification).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationUseCaseParam)) {
                return false;
            }
            NotificationUseCaseParam otherParam = (NotificationUseCaseParam) other;
            if (!Intrinsics.areEqual(this.notification, otherParam.notification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.notification.hashCode();
        }

    }
}
