/*
 * Hilt_NotificationService.inject casts its component to this and calls its single method.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

public interface NotificationService_GeneratedInjector {
    void injectNotificationService(NotificationService notificationService);
}
