/*
 * Connects a popup order row holder to its views. The constructor finds each of eight required
 * views by id, checks each against its field's type and stores it in the holder. unbind nulls the
 * same eight fields. The target reference records whether the binding is live and can be cleared
 * only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import butterknife.internal.Utils;

public class OrderPopupAdapter$PopupHolder_ViewBinding implements Unbinder {
    public OrderPopupAdapter.PopupHolder target;

    /**
     * Called through ButterKnife.bind from PopupHolder's constructor. That happens before the
     * row's click listener is attached, so every field is set before any click can arrive.
     */
    public OrderPopupAdapter$PopupHolder_ViewBinding(OrderPopupAdapter.PopupHolder popupHolder, View view) {
        this.target = popupHolder;
        // findRequiredView throws if item_popup_order lacks the id, and findRequiredViewAsType
        // throws if the view is not a TextView; the field name appears only in those messages.
        popupHolder.mTvOrderCode = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_order_code, "field 'mTvOrderCode'"), R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
        popupHolder.mTvDate = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_order_date, "field 'mTvDate'"), R.id.tv_order_date, "field 'mTvDate'", TextView.class);
        popupHolder.mTotal = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_order_total, "field 'mTotal'"), R.id.tv_order_total, "field 'mTotal'", TextView.class);
        popupHolder.mCustomerName = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_order_customer_name, "field 'mCustomerName'"), R.id.tv_order_customer_name, "field 'mCustomerName'", TextView.class);
        popupHolder.mImvNotifiedCashier = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.imv_mImvNotifiedCashier, "field 'mImvNotifiedCashier'"), R.id.imv_mImvNotifiedCashier, "field 'mImvNotifiedCashier'", ImageView.class);
        // This field is checked against the project's drawable-left text view class, not TextView,
        // so the layout must use that widget under this id.
        popupHolder.mTvNumberCustomer = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvNumberCustomer, "field 'mTvNumberCustomer'"), R.id.tvNumberCustomer, "field 'mTvNumberCustomer'", CustomTextViewForDrawableLeft.class);
        popupHolder.mIvMultipleTable = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ivMultipleTable, "field 'mIvMultipleTable'"), R.id.ivMultipleTable, "field 'mIvMultipleTable'", ImageView.class);
        // The print-invoice icon is looked up like the others, so the row layout must include it
        // even though the adapter may hide it.
        popupHolder.ivPrintInvoice = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.ivPrintInvoice, "field 'ivPrintInvoice'"), R.id.ivPrintInvoice, "field 'ivPrintInvoice'", ImageView.class);
    }

    @Override
    public final void unbind() {
        OrderPopupAdapter.PopupHolder popupHolder = this.target;
        // Once target is null, a repeated unbind reaches the exception below instead of clearing
        // the fields twice.
        if (popupHolder != null) {
            this.target = null;
            popupHolder.mTvOrderCode = null;
            popupHolder.mTvDate = null;
            popupHolder.mTotal = null;
            popupHolder.mCustomerName = null;
            popupHolder.mImvNotifiedCashier = null;
            popupHolder.mTvNumberCustomer = null;
            popupHolder.mIvMultipleTable = null;
            popupHolder.ivPrintInvoice = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
