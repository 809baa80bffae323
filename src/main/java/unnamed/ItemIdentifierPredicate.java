package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdentifierPredicate extends Lambda implements Function1 {
    public final long $identifier$inlined;

    public ItemIdentifierPredicate(long identifier) {
        super(1);
        this.$identifier$inlined = identifier;
    }

    @Override
    public final Object invoke(Object o) {
        ExpandableItem item = (ExpandableItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getIdentifier() == this.$identifier$inlined;
    }
}
