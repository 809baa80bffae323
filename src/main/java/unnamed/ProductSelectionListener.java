/*
 * One-argument Kotlin lambda that casts its argument to Name, rejects null, and passes it with the
 * stored owner to vo3.w, returning that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectionListener extends Lambda implements Function1 {
    public final vo3 owner;

    public ProductSelectionListener(vo3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Name name = (Name) obj;
        Intrinsics.checkNotNullParameter(name, "it");
        return vo3.w(this.owner, name);
    }
}
