/*
 * Wraps an Android SparseArray that maps int keys to recycler item types.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSparseArray<Item extends RecyclerItemType<? extends RecyclerView.ViewHolder>> {
	public final SparseArray<Item> items = new SparseArray<>();
}
