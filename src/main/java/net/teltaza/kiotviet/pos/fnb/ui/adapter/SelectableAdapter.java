/*
 * Base for lists that show a checkbox on every row. Each holder is a SelectViewHolder inflated
 * from item_select_normal. On bind, the subclass's isItemChecked sets the box. User toggles go to
 * the click callback, which must be an ItemActionListener, together with the row's position at
 * that moment.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.ColorUtils;
import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import unnamed.ViewPositionCallback;

public abstract class SelectableAdapter<T> extends BaseNormalAdapter<T> {
    /**
     * Selection map handed in by the owner; this class itself only stores it.
     */
    public LongObjectMap<T> selectionCallback;

    public SelectableAdapter(Context context, List<T> items,
                             ViewPositionCallback callback, LongObjectMap<T> selectionCallback) {
        super(context, items, callback);
        this.selectionCallback = selectionCallback;
    }

    /**
     * Points the adapter at a selection map, so lists that show the same items can share it.
     */
    public void setSelectionCallback(LongObjectMap<T> selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder always goes through createItemViewHolder,
        // which only builds SelectViewHolder.
        SelectViewHolder holder1 = (SelectViewHolder) holder;
        final BaseViewHolder baseViewHolder = holder1;

        // The listener is cleared before setChecked. Otherwise, restoring a recycled row's state
        // would fire the previous listener and report a toggle the user never made.
        holder1.checkBox.setOnCheckedChangeListener(null);
        holder1.checkBox.setVisibility(View.VISIBLE);
        holder1.checkBox.setChecked(isItemChecked(position));
        // A callback that is not an ItemActionListener throws ClassCastException on the first
        // toggle.
        holder1.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((ItemActionListener) clickListener).onItemChecked(baseViewHolder.itemView, baseViewHolder.getAdapterPosition(), isChecked);
        });
    }

    /**
     * Subclasses answer from their own selection state. It is called on every bind, so it must
     * reflect the current data.
     */
    public abstract boolean isItemChecked(int position);

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_normal, parent, false),
                clickListener);
    }

    /**
     * Sends creation straight to createItemViewHolder, so every row uses the selectable layout
     * whatever its view type.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public static final class SelectViewHolder extends BaseViewHolder {
        public CheckBox checkBox;

        public SelectViewHolder(View itemView, ViewPositionCallback callback) {
            super(itemView, callback);
            checkBox = itemView.findViewById(R.id.cb_select);
            checkBox.setButtonDrawable(ColorUtils.createToggleDrawable(R.drawable.ic_check_24px_disable,
                    R.drawable.ic_check_24px_green, checkBox.getContext()));
        }
    }
}
