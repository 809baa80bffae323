package unnamed;

public final class MapToValueLambda extends LambdaBase implements Function1 {
    public static final MapToValueLambda INSTANCE = new MapToValueLambda();

    @Override
    public final Object invoke(Object obj) {
        NamedDescriptor namedDescriptor = (NamedDescriptor) obj;
        Intrinsics.checkNotNullParameter(namedDescriptor, "it");
        return namedDescriptor.getContainingDescriptor();
    }

    public MapToValueLambda() {
        super(1);
    }
}
