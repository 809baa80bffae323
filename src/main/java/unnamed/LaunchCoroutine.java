package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchCoroutine<T> extends CoroutineBase<T>
{
    public final Continuation<Unit> continuation;
    
    public LaunchCoroutine(final KotlinCoroutineContext context, final BinaryFunction<? super KotlinCoroutineScope, ? super Continuation<? super T>, ?> block) {
        super(context, false);
        this.continuation = SharedHelpers.createCoroutine(this, this, block);
    }
    
    @Override
    public final void onStart() {
        final Continuation<Unit> continuation = this.continuation;
        try {
            DeserializationCallback.resumeCancellableWith(SharedHelpers.intercepted(continuation), Unit.INSTANCE, null);
        }
        catch (final Throwable t) {
            this.resumeWith(ResultKt.createFailure(t));
            throw t;
        }
    }
}
