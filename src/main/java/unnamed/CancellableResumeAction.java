package unnamed;

public final class CancellableResumeAction extends LambdaBase implements Function1 {
    public final CancellableContinuation<Unit> continuation;


    /**
     * Ignores the throwable, resumes the continuation with Unit, and returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Continuation3 cont = this.continuation;
        Unit value = Unit.INSTANCE;

        cont.resumeWith(value);
        return value;
    }

    public CancellableResumeAction(CancellableContinuationImpl continuation) {
        super(1);
        this.continuation = continuation;
    }
}
