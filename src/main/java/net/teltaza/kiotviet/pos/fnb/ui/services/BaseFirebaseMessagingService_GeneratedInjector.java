/*
 * Hilt_BaseFirebaseMessagingService.inject casts its component to this type to inject the service.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

public interface BaseFirebaseMessagingService_GeneratedInjector {
    void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService baseFirebaseMessagingService);
}
