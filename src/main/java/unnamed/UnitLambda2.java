package unnamed;

public final class UnitLambda2 extends LambdaBase implements ResultThunk {
    /**
     * One shared stateless instance; invoke always returns Unit, and super(0) matches its zero
     * arguments.
     */
    public static final UnitLambda2 INSTANCE = new UnitLambda2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda2() {
        super(0);
    }
}
