package unnamed;

import java.util.Random;
import java.util.function.Supplier;

public enum RandomSupplier implements Supplier {
    INSTANCE;
    
    public static final Random random = new Random();

    @Override // java.util.function.Supplier
    public final Object get() {
        return random;
    }
}
