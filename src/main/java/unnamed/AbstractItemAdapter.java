/*
 * Keeps a selected position and forwards added items to an attached host, doing nothing while no
 * host is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractItemAdapter<Item extends RecyclerItemType<? extends RecyclerView.z>> implements ItemList<Item> {
    public AdapterHost<Item> adapter;
    /**
     * Starts at -1; setSelectedPosition stores any value without checking it.
     */
    public int selectedPosition = -1;

    public final void addItems(Iterable<? extends Item> iterable) {
        AdapterHost host = ((DefaultItemAdapter) this).adapter;
        if (host != null) {
            for (Item item : iterable) {
                host.registerItem(item);
            }
        }
    }

    @Override
    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }
}
