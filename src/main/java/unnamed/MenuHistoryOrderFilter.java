package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MenuHistoryOrderFilter extends Lambda implements Function1 {

    public static final MenuHistoryOrderFilter instance = new MenuHistoryOrderFilter();

    public MenuHistoryOrderFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MenuItem item = (MenuItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        return Intrinsics.areEqual(item.type, "MENU_HISTORY_ORDER");
    }
}
