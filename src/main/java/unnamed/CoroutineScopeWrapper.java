package unnamed;

/**
 * Holds a fixed context; getComponent returns it, and toString prints it inside
 * "CoroutineScope(...)".
 */
public final class CoroutineScopeWrapper implements ComponentProvider2 {

    public final CoroutineContext2 coroutineContext;

    public CoroutineScopeWrapper(CoroutineContext2 coroutineContext) {
        super();
        this.coroutineContext = coroutineContext;
    }


    @Override
    public final String toString() {
        return RealmErrors.newBuilder("CoroutineScope(coroutineContext=").append(this.coroutineContext).append(')').toString();
    }

    @Override
    public final CoroutineContext2 getComponent() {
        return this.coroutineContext;
    }
}
