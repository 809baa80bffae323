/*
 * Item selector over components: a component's size is its count, and selecting one marks it
 * selected through the listener's selection manager.
 */
package unnamed;

public final class OrderItemSelector extends BaseItemSelector implements ItemSelector {
    public ItemSelector.Listener listener;

    @Override
    public final int getSize(Object obj) {
        Component component = (Component) obj;
        if (component == null) {
            // A null item still counts as size 1.
            return 1;
        }
        return component.getCount();
    }

    @Override
    public final void onItemSelected(Object obj, Object obj2) {
        GlideKey cacheKey2 = (GlideKey) obj;
        Component component = (Component) obj2;
        ItemSelector.Listener listener = this.listener;
        // Nothing happens until a listener is set, and the listener must be a SelectionHandler or
        // the cast throws.
        if (listener != null && component != null) {
            ((SelectionHandler) listener).selectionManager.setSelected(component, true);
        }
    }

    public OrderItemSelector(long j) {
        super(j);
    }
}
