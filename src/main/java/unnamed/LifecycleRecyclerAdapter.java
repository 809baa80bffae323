/*
 * Base RecyclerView adapter that creates a SwipeItemManager bound to itself at construction,
 * giving each adapter instance its own registry.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements SwipeItemManagerHost, Countable {
    public SwipeItemManager registry;

    public LifecycleRecyclerAdapter() {
        this.registry = new SwipeItemManager(this);
    }
}
