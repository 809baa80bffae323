package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class VisibilityUseCase implements UseCase {
    public final NotificationService2 repository;

    public VisibilityUseCase(NotificationService2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Ignores both the params and the continuation, and returns whatever repository.isVisible()
     * returns.
     */
    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super Boolean> continuation3) {
        return this.repository.isVisible();
    }
}
