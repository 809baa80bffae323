/*
 * Use case that reports whether push notifications are enabled by returning the repository's
 * isPushEnabled result directly. It ignores the input params and never suspends on the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RepositoryCheckUseCase implements CheckNotificationPayVisibleInteract {
   public final NotificationRepositoryContract repository;

   @Inject
   public RepositoryCheckUseCase(NotificationRepositoryContract repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public final Object execute(UseCase.InteractInput params, Continuation<? super Boolean> continuation) {
      return this.repository.isPushEnabled();
   }
}
