package unnamed;

/**
 * Zero-argument function that always returns the MaterialDrawerFont singleton.
 */
public final class TypefaceProvider extends LambdaBase implements Function0<MaterialDrawerFont> {
    public static final TypefaceProvider INSTANCE = new TypefaceProvider();

    public TypefaceProvider() {
        super(0);
    }

    @Override
    public final MaterialDrawerFont invoke() {
        return MaterialDrawerFont.INSTANCE;
    }
}
