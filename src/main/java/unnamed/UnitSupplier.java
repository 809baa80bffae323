package unnamed;

/**
 * A thunk that returns {@link Unit}.
 */
public final class UnitSupplier extends LambdaBase implements ResultThunk {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        // Arity 0; the instance holds no state, so INSTANCE is shared.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
