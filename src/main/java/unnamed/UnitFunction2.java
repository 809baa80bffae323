package unnamed;

public final class UnitFunction2 extends LambdaBase implements ResultThunk {
    public static final UnitFunction2 INSTANCE = new UnitFunction2();

    public UnitFunction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
