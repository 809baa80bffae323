/*
 * Stateless one-argument function that maps a NamedDescriptor to its containing descriptor; the
 * shared INSTANCE avoids creating a new object for each use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MapToValueLambda extends Lambda implements Function1 {
    public static final MapToValueLambda INSTANCE = new MapToValueLambda();

    @Override
    public final Object invoke(Object obj) {
        NamedDescriptor namedDescriptor = (NamedDescriptor) obj;
        Intrinsics.checkNotNullParameter(namedDescriptor, "it");
        return namedDescriptor.getContainingDescriptor();
    }

    public MapToValueLambda() {
        super(1);
    }
}
