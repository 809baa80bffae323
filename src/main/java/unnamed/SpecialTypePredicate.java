/*
 * Stateless, shared predicate that answers whether an UnwrappedType is a SpecialType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SpecialTypePredicate extends Lambda implements Function1 {
    public static final SpecialTypePredicate INSTANCE = new SpecialTypePredicate();

    public SpecialTypePredicate() {
        // Passes 1 to Lambda, matching the single argument of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UnwrappedType unwrappedType = (UnwrappedType) obj;
        Intrinsics.checkNotNullParameter(unwrappedType, "it");
        // An argument that is not an UnwrappedType fails at the cast above, not here.
        return Boolean.valueOf(unwrappedType instanceof SpecialType);
    }
}
