/*
 * Acts as a zero-argument function object that returns Unit.INSTANCE on every call; callers can
 * reuse the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ObjectsSupplier extends Lambda implements Function0<Object> {
    public static final ObjectsSupplier INSTANCE = new ObjectsSupplier();

    public ObjectsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
