/*
 * Wires a SelectableAdapter's rows to an ItemTouchHelper. A left or right swipe looks up the row's
 * item in adapter.items, redraws that row so it returns to place, then hands the item to onSwiped.
 * Dragging rows to new places is turned off.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Swiping a row of a multi-select picker sideways hands its item to onSwiped; the row springs back
 * into place.
 */
public final class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final Context context;
    public final SelectableAdapter<?> adapter;
    public final Function1<Object, ?> onSwiped;

    @SuppressWarnings("unchecked")
    public ItemSwipeCallback(Context context, SelectableAdapter<?> adapter, Function1<?, ?> onSwiped) {
        // The drag directions of 0 turn off moving, and the swipe directions accept LEFT and
        // RIGHT.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.context = context;
        this.adapter = adapter;
        this.onSwiped = (Function1<Object, ?>) onSwiped;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // A holder no longer bound reports NO_POSITION, and a position past the list's end is
        // dropped too, so the get below cannot throw.
        if (position == RecyclerView.NO_POSITION || position >= adapter.items.size()) {
            return;
        }
        Object item = adapter.items.get(position);
        // notifyItemChanged rebinds the row, which brings the swiped view back instead of leaving
        // a gap.
        adapter.notifyItemChanged(position);
        onSwiped.invoke(item);
    }
}
