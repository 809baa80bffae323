package unnamed;

/**
 * One-argument function. invoke casts its argument to Name and forwards it with owner to vo3.w.
 */
public final class ProductSelectionListener extends gn3 implements t32 {
    public final vo3 owner;

    public ProductSelectionListener(vo3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Name name = (Name) obj;
        b63.h(name, "it");
        return vo3.w(this.owner, name);
    }
}
