/*
 * Fills four NotificationService fields. create or the constructor keeps one supplier per field.
 * injectMembers then calls each supplier's get() in turn and hands the value to a public static
 * setter that assigns one field. The fields receive the values themselves, fetched at injection
 * time.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import dagger.MembersInjector;
import unnamed.GetNotificationByIdInteract;
import unnamed.GetNotificationResultInteract;
import unnamed.NotificationStatusUseCase;
import unnamed.NotificationUseCase;
import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Kept final and used only by injectMembers, which calls get() once on each supplier per call.
   */
  private final Provider<NotificationStatusUseCase> updateNotificationByIdProvider;

  private final Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider;

  private final Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  /**
   * Parameters, fields and setters pair by position and type. All four supplier types differ, so a
   * swapped argument fails to compile.
   */
  public NotificationService_MembersInjector(
      Provider<NotificationStatusUseCase> updateNotificationByIdProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    this.updateNotificationByIdProvider = updateNotificationByIdProvider;
    this.getNotificationByIdInteractProvider = getNotificationByIdInteractProvider;
    this.updateNotificationByIdLocalInteractProvider = updateNotificationByIdLocalInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationStatusUseCase> updateNotificationByIdProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    // Only forwards its arguments. Each call builds a separate injector over the same suppliers.
    return new NotificationService_MembersInjector(updateNotificationByIdProvider, getNotificationByIdInteractProvider, updateNotificationByIdLocalInteractProvider, getNotificationResultInteractProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // A supplier that throws stops injection here and leaves the later fields unset, since nothing
    // is caught.
    injectUpdateNotificationById(instance, updateNotificationByIdProvider.get());
    injectGetNotificationByIdInteract(instance, getNotificationByIdInteractProvider.get());
    injectUpdateNotificationByIdLocalInteract(instance, updateNotificationByIdLocalInteractProvider.get());
    injectGetNotificationResultInteract(instance, getNotificationResultInteractProvider.get());
  }

  public static void injectUpdateNotificationById(NotificationService instance,
      NotificationStatusUseCase updateNotificationById) {
    // Stores the value as given, including null, with no check.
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
    // Each setter can be called alone to set one field without fetching from the other suppliers.
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }
}
