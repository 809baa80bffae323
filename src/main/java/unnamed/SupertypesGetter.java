/*
 * Zero-argument Kotlin function object whose invoke returns the supertypes list passed in. Each
 * call returns that same list reference, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SupertypesGetter extends Lambda implements Function0 {
    public final List<TypeEntry> $supertypes;

    public SupertypesGetter(ArrayList list) {
        super(0);
        this.$supertypes = list;
    }

    @Override
    public final Object invoke() {
        return this.$supertypes;
    }

}
