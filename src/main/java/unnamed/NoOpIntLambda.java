package unnamed;

public final class NoOpIntLambda extends LambdaBase implements Function1 {
    public static final NoOpIntLambda INSTANCE = new NoOpIntLambda();

    public NoOpIntLambda() {
        super(1);
    }

    /**
     * The Integer is ignored and Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return Unit.INSTANCE;
    }
}
