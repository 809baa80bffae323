/*
 * A shared single-argument function that maps a MemberScope to its id, throwing through the Kotlin
 * not-null check when given null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ItemIdMapper extends Lambda implements Function1 {
    public static final ItemIdMapper INSTANCE = new ItemIdMapper();

    public ItemIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MemberScope memberScope = (MemberScope) obj;
        Intrinsics.checkNotNullParameter(memberScope, "it");
        return memberScope.getId();
    }
}
