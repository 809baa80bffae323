package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance that maps a kitchen notification tab item to its tabName. The item
 * must not be null.
 */
public final class NotifyKitchenItemGetter extends Lambda implements Function1 {
    public static final NotifyKitchenItemGetter INSTANCE = new NotifyKitchenItemGetter();

    public NotifyKitchenItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NotifyKitchenFragment.TabItem it = (NotifyKitchenFragment.TabItem) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.tabName;
    }
}
