/*
 * Lists tables as selectable rows, taking each row's checked state from a shared selection map
 * keyed by table id. For selection holders, binding re-arms the checkbox. Then every holder's name
 * is styled by that same state and the value line is cleared. getSectionText gives the first
 * letter of the trimmed name, with "#" for null entries and blank names.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;

import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class TableAdapter extends SelectableAdapter<Table> {
    @Override
    public final String getPrimaryText(Table itemObj) {
        return itemObj.getName();
    }

    public TableAdapter(Context c, List<Table> i, ViewPositionCallback o, LongObjectMap<Table> s) {
        super(c, i, o, s);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof SelectViewHolder) {
            SelectViewHolder viewholder = (SelectViewHolder) holder;
            // The old listener must go before setChecked, or restoring a recycled row's state
            // would report a change to the click listener.
            viewholder.checkBox.setOnCheckedChangeListener(null);
            viewholder.checkBox.setVisibility(View.VISIBLE);
            viewholder.checkBox.setChecked(isItemChecked(position));
            viewholder.checkBox.setOnCheckedChangeListener(
                    (CompoundButton buttonView, boolean isChecked) ->
                            ((ItemActionListener) clickListener).onItemChecked(holder.itemView, holder.getAdapterPosition(), isChecked));
        }
        // Render check item checked
        if (isItemChecked(position)) {
            // The highlight color with bold marks checked tables. The else branch resets both, so
            // recycled holders do not keep the previous row's style.
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.split_select_item));
            holder.name.setTypeface(null, Typeface.BOLD);
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.name.setTypeface(null, Typeface.NORMAL);
        }

        Table o = items.get(position);
        holder.name.setText(o.getName());
        holder.value.setText(null);
    }

    @Override
    public final boolean isItemChecked(int position) {
        // Only whether a non-null value sits under the table's id matters; the value itself is
        // unused.
        Object selectedObj = selectionCallback.getOrDefault(getItemId(position), null);
        return selectedObj != null;
    }

    @Override
    public final String getSectionText(int position) {
        // For example, "  T1" trims to "T1" and gives "T"; a name of spaces only trims to empty
        // and gives "#".
        if (items.get(position) == null) {
            return "#";
        } else {
            String name = items.get(position).getName().trim();
            if (name.length() > 0) {
                return Character.toString(name.charAt(0));
            } else {
                return "#";
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        // The table id is the key looked up in the selection map by isItemChecked.
        return items.get(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public final int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (items != null)
            return items.size();
        else
            return 0;
    }
}
