package net.teltaza.kiotviet.pos.fnb.ui.services;

import unnamed.ConfigProvider;
import unnamed.GetNotificationByIdInteract;
import unnamed.GetNotificationResultInteract;
import unnamed.NotificationStatusUseCase;
import unnamed.NotificationUseCase;
import unnamed.Supplier3;

/**
 * Sets the four fields of NotificationService from suppliers. Unlike the Firebase service
 * injector, it calls get() on each supplier during injection, so the instances are obtained at
 * that moment and not on first use.
 */
public final class NotificationService_MembersInjector implements ConfigProvider<NotificationService> {
  private final Supplier3<NotificationStatusUseCase> updateNotificationByIdProvider;

  private final Supplier3<GetNotificationByIdInteract> getNotificationByIdInteractProvider;

  private final Supplier3<NotificationUseCase> updateNotificationByIdLocalInteractProvider;

  private final Supplier3<GetNotificationResultInteract> getNotificationResultInteractProvider;

  public NotificationService_MembersInjector(
      Supplier3<NotificationStatusUseCase> updateNotificationByIdProvider,
      Supplier3<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Supplier3<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Supplier3<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    this.updateNotificationByIdProvider = updateNotificationByIdProvider;
    this.getNotificationByIdInteractProvider = getNotificationByIdInteractProvider;
    this.updateNotificationByIdLocalInteractProvider = updateNotificationByIdLocalInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
  }

  public static ConfigProvider<NotificationService> create(
      Supplier3<NotificationStatusUseCase> updateNotificationByIdProvider,
      Supplier3<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Supplier3<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Supplier3<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    return new NotificationService_MembersInjector(updateNotificationByIdProvider, getNotificationByIdInteractProvider, updateNotificationByIdLocalInteractProvider, getNotificationResultInteractProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The suppliers are queried in this order, with one get() each. If one throws, the fields
    // before it are already set and the rest keep their earlier values.
    injectUpdateNotificationById(instance, updateNotificationByIdProvider.get());
    injectGetNotificationByIdInteract(instance, getNotificationByIdInteractProvider.get());
    injectUpdateNotificationByIdLocalInteract(instance, updateNotificationByIdLocalInteractProvider.get());
    injectGetNotificationResultInteract(instance, getNotificationResultInteractProvider.get());
  }

  /**
   * Each setter writes one field directly, does no null check and can be used on its own.
   */
  public static void injectUpdateNotificationById(NotificationService instance,
      NotificationStatusUseCase updateNotificationById) {
    instance.updateNotificationById = updateNotificationById;
  }

  public static void injectGetNotificationByIdInteract(NotificationService instance,
      GetNotificationByIdInteract getNotificationByIdInteract) {
    instance.getNotificationByIdInteract = getNotificationByIdInteract;
  }

  public static void injectUpdateNotificationByIdLocalInteract(NotificationService instance,
      NotificationUseCase updateNotificationByIdLocalInteract) {
    instance.updateNotificationByIdLocalInteract = updateNotificationByIdLocalInteract;
  }

  public static void injectGetNotificationResultInteract(NotificationService instance,
      GetNotificationResultInteract getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }
}
