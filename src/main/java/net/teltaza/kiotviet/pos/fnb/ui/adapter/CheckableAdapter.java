/*
 * Keeps a checkbox in each row of a swipeable list in step with a shared selection map keyed by
 * item id. On bind, the base adapter fills the row first. Then the checkbox listener is removed,
 * the box is set from whether the map holds an entry for the row's id, and a new listener is
 * attached. That listener reports user toggles to the click listener, cast to ItemActionListener.
 * getItemId must return the same ids the map uses as keys.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.ColorUtils;
import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import unnamed.ViewPositionCallback;

public abstract class CheckableAdapter<T> extends BaseSwipeAdapter<T> {
    /**
     * Supplied by the owner and only read here: a non-null entry under a row's id means the row
     * shows checked.
     */
    public LongObjectMap<T> selectionTracker;

    public CheckableAdapter(Context context, List<T> items, ViewPositionCallback clickListener, LongObjectMap<T> s) {
        super(context, items, clickListener);
        this.selectionTracker = s;
    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckableViewHolder viewHolder = (CheckableViewHolder) holder;
        // A recycled holder still carries the previous row's listener. Without removing it first,
        // the setChecked below would fire it and report a toggle the user never made.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setVisibility(View.VISIBLE);
        viewHolder.checkBox.setChecked(
                selectionTracker.getOrDefault(getItemId(position), null) != null
        );
        // The position is read when the click happens, so the callback gets the row's current
        // index even after items move. A click listener that does not implement ItemActionListener
        // makes this cast throw.
        viewHolder.checkBox.setOnCheckedChangeListener(
                (CompoundButton buttonView, boolean isChecked) ->
                        ((ItemActionListener) clickListener).onItemChecked(holder.itemView, holder.getAdapterPosition(), isChecked));
    }

    /**
     * The row layout must contain a cb_select view. Its button drawable is replaced by a toggle
     * built from a disabled icon and a green check icon.
     */
    public static class CheckableViewHolder extends BaseSwipeViewHolder {
        public CheckBox checkBox;

        public CheckableViewHolder(View itemView, ViewPositionCallback clickListener) {
            super(itemView, clickListener);
            checkBox = itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(
                    ColorUtils.createToggleDrawable(
                            R.drawable.ic_check_36px_disable,
                            R.drawable.ic_check_36px_green,
                            checkBox.getContext()
                    )
            );
        }
    }
}
