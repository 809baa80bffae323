/*
 * Click handler that clears its CustomerGroupsActivity's search field by setting it to an empty
 * string; which view was clicked makes no difference.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.CustomerGroupsActivity;

public final class CustomerGroupClearSearchClickListener implements View.OnClickListener {
    public final CustomerGroupsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.searchEdit.setText("");
    }

    public CustomerGroupClearSearchClickListener(CustomerGroupsActivity customerGroupsActivity) {
        this.activity = customerGroupsActivity;
    }
}
