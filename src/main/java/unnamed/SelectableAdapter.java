/*
 * Keeps each row's checked state by list position in checkedPositions. A tap reaches toggle
 * through the inner view holder, which flips the state. It then asks RecyclerView to rebind that
 * row so bindView draws the new state, and finally calls the listener. getSelectedItems reads the
 * selection back by matching positions against the current list.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list of a picker screen (BaseSelectableFragment): one layout per row, bound by bindView with
 * the row's checked state. A tap toggles the row and reports it to onItemCheckedStateChange.
 */
public class SelectableAdapter<T> extends ItemListAdapter<T> {
    public final int layoutId;
    public final Function3<View, T, Boolean, Unit> bindView;
    public final Function3<View, T, Boolean, Unit> onItemCheckedStateChange;
    /** Positions of the checked rows. */
    public final SparseBooleanArray checkedPositions = new SparseBooleanArray();

    /**
     * The casts only drop the wildcard bounds; generics are erased at run time, so nothing is
     * checked here.
     */
    @SuppressWarnings("unchecked")
    public SelectableAdapter(int layoutId,
                             Function3<? super View, ? super T, ? super Boolean, Unit> bindView,
                             Function3<? super View, ? super T, ? super Boolean, Unit> onItemCheckedStateChange) {
        super(null, null);
        this.layoutId = layoutId;
        this.bindView = (Function3<View, T, Boolean, Unit>) bindView;
        this.onItemCheckedStateChange = (Function3<View, T, Boolean, Unit>) onItemCheckedStateChange;
    }

    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /**
     * Hands out the adapter's own list, so changes made through it are seen by the adapter and by
     * getSelectedItems.
     */
    public ArrayList<T> getItems() {
        return items;
    }

    /** The checked rows, in list order. */
    public List<T> getSelectedItems() {
        // Walks positions 0 to size - 1, so a checked position past the end of the list is
        // skipped, and SparseBooleanArray gives false for positions never put. Example: items [a,
        // b, c] with positions 0 and 2 checked gives [a, c].
        ArrayList<T> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checkedPositions.get(i)) {
                selected.add(items.get(i));
            }
        }
        return selected;
    }

    /** Checks or unchecks the row of item and reports it; an item not in the list is ignored. */
    public void toggle(T item, View view) {
        // indexOf finds the first equal item, so with duplicates the earliest matching row is the
        // one toggled.
        int position = items.indexOf(item);
        if (position < 0) {
            return;
        }
        // Marks are only ever set here, to true or false, never removed, so after a list change
        // that moves rows they stay on whatever item now sits at those positions.
        boolean checked = !checkedPositions.get(position);
        checkedPositions.put(position, checked);
        notifyItemChanged(position);
        if (onItemCheckedStateChange != null) {
            onItemCheckedStateChange.invoke(view, item, checked);
        }
    }

    public ItemListAdapter.ItemViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder<T>(view, bindView, onItemCheckedStateChange);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * An inner class, so bind and onItemSelected reach the adapter's checkedPositions and toggle
     * directly.
     */
    public class BaseViewHolder<E> extends ItemListAdapter.ItemViewHolder<E> {
        public final Function3<View, E, Boolean, Unit> bindView;

        @SuppressWarnings("unchecked")
        public BaseViewHolder(View view,
                              Function3<? super View, ? super E, ? super Boolean, Unit> bindView,
                              Function3<? super View, ? super E, ? super Boolean, Unit> onCheckedChange) {
            super(view, null);
            this.bindView = (Function3<View, E, Boolean, Unit>) bindView;
        }

        @Override
        public void bind(E item, ArrayList<E> items, int position) {
            super.bind(item, items, position);
            // Runs after the parent's bind and gets false for a row that was never toggled.
            bindView.invoke(itemView, item, checkedPositions.get(position));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onItemSelected(E item) {
            toggle((T) item, itemView);
        }
    }
}
