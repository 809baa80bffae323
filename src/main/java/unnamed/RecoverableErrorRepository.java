package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RecoverableErrorRepository<T> extends CoroutineBase<T> {
    public RecoverableErrorRepository(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // Failures of children are never handled by this scope.
    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }
}
