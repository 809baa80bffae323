package unnamed;

import java.util.function.Supplier;

public final class EmptyListSupplier implements Supplier {

    // region MAIN
    @Override
    public final Object get() {
        return EmptyValues.INSTANCE;
    }
    // endregion
}
