/*
 * Recycler item type that also exposes its items as an ArrayList.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public interface ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerItemType<VH> {
    ArrayList getItems();
}
