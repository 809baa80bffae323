package unnamed;

public final class IgnoreIntegerFunction extends gn3 implements t32 {
    public static final IgnoreIntegerFunction INSTANCE = new IgnoreIntegerFunction();

    public IgnoreIntegerFunction() {
        super(1);
    }

    /**
     * Ignores its Integer argument and always returns du7.a.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return du7.a;
    }
}
