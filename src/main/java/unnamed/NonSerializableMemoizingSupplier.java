/*
 * Computes a value from a wrapped supplier on the first get and returns the stored value
 * afterwards. Double-checked locking on the volatile initialized flag makes concurrent first calls
 * run the supplier only once, and the supplier reference is cleared once the value is computed.
 */
package unnamed;

public final class NonSerializableMemoizingSupplier implements HermeticFileOverrides {
    public Object value;
    public volatile boolean initialized;
    public volatile HermeticFileOverrides supplier;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    HermeticFileOverrides supplier = this.supplier;
                    // getClass() forces a NullPointerException here if the supplier is missing.
                    supplier.getClass();
                    Object result = supplier.get();
                    this.value = result;
                    // The value is written before the volatile flag, so a thread that sees
                    // initialized as true outside the lock also sees the value.
                    this.initialized = true;
                    this.supplier = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj = this.supplier;
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        // A null supplier means the value was already computed, so the text shows that value
        // instead, e.g. Suppliers.memoize(<supplier that returned 42>).
        if (obj == null) {
            StringBuilder inner = new StringBuilder("<supplier that returned ");
            inner.append(this.value);
            inner.append(">");
            obj = inner.toString();
        }
        builder.append(obj);
        builder.append(")");
        return builder.toString();
    }

    public NonSerializableMemoizingSupplier(HermeticFileOverrides hermeticFileOverrides) {
        this.supplier = hermeticFileOverrides;
    }
}
