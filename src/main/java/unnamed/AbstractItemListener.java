package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractItemListener<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> implements ItemBindListener<Item> {
    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public final void unbindViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    public abstract void onItemUpdate();
}
