/*
 * Wraps a JsContext in a WrappedSupplier2 and reports Supplier2 as both the input and output
 * primitive class, so wrapping keeps the primitive type the same.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper implements PrimitiveWrapper {
    @Override
    public final Object wrap(JsContext jsContext) throws GeneralSecurityException {
        return new WrappedSupplier2(jsContext);
    }

    @Override
    public final Class getPrimitiveClass() {
        return Supplier2.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return Supplier2.class;
    }
}
