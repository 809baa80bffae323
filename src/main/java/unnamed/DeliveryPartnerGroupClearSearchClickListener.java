/*
 * Click handler that empties the search field of the given delivery partner group activity and
 * ignores the clicked view.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.DeliveryPartnerGroupsActivity;

public final class DeliveryPartnerGroupClearSearchClickListener implements View.OnClickListener {
    public final DeliveryPartnerGroupsActivity activity;

    public DeliveryPartnerGroupClearSearchClickListener(DeliveryPartnerGroupsActivity deliveryPartnerGroupsActivity) {
        this.activity = deliveryPartnerGroupsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The field is read through the activity at click time, so it must already be set up when
        // a click arrives.
        this.activity.searchEditText.setText("");
    }
}
