package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemIdentifierPredicate extends LambdaBase implements Function1 {
    public final long $identifier$inlined;

    public ItemIdentifierPredicate(long identifier) {
        super(1);
        this.$identifier$inlined = identifier;
    }

    @Override
    public final Object invoke(Object o) {
        ExpandableItem item = (ExpandableItem) o;
        NullChecks.checkNotNullParameter(item, "item");
        return item.getIdentifier() == this.$identifier$inlined;
    }
}
