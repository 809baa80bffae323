/*
 * Positional view of recycler items: read one, count them, deselect one by position, and install a
 * filter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemList<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> {
   void deselect(int position);

   Item getItem(int position);

   int size();

   void setItemFilter(ItemFilter<Item> filter);
}
