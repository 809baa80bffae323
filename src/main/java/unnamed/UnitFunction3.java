package unnamed;

/**
 * Function with no arguments that does nothing and returns Unit; callers share INSTANCE.
 */
public final class UnitFunction3 extends LambdaBase implements ResultThunk {
    public static final UnitFunction3 INSTANCE = new UnitFunction3();

    public UnitFunction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
