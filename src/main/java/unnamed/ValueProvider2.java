package unnamed;

public final class ValueProvider2 implements HermeticFileOverrides {
    public static final ValueProvider2 instance = new ValueProvider2();
    public final HermeticFileOverrides delegate = Preconditions.doubleCheck(new InstanceSupplier(new ValueFactory()));

    @Override
    public final Object get() {
        return (ValueHolder) delegate.get();
    }
}
