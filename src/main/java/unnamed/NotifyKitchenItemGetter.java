package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;

/**
 * Shared stateless instance that maps a kitchen notification tab item to its tabName. The item
 * must not be null.
 */
public final class NotifyKitchenItemGetter extends LambdaBase implements Function1 {
    public static final NotifyKitchenItemGetter INSTANCE = new NotifyKitchenItemGetter();

    public NotifyKitchenItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NotifyKitchenFragment.TabItem it = (NotifyKitchenFragment.TabItem) value;
        Intrinsics.h(it, "it");
        return it.tabName;
    }
}
