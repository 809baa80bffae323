/*
 * Lists users with an optional synthetic All row at position 0, which shifts every other adapter
 * position down by one to index items. While shown, All counts as checked when the selection map
 * holds as many entries as there are users. Other rows are checked when the map has an entry for
 * the user's id. Checkboxes only display state; they are disabled.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.User;

import unnamed.LongObjectMap;
import androidx.core.content.ContextCompat;
import unnamed.ViewPositionCallback;

public final class UserWithAllAdapter extends SelectableAdapter<User> {
    // Config show All item
    public boolean hideAllItem = false;

    public UserWithAllAdapter(Context c, List<User> i, ViewPositionCallback o, LongObjectMap<User> s) {
        super(c, i, o, s);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof SelectViewHolder) {
            SelectViewHolder viewholder = (SelectViewHolder) holder;
            // The listener is cleared before setChecked and the box is disabled, so it cannot be
            // toggled by touch and only mirrors the map.
            viewholder.checkBox.setOnCheckedChangeListener(null);
            viewholder.checkBox.setChecked(isItemChecked(position));
            viewholder.checkBox.setEnabled(false);
        }

        // Show All item on the list
        if (position == 0 && !hideAllItem) {
            // The All row shows a label from tab_label_all and an empty value line.
            holder.name.setText(context.getString(R.string.tab_label_all));
            holder.value.setText("");
        } else {
            // With the All row shown, adapter position 3 reads items[2]; with it hidden, position
            // 3 reads items[3].
            User o = items.get(position - (!hideAllItem ? 1 : 0));
            holder.name.setText(o.getGivenName());
            holder.value.setText(null);
        }
        // Render check item checked
        if (isItemChecked(position)) {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.primary_text_kv_gui));
        }
    }

    @Override
    public final boolean isItemChecked(int position) {
        if (position == 0 && !hideAllItem) {
            // Only the counts are compared. For example, 4 users with 4 map entries shows All
            // checked, and 3 entries shows it unchecked; which ids are stored is not inspected.
            return selectionCallback.size() != items.size() ? false : true;
        } else {
            // getItemId takes a list index, so the position is shifted back first.
            Object selectedObj = selectionCallback.getOrDefault(getItemId(position - (!hideAllItem ? 1 : 0)), null);
            return selectedObj != null;
        }
    }

    @Override
    public final String getSectionText(int position) {
        // The All row gets "#"; other rows use the shifted index, and a null user or blank given
        // name also gives "#".
        if (position == 0 && !hideAllItem) {
            return "#";
        }
        if (items.get(position - (!hideAllItem ? 1 : 0)) == null) {
            return "#";
        } else {
            String name = items.get(position - (!hideAllItem ? 1 : 0)).getGivenName().trim();
            if (name.length() > 0) {
                return Character.toString(name.charAt(0));
            } else {
                return "#";
            }
        }
    }

    @Override
    public final String getPrimaryText(User itemObj) {
        return ((User) itemObj).getGivenName();
    }


    @Override
    public final int getItemCount() {
        // The count includes one extra row for All unless hidden. A null list gives 0 even when
        // All is enabled.
        if (items != null)
            return items.size() + (!hideAllItem ? 1 : 0);
        else
            return 0;
    }

    // Expects an index into items, already shifted past the All item
    @Override
    public final long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 returns view type 0 whether or not All is shown. Other positions are shifted
        // like item indexes before asking the base class.
        if (position == 0) {
            return 0;
        }
        return super.getItemViewType(position - (!hideAllItem ? 1 : 0));
    }
}
