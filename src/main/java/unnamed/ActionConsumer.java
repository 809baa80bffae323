/*
 * Adapts a MenuClickHandler, cast to a Kotlin Function1, into a list selection listener that
 * passes each selected item, cast to MenuOptionItem, to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements ItemListAdapter.SelectionListener<MenuOptionItem> {
    public final Function1<MenuOptionItem, Unit> action;

    public ActionConsumer(MenuClickHandler action) {
        this.action = (Function1<MenuOptionItem, Unit>) (Function1) action;
    }

    @Override
    public void onSelected(Object item) {
        action.invoke((MenuOptionItem) item);
    }
}
