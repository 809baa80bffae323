package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.browser.trusted.TrustedWebActivityService;

public final class NotificationChannelHelper {
  /**
   * Creates the given channel and rebuilds the notification so that it is posted to that channel.
   *
   * @param service The {@link TrustedWebActivityService} used as the context for the rebuilt notification.
   * @param notificationManager The manager used to create and look up the channel.
   * @param notification The notification we want to send.
   * @param channelId The channel we want to send the notification to.
   * @param channelName The user-visible name of the channel.
   * @return The modified notification, or null if the channel has been turned off and the
   *     notification shouldn't be posted at all.
   */
  public static Notification buildNotification(TrustedWebActivityService service,
                                               NotificationManager notificationManager, Notification notification, String channelId, String channelName) {
    // NotificationChannel needs API level 26 or higher. Creating a channel whose id already exists
    // keeps the importance the user has set, so a channel the user turned off stays off.
    NotificationChannel notificationChannel =
            new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    notificationManager.createNotificationChannel(notificationChannel);

    // Reads the channel back because its stored importance can differ from IMPORTANCE_DEFAULT.
    // NONE means the notification is dropped and null is returned.
    if (notificationManager.getNotificationChannel(channelId).getImportance() == NotificationManager.IMPORTANCE_NONE) return null;
    // A Notification has no public setter for its channel, so it is rebuilt from a builder
    // recovered from it, with the service as context.
    Notification.Builder builder = Notification.Builder.recoverBuilder(service, notification);
    builder.setChannelId(channelId);
    return builder.build();
  }

  /**
   * Check if a notification is associated with a channel we can post to.
   * @param notificationManager The manager used to look up the channel.
   * @param channelId The ID of the channel to check.
   * @return true if we can post to the input channel.
   *         false if client has disabled the channel's associated notifications.
   */
  public static boolean isChannelEnabled(NotificationManager notificationManager, String channelId) {
    NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
    // A missing channel counts as enabled; a channel that has been turned off has importance NONE.
    return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
  }

}
