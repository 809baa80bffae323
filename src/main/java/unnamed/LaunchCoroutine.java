package unnamed;

public final class LaunchCoroutine<T> extends CoroutineBase<T>
{
    public final Continuation3<Unit> continuation;
    
    public LaunchCoroutine(final CoroutineContext2 context, final BinaryFunction<? super ComponentProvider2, ? super Continuation3<? super T>, ?> block) {
        super(context, false);
        this.continuation = SharedHelpers.createCoroutine(this, this, block);
    }
    
    @Override
    public final void onStart() {
        final Continuation3<Unit> continuation = this.continuation;
        try {
            DeserializationCallback.resumeCancellableWith(SharedHelpers.intercepted(continuation), Unit.INSTANCE, null);
        }
        catch (final Throwable t) {
            this.resumeWith(ResultKt.createFailure(t));
            throw t;
        }
    }
}
