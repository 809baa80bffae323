package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each hook takes the view, the item list, the item and an Integer, and returns a Boolean.
 */
public interface ItemEventHooks<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> {
    QuadFunction<View, ItemList<Item>, Item, Integer, Boolean> getClickHook();

    QuadFunction<View, ItemList<Item>, Item, Integer, Boolean> getLongClickHook();
}
