/*
 * Click interceptor bound to one item id. When the clicked item has that id and a real adapter
 * position, it asks the selection manager to select that position, passing the filter's count for
 * it, or 0 when there is no filter. It returns false in every case.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemListener implements ItemClickInterceptor<RecyclerItemType<? extends RecyclerView.ViewHolder>> {
   public final ListStateHolder state;
   public final long itemId;

   @Override
   public final boolean onItemClick(ItemList list, RecyclerItemType<? extends RecyclerView.ViewHolder> item, int position) {
      if (this.itemId != item.getIdentifier()) {
         return false;
      } else {
         HasParent expandable = item instanceof ExpandableItem ? (ExpandableItem) item : null;
         if (expandable != null) {
            expandable.getParent();
         }

         // -1 is RecyclerView.NO_POSITION, so clicks on items that are not bound to a position
         // change nothing.
         if (position != -1) {
            ListStateHolder state = this.state;
            SelectionManager selection = state.selection;
            ItemFilter filter = state.filter;
            selection.select(position, filter != null ? filter.count(position) : 0);
         }

         return false;
      }
   }

   public ListItemListener(SelectableListState state, long itemId) {
      this.state = state;
      this.itemId = itemId;
   }
}
