package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless instance that maps a kitchen notification tab to its name. The item
 * must not be null.
 */
public final class NotifyKitchenItemGetter extends Lambda<String> implements Function1<NotifyKitchenFragment.Tab, String> {
    public static final NotifyKitchenItemGetter INSTANCE = new NotifyKitchenItemGetter();

    public NotifyKitchenItemGetter() {
        super(1);
    }

    @Override
    public final String invoke(NotifyKitchenFragment.Tab it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }
}
