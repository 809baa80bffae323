/*
 * Connects an order history header holder to the views of its inflated row. The constructor looks
 * up each required view by id, checks its type and stores it in the holder's fields. unbind later
 * sets those fields back to null. The only state is the target reference, which is set on
 * construction and cleared on the first unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import butterknife.internal.Utils;

public class OrderHistoryAdapter$OrderHistoryHeader_ViewBinding implements Unbinder {
    public OrderHistoryAdapter.OrderHistoryHeader target;

    /**
     * Runs once per holder, from ButterKnife.bind in the holder's constructor, with the holder's
     * item view as the root to search.
     */
    public OrderHistoryAdapter$OrderHistoryHeader_ViewBinding(OrderHistoryAdapter.OrderHistoryHeader orderHistoryHeader, View view) {
        this.target = orderHistoryHeader;
        // findRequiredView throws when no view has the id, and findRequiredViewAsType throws when
        // the found view is not a TextView; the quoted field name is used only in those error
        // messages.
        orderHistoryHeader.tvTitleItemNormal = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_title_item_normal, "field 'tvTitleItemNormal'"), R.id.tv_title_item_normal, "field 'tvTitleItemNormal'", TextView.class);
        Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        orderHistoryHeader.tvPrintError = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvPrintError, "field 'tvPrintError'"), R.id.tvPrintError, "field 'tvPrintError'", CustomTextViewForDrawableRight.class);
        orderHistoryHeader.tvCreateName = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvCreateName, "field 'tvCreateName'"), R.id.tvCreateName, "field 'tvCreateName'", TextView.class);
        orderHistoryHeader.tvSplitStatus = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvSplitStatus, "field 'tvSplitStatus'"), R.id.tvSplitStatus, "field 'tvSplitStatus'", TextView.class);
    }

    @Override
    public final void unbind() {
        OrderHistoryAdapter.OrderHistoryHeader orderHistoryHeader = this.target;
        // The target doubles as the "still bound" flag: the first unbind nulls it, so a second
        // call falls through to the exception below.
        if (orderHistoryHeader != null) {
            this.target = null;
            orderHistoryHeader.tvTitleItemNormal = null;
            orderHistoryHeader.tvPrintError = null;
            orderHistoryHeader.tvCreateName = null;
            orderHistoryHeader.tvSplitStatus = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

}
