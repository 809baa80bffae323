package unnamed;

import net.teltaza.kiotviet.fnb.entities.NotificationResult;
import kotlin.jvm.internal.Intrinsics;

public interface NotificationStatusUseCase extends UseCase<NotificationStatusUseCase.NotificationStatusParams, NotificationResult> {

	public static final class NotificationStatusParams extends UseCase.UseCaseParams {
		public final String notificationId;
		public final int status;

		public NotificationStatusParams(String str, int i) {
			this.notificationId = str;
			this.status = i;
		}

		@Override
		public final String toString() {
			return SharedHelpers.appendIntAndChar(new StringBuilder("Param(notificationId=").append(this.notificationId).append(", status="), this.status, ')');
		}

		@Override
		public final int hashCode() {
			return (this.notificationId.hashCode() * 31) + this.status;
		}

		@Override // java.lang.Object
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof NotificationStatusParams)) {
				return false;
			}
			NotificationStatusParams notificationStatusParams = (NotificationStatusParams) obj;
			if (Intrinsics.areEqual(this.notificationId, notificationStatusParams.notificationId)) {
				return this.status == notificationStatusParams.status;
			}
			return false;
		}
	}
}
