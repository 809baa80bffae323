package unnamed;

import android.app.Notification;

public final class NotificationActionCompat {
	public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
		builder.setContextual(contextual);
	}
}
