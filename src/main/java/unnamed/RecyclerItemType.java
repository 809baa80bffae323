/*
 * Contract for one kind of RecyclerView item: it reports its view type, enabled state and
 * expansion state, creates its view holder, and receives bind, unbind, attach, detach and recycle
 * callbacks for that holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface RecyclerItemType<VH extends RecyclerView.ViewHolder> extends Identifiable {
    RecyclerView.ViewHolder createViewHolder(RecyclerView parent);

    int getType();

    boolean isEnabled();

    boolean isExpandable();

    boolean isExpanded();

    void onViewAttached(VH holder);

    void onViewDetached(VH holder);

    void onViewRecycled(VH holder);

    void setExpanded(boolean expanded);

    void unbindViewHolder(RecyclerView.ViewHolder holder);

    void bindViewHolder(VH holder, List<Object> payloads);
}
