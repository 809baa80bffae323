/*
 * A shared provider whose get() returns its delegate's result cast to ReadyCheck. The constructor
 * builds the delegate once, from an EuSupplier wrapped in InstanceSupplier and
 * Preconditions.doubleCheck. Any other result type fails the cast.
 */
package unnamed;

public final class EuProvider implements HermeticFileOverrides {
    public static final EuProvider INSTANCE = new EuProvider();
    public final HermeticFileOverrides delegate;

    public EuProvider() {
        EuSupplier eu = new EuSupplier();
        InstanceSupplier single = new InstanceSupplier( eu);
        HermeticFileOverrides sub = Preconditions.doubleCheck(single);
        this.delegate =  sub;
    }

    @Override
    public final Object get() {
        return (ReadyCheck) this.delegate.get();
    }
}
