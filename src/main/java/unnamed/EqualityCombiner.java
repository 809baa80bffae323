package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualityCombiner extends Lambda implements BinaryFunction {
    public static final EqualityCombiner INSTANCE = new EqualityCombiner();

    public EqualityCombiner() {
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
