/*
 * Shows table groups as a horizontal row of items. The adapter supplies a horizontal
 * LinearLayoutManager and creates holders that inflate item_table_group and bind through
 * ItemTableGroupBinding. Each bound holder records its item and shows the group name, with the
 * text view's selected state mirroring the group's isSelected flag. Selections go to the listener
 * inherited from ItemListAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.TableGroup;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TableGroupAdapter extends ItemListAdapter<TableGroup> {

    public TableGroupAdapter(TableGroupSelectCallback selectCallback) {
        super(selectCallback, null);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // false keeps items in list order rather than reversed.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout, and each holder gets the
        // adapter's listener.
        return TableGroupViewHolder.from(parent, this.listener);
    }

    public static final class TableGroupViewHolder extends ItemListAdapter.ItemViewHolder<TableGroup> {

        public final ItemTableGroupBinding binding;

        public TableGroupViewHolder(ItemTableGroupBinding itemView, ItemListAdapter.SelectionListener<TableGroup> listener) {
            super(itemView.getRoot(), listener);
            binding = itemView;
        }

        public static TableGroupViewHolder from(ViewGroup parent, ItemListAdapter.SelectionListener<TableGroup> listener) {
            /**
             * Tạo view theo id của layout R.layout.item_table_group
             */
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_group, parent, false);
            // attachToRoot is false in the inflate call above because RecyclerView adds the row
            // view itself.
            ItemTableGroupBinding binding = ItemTableGroupBinding.bind(view);
            return new TableGroupViewHolder(binding, listener);
        }

        @Override
        public final void bind(TableGroup o, ArrayList<TableGroup> items, int position) {
            // The text comes from items.get(position), not from o, so position must be within
            // items and should point at the same group.
            this.item = o;
            /**
             * Binding view TextView textView của binding
             */
            binding.textView.setSelected(items.get(position).isSelected());
            binding.textView.setText(items.get(position).getName());
        }

        public final static int VIEW_TYPE = 0;
    }
}
