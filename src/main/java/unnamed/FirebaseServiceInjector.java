/*
 * Fills the dependency fields of messaging and notification services from one shared component.
 * Each inject method reads providers off the component field and passes them to generated
 * members-injector calls, one call per dependency. The two messaging-service methods set the same
 * thirteen dependencies, each wrapped with LazyProvider.lazy. The notification-service method
 * instead calls get() on its four providers, so those values are obtained at the moment of
 * injection. The component must be supplied to the constructor before any inject call, because
 * every method dereferences it.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.services.BaseFirebaseMessagingService;
import net.teltaza.kiotviet.pos.fnb.ui.services.BaseFirebaseMessagingService_MembersInjector;
import net.teltaza.kiotviet.pos.fnb.ui.services.KvManagerMessagingService;
import net.teltaza.kiotviet.pos.fnb.ui.services.NotificationService;
import net.teltaza.kiotviet.pos.fnb.ui.services.NotificationService_MembersInjector;

public final class FirebaseServiceInjector extends ServiceInjector {
    /**
     * This is the single source of every provider used below. It is set once in the constructor
     * and never replaced.
     */
    public final AppComponent component;

    /**
     * The component is not checked for null. A null one only surfaces later, as a
     * NullPointerException on the first provider read inside an inject method.
     */
    public FirebaseServiceInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectKvManagerMessagingService(KvManagerMessagingService kvManagerMessagingService) {
        AppComponent appComponent = this.component;
        // LazyProvider.lazy receives the provider itself rather than a get() result, so none of
        // these thirteen calls invokes get() on a provider during injection.
        BaseFirebaseMessagingService_MembersInjector.injectSaveNotificationInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.saveNotificationInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationVisibleInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.checkNotificationVisibleInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetPrivilegesInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.getPrivilegesInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckPrinterEnableErrorInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.checkPrinterEnableErrorInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetBipRequirePaySettingInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.getBipRequirePaySettingInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetEnableBipReturnSettingInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.getEnableBipReturnSettingInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationPayVisibleInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.checkNotificationPayVisibleInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetCurrentUserInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.getCurrentUserInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectBranchInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.branchInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetNotificationResultInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.getNotificationResultInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectRefreshOrderCodeInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.refreshOrderCodeInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectSaveFirebaseTokenInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.saveFirebaseTokenInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectRegisterFirebaseTokenToServerInteract(kvManagerMessagingService, LazyProvider.lazy(appComponent.registerFirebaseTokenToServerInteractProvider));
    }

    @Override
    public final void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService baseFirebaseMessagingService) {
        AppComponent appComponent = this.component;
        BaseFirebaseMessagingService_MembersInjector.injectSaveNotificationInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.saveNotificationInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationVisibleInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.checkNotificationVisibleInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetPrivilegesInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.getPrivilegesInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckPrinterEnableErrorInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.checkPrinterEnableErrorInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetBipRequirePaySettingInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.getBipRequirePaySettingInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetEnableBipReturnSettingInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.getEnableBipReturnSettingInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationPayVisibleInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.checkNotificationPayVisibleInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetCurrentUserInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.getCurrentUserInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectBranchInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.branchInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectGetNotificationResultInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.getNotificationResultInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectRefreshOrderCodeInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.refreshOrderCodeInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectSaveFirebaseTokenInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.saveFirebaseTokenInteractProvider));
        BaseFirebaseMessagingService_MembersInjector.injectRegisterFirebaseTokenToServerInteract(baseFirebaseMessagingService, LazyProvider.lazy(appComponent.registerFirebaseTokenToServerInteractProvider));
    }

    @Override
    public final void injectNotificationService(NotificationService notificationService) {
        AppComponent appComponent = this.component;
        // get() runs here, so each of these four dependencies is obtained during injection. An
        // exception thrown while obtaining one escapes the method and leaves the fields after it
        // unset.
        NotificationService_MembersInjector.injectUpdateNotificationById(notificationService, appComponent.updateNotificationByIdProvider.get());
        NotificationService_MembersInjector.injectGetNotificationByIdInteract(notificationService, appComponent.getNotificationByIdInteractProvider.get());
        NotificationService_MembersInjector.injectUpdateNotificationByIdLocalInteract(notificationService, appComponent.updateNotificationByIdLocalInteractProvider.get());
        // This provider also feeds the messaging services, where it is wrapped lazily. Here get()
        // is called on it directly.
        NotificationService_MembersInjector.injectGetNotificationResultInteract(notificationService, appComponent.getNotificationResultInteractProvider.get());
    }
}
