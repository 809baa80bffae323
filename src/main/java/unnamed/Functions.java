package unnamed;

public final class Functions {

    public static final IdentityFunction IDENTITY = IdentityFunction.INSTANCE;
    public static final EqualityCombiner EQUALITY = EqualityCombiner.INSTANCE;

}
