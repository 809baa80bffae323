package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerGroupsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.SelectableAdapter;

public final class CustomerGroupSelectionListener implements ItemActionListener {
    public final CustomerGroupsActivity activity;

    @Override
    public final void onItemLongClick(View view, int i) {
    }

    @Override
    public final void onItemRemove(View view, int i) {
    }

    @Override
    public final void bindView(View view, int i) {
        ((SelectableAdapter.SelectViewHolder) this.activity.mRvCustomers.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public final void onItemChecked(View view, int i, boolean z) {
        long itemId = this.activity.searchAdapter.getItemId(i);
        if (((CustomerGroup) this.activity.selectedGroups.getOrDefault(itemId, null)) == null) {
            this.activity.selectedGroups.put(itemId, this.activity.searchAdapter.getItem(i));
        } else {
            this.activity.selectedGroups.delete(itemId);
        }
        CustomerGroupsActivity customerGroupsActivity = this.activity;
        LongObjectMap longObjectMap = customerGroupsActivity.selectedGroups;
        customerGroupsActivity.groupAdapter.selectionCallback = longObjectMap;
        customerGroupsActivity.searchAdapter.selectionCallback = longObjectMap;
    }

    public CustomerGroupSelectionListener(CustomerGroupsActivity customerGroupsActivity) {
        this.activity = customerGroupsActivity;
    }
}
