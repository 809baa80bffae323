/*
 * Click listener bound to one view holder. On each click it forwards the clicked view and the
 * holder's adapter position, read at click time, to the holder's item click listener.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ClickableItemAdapter.ItemViewHolder holder;

    public ItemClickListener(ClickableItemAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ClickableItemAdapter.ItemViewHolder viewHolder = holder;
        viewHolder.itemClickListener.onItemClick(view, viewHolder.getAdapterPosition());
    }
}
