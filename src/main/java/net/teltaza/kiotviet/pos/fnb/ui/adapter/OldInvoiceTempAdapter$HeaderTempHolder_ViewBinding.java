/*
 * Butter Knife view binding for the header row holder. The constructor finds the header text view
 * in the inflated row and stores it on the holder, and unbind clears it again.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldInvoiceTempAdapter$HeaderTempHolder_ViewBinding implements Unbinder {
    public OldInvoiceTempAdapter.HeaderTempHolder target;

    public OldInvoiceTempAdapter$HeaderTempHolder_ViewBinding(OldInvoiceTempAdapter.HeaderTempHolder target, View source) {
        this.target = target;

        target.tvHeader = Utils.castView(source.findViewById(R.id.tv_invoice_temp_header), R.id.tv_invoice_temp_header, "field 'tvHeader'", TextView.class);
    }

    /**
     * A second call throws, because the first call nulls the target before it clears the field.
     */
    @Override
    public final void unbind() {
        OldInvoiceTempAdapter.HeaderTempHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvHeader = null;
    }
}
