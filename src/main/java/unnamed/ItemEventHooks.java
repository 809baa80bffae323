/*
 * Supplies click and long-click handlers that each take a view, item list, item and Integer and
 * return a Boolean.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function4;

public interface ItemEventHooks<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> {
    Function4<View, ItemList<Item>, Item, Integer, Boolean> getClickHook();

    Function4<View, ItemList<Item>, Item, Integer, Boolean> getLongClickHook();
}
