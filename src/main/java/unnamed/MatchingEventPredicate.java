/*
 * A singleton one-argument predicate over Declaration values. It returns true only for a
 * SignatureDeclaration whose computed signature is contained in SpecialSignatures.SIGNATURES, and
 * false for every other declaration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MatchingEventPredicate extends Lambda implements Function1 {
    public static final MatchingEventPredicate INSTANCE = new MatchingEventPredicate();

    public MatchingEventPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Declaration it = (Declaration) o;
        // A null argument throws here, before any type test is made.
        Intrinsics.checkNotNullParameter(it, "it");
        boolean matches;
        if (it instanceof SignatureDeclaration) {
            // 读取静态字段，会触发该类的初始化
            int initFlag = SignatureTables.INIT_FLAG;
            String signature = SignatureUtils.signatureOf(it);
            matches = CollectionHelpers.containsElement(SpecialSignatures.SIGNATURES, signature);
        } else {
            matches = false;
        }

        return matches;
    }
}
