/*
 * Reports whether notifications are visible, delegating to the injected notification repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class VisibilityUseCase implements CheckNotificationVisibleInteract {
    public final NotificationRepositoryContract repository;

    @Inject
    public VisibilityUseCase(NotificationRepositoryContract repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(UseCase.InteractInput useCaseParams, Continuation<? super Boolean> continuation3) {
        // The input and continuation are unused, and the repository's answer is returned directly.
        return this.repository.isVisible();
    }
}
