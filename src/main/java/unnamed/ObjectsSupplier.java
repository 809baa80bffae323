package unnamed;

/**
 * Zero-argument function that always returns Unit.INSTANCE, whatever the state.
 */
public final class ObjectsSupplier extends LambdaBase implements Function0<Object> {
    public static final ObjectsSupplier INSTANCE = new ObjectsSupplier();

    public ObjectsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
