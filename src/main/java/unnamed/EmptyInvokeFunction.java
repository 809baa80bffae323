package unnamed;

/**
 * Zero-argument supplier of the default factory. It has no state, so one shared instance is used.
 */
public final class EmptyInvokeFunction extends LambdaBase implements ResultThunk {
    public static final EmptyInvokeFunction instance = new EmptyInvokeFunction();

    public EmptyInvokeFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.defaultFactory();
    }
}
