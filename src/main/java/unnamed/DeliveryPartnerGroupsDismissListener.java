/*
 * Click listener that closes the activity's search dialog; it reads the searchDialog field at
 * click time, so that dialog must already be set.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.DeliveryPartnerGroupsActivity;

public final class DeliveryPartnerGroupsDismissListener implements View.OnClickListener {
    public final DeliveryPartnerGroupsActivity activity;

    public DeliveryPartnerGroupsDismissListener(DeliveryPartnerGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.searchDialog.dismiss();
    }
}
