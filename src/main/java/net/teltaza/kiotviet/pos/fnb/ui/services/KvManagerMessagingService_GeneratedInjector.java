/*
 * Hilt_KvManagerMessagingService.inject casts its component to this to inject the service.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

public interface KvManagerMessagingService_GeneratedInjector {
    void injectKvManagerMessagingService(KvManagerMessagingService kvManagerMessagingService);
}
