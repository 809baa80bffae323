package unnamed;

public abstract class AbstractContextElement implements CoroutineContext2.Element {
    private final CoroutineContext2.Key<?> key;

    public AbstractContextElement(CoroutineContext2.Key<?> key) {
        // A null key fails here, at construction.
        b63.h(key, "key");
        this.key = key;
    }

    /**
     * A single element folds in one step: operation is applied once, to initial and this.
     */
    @Override
    public <R> R fold(R initial, BinaryFunction<? super R, ? super CoroutineContext2.Element, ? extends R> operation) {
        b63.h(operation, "operation");
        return operation.apply2(initial, this);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        b63.h(context, "context");
        return CoroutineContext2.Companion.a(this, context);
    }

    /**
     * Lookup and removal by key are both delegated to ElementHelper.
     */
    @Override
    public <E extends CoroutineContext2.Element> E get(CoroutineContext2.Key<E> key) {
        return CoroutineContext2.Element.ElementHelper.a(this, key);
    }

    @Override
    public CoroutineContext2.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key<?> key) {
        return CoroutineContext2.Element.ElementHelper.b(this, key);
    }
}
