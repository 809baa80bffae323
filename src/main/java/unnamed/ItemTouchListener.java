/*
 * Base for per-item touch handlers in a recycler adapter. Subclasses implement onItemTouch, which
 * receives the view, event, position, adapter and item, while binding and unbinding view holders
 * do nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchListener<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> implements ItemBindListener<Item> {
   public abstract boolean onItemTouch(View view, MotionEvent event, int position, ItemAdapter<Item> adapter, Item item);

   @Override
   public final void unbindViewHolder(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void bindViewHolder(RecyclerView.ViewHolder holder) {
   }
}
