/*
 * A shared provider whose get() returns its delegate's result cast to DwValue. The constructor
 * builds the delegate once, from a DwSupplier wrapped in InstanceSupplier and
 * Preconditions.doubleCheck.
 */
package unnamed;

public final class DwProvider implements HermeticFileOverrides {
    public static final DwProvider INSTANCE = new DwProvider();
    public final HermeticFileOverrides delegate;

    public DwProvider() {
        DwSupplier dwvalue= new DwSupplier();
        this.delegate = Preconditions.doubleCheck(new InstanceSupplier( dwvalue));
    }

    @Override
    public final Object get() {
        return (DwValue) this.delegate.get();
    }
}
