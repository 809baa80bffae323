package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuHistoryOrderFilter extends Lambda implements Function1 {

    public static final MenuHistoryOrderFilter instance = new MenuHistoryOrderFilter();

    public MenuHistoryOrderFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MenuOptionItem item = (MenuOptionItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        return Intrinsics.areEqual(item.getKey(), "MENU_HISTORY_ORDER");
    }
}
