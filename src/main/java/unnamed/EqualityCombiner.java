package unnamed;

public final class EqualityCombiner extends LambdaBase implements BinaryFunction {
    public static final EqualityCombiner INSTANCE = new EqualityCombiner();

    public EqualityCombiner() {
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
