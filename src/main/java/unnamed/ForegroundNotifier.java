/*
 * Runnable holding a foreground service, a notification id and a Notification; running it calls
 * notify on the service's s member with that id and notification, so it can be posted to an
 * executor or handler.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public ForegroundNotifier(SystemForegroundService systemForegroundService, int i,
                              Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public final void run() {
        this.service.s.notify(this.notificationId, this.notification);
    }
}
