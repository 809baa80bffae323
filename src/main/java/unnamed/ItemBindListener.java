package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBindListener<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> {

    void unbindViewHolder(final RecyclerView.ViewHolder holder);
    void bindViewHolder(final RecyclerView.ViewHolder holder);
}
