package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a list selection callback by passing the selected entry straight to action.
 */
public final class ActionConsumer implements ItemListAdapter.SelectionListener<MenuEntry> {

    public final Function1<MenuEntry, Unit> action;

    public ActionConsumer(MenuClickHandler action) {
        this.action = action;
    }

    @Override
    public void onSelected(MenuEntry item) {
        action.invoke(item);
    }
}
