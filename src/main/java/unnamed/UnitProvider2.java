package unnamed;

/**
 * Shared stateless thunk that always returns Unit.a.
 */
public final class UnitProvider2 extends LambdaBase implements ResultThunk {
    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    public UnitProvider2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.a;
    }
}
