/*
 * Singleton predicate that reports whether a callable descriptor's computed signature appears in
 * the special signatures table, returned as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SpecialBuiltinFilter extends Lambda implements Function1 {
    public static final SpecialBuiltinFilter INSTANCE = new SpecialBuiltinFilter();

    public SpecialBuiltinFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableDesc descriptor = (CallableDesc) obj;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        // Reading ZERO initializes BuiltinSpecialNamesKt if it is not yet initialized, because the
        // field is set in a static block rather than being a constant.
        int i = BuiltinSpecialNamesKt.ZERO;
        return CollectionChecks.containsElement(SpecialSignatureTables.specialSignatures, SignatureUtils.computeSignature(descriptor));
    }
}
