/*
 * Closes the customer-groups screen's search dialog when the view this listener is attached to is
 * clicked, using the activity passed to the constructor.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.CustomerGroupsActivity;

public final class CustomerGroupsDismissListener implements View.OnClickListener {
    public final CustomerGroupsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.searchDialog.dismiss();
    }

    public CustomerGroupsDismissListener(CustomerGroupsActivity customerGroupsActivity) {
        this.activity = customerGroupsActivity;
    }
}
