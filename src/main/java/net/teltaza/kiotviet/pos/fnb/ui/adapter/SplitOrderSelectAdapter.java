/*
 * Lists split-order entries as selectable rows, taking each row's checked state from a shared
 * selection map keyed by entry id. For selection holders, binding re-arms the checkbox. Then, for
 * every holder, the name is styled bold in the highlight color when checked and plain black
 * otherwise, and the value line is cleared. getSectionText returns the first letter of the trimmed
 * name, or "#".
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.SplitOrderSelect;

import unnamed.ItemActionListener;
import unnamed.LongObjectMap;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class SplitOrderSelectAdapter extends SelectableAdapter<SplitOrderSelect> {
    @Override
    public final String getPrimaryText(SplitOrderSelect itemObj) {
        return itemObj.getName();
    }

    public SplitOrderSelectAdapter(Context c, List<SplitOrderSelect> i, ViewPositionCallback o, LongObjectMap<SplitOrderSelect> s) {
        super(c, i, o, s);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof SelectViewHolder) {
            SelectViewHolder viewholder = (SelectViewHolder) holder;
            // The listener is removed before setChecked, so restoring the bound state does not
            // report a toggle. The new listener reads the adapter position at click time.
            viewholder.checkBox.setOnCheckedChangeListener(null);
            viewholder.checkBox.setVisibility(View.VISIBLE);
            viewholder.checkBox.setChecked(isItemChecked(position));
            viewholder.checkBox.setOnCheckedChangeListener(
                    (CompoundButton buttonView, boolean isChecked) ->
                            ((ItemActionListener) clickListener).onItemChecked(holder.itemView, holder.getAdapterPosition(), isChecked));
        }

        SplitOrderSelect o = items.get(position);
        // Render check item checked
        if (isItemChecked(position)) {
            // Both branches set color and typeface. This keeps a recycled holder from showing the
            // previous row's highlight, and it also applies to holders that have no checkbox.
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.split_select_item));
            holder.name.setTypeface(null, Typeface.BOLD);
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.name.setTypeface(null, Typeface.NORMAL);
        }
        holder.name.setText(o.getName());
        holder.value.setText(null);
    }

    @Override
    public final String getSectionText(int position) {
        // A null entry and a name that is empty after trimming both give "#". For example, "
        // Group A" trims to "Group A" and gives "G".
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
    public final boolean isItemChecked(int position) {
        // Any non-null value stored under the id counts as checked; the stored object itself is
        // never compared.
        Object selectedObj = selectionCallback.getOrDefault(getItemId(position), null);
        return selectedObj != null;
    }

    @Override
    public final long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public final int getItemCount() {
        // A null list counts as an empty list, so the adapter shows no rows instead of throwing.
        if (items != null)
            return items.size();
        else
            return 0;
    }
}
