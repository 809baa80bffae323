/*
 * Handles the confirm button of the surcharge dialog. It applies the values in surchargeValues to
 * the surcharge at selectedPosition, then refreshes the list and recalculates the total. Index 0
 * holds the amount and index 1 holds the ratio.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.ui.InvoiceSurchargeActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class SurchargeConfirmListener implements MaterialDialog.SingleButtonCallback {
    public final InvoiceSurchargeActivity activity;

    public SurchargeConfirmListener(InvoiceSurchargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog confirmDialog, DialogAction which) {
        InvoiceSurchargeActivity invoiceSurchargeActivity = this.activity;
        // The selected position must be a valid index into invoiceSurcharges, or the get throws.
        InvoiceOrderSurcharge surCharge = invoiceSurchargeActivity.invoiceSurcharges.get(invoiceSurchargeActivity.selectedPosition);
        InvoiceSurchargeActivity invoiceSurchargeActivity2 = this.activity;
        // In percent mode the ratio is cleared to 0; otherwise it takes surchargeValues[1].
        if (invoiceSurchargeActivity2.isPercent) {
            surCharge.setSurValueRatio(0.0d);
        } else {
            double[] dArr = invoiceSurchargeActivity2.surchargeValues;
            surCharge.setSurValueRatio(dArr[1]);
        }

        InvoiceSurchargeActivity invoiceSurchargeActivity4 = this.activity;
        double[] dArr3 = invoiceSurchargeActivity4.surchargeValues;
        // Value and price both take the amount at index 0, in every mode.
        surCharge.setSurValue(dArr3[0]);
        surCharge.setPrice(dArr3[0]);
        surCharge.setSurValue(dArr3[0]);
        // The adapter is notified before the total is recalculated, so the list reflects the
        // edited surcharge.
        this.activity.adapter.notifyDataSetChanged();
        this.activity.recalculateTotal();
    }
}
