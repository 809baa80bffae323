/*
 * Wires the end-of-day report screen's views into an EndOfDayActivity and takes that wiring apart
 * again. The constructor looks up each view by id in the source view, casts it to the expected
 * class and stores it in the activity's fields. It then attaches click listeners that forward taps
 * to the activity's onClick or onClickFilter. The views that carry listeners are also kept in this
 * object's own fields, so that unbind can detach them later. unbind may run only once, after the
 * constructor, and it clears every reference the constructor set.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so the owner can release the bound views through one unbind
 * call.
 */
public class EndOfDayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses the null to detect a second call.
     */
    public EndOfDayActivity target;

    /**
     * Kept only so unbind can remove its listener; it comes from findRequiredView, so it is never
     * null while bound.
     */
    public View timeRangeView;

    /**
     * Stays null when the layout has no ln_invoice_click view, which is why unbind checks it
     * before clearing.
     */
    public View invoiceClickView;

    /**
     * Null when the layout lacks ln_order_click, as with invoiceClickView.
     */
    public View orderClickView;

    /**
     * Null when the layout lacks ln_return_click, as with invoiceClickView.
     */
    public View returnClickView;

    /**
     * Required view with only a listener, so unbind clears it without a null check.
     */
    public View timeFilterView;

    /**
     * Every view looked up with findRequiredView must exist in source, or binding fails with an
     * exception that quotes the description string. castView fails the same way when the view is
     * not of the given class. The constructor therefore succeeds only for a layout that holds all
     * the required ids with matching types.
     */
    public EndOfDayActivity_ViewBinding(final EndOfDayActivity target, View source) {
        this.target = target;

        // Reused for each view that gets a listener, so that the same lookup serves both the field
        // and the listener.
        View view;
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // Required views that are checked but not kept.
        Utils.castView(Utils.findRequiredView(source, R.id.sn_time_filter, "field 'mSnTimeFilter'"), R.id.sn_time_filter, "field 'mSnTimeFilter'", SpinnerLastSelected.class);
        // The description names both a field and a method because this one view is stored as
        // mTvTimeFilter and also made clickable.
        view = Utils.findRequiredView(source, R.id.tv_time_range, "field 'mTvTimeFilter' and method 'onClickFilter'");
        target.mTvTimeFilter = Utils.castView(view, R.id.tv_time_range, "field 'mTvTimeFilter'", TextView.class);
        timeRangeView = view;
        // A tap on the time text runs onClickFilter, the same handler as the l_time_filter
        // container bound at the end.
        view.setOnClickListener(new TimeRangeClickListener(target));
        target.mTvInvoiceQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_quantity, "field 'mTvInvoiceQuantity'"), R.id.tv_invoice_quantity, "field 'mTvInvoiceQuantity'", TextView.class);
        target.mTvInvoiceProductQuan = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_product_quantity, "field 'mTvInvoiceProductQuan'"), R.id.tv_invoice_product_quantity, "field 'mTvInvoiceProductQuan'", TextView.class);
        target.mTvInvoiceIncome = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_incomes, "field 'mTvInvoiceIncome'"), R.id.tv_invoice_incomes, "field 'mTvInvoiceIncome'", TextView.class);
        target.mTvInvoiceSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_surcharge, "field 'mTvInvoiceSurcharge'"), R.id.tv_invoice_surcharge, "field 'mTvInvoiceSurcharge'", TextView.class);
        target.mTvInvoiceProfit = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_profit, "field 'mTvInvoiceProfit'"), R.id.tv_invoice_profit, "field 'mTvInvoiceProfit'", TextView.class);
        target.mTvOrderQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_quantity, "field 'mTvOrderQuantity'"), R.id.tv_order_quantity, "field 'mTvOrderQuantity'", TextView.class);
        target.mTvOrderProductQuan = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_product_quantity, "field 'mTvOrderProductQuan'"), R.id.tv_order_product_quantity, "field 'mTvOrderProductQuan'", TextView.class);
        target.mTvOrderIncome = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_incomes, "field 'mTvOrderIncome'"), R.id.tv_order_incomes, "field 'mTvOrderIncome'", TextView.class);
        target.mTvOrderSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_surcharge, "field 'mTvOrderSurcharge'"), R.id.tv_order_surcharge, "field 'mTvOrderSurcharge'", TextView.class);
        target.mTvreturnQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_quantity, "field 'mTvreturnQuantity'"), R.id.tv_return_quantity, "field 'mTvreturnQuantity'", TextView.class);
        target.mTvReturnProductQuan = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_product_quantity, "field 'mTvReturnProductQuan'"), R.id.tv_return_product_quantity, "field 'mTvReturnProductQuan'", TextView.class);
        target.mTvReturnTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_total, "field 'mTvReturnTotal'"), R.id.tv_return_total, "field 'mTvReturnTotal'", TextView.class);
        target.mTvReturnFee = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_fee, "field 'mTvReturnFee'"), R.id.tv_return_fee, "field 'mTvReturnFee'", TextView.class);
        target.mTvReturnReal = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_real, "field 'mTvReturnReal'"), R.id.tv_return_real, "field 'mTvReturnReal'", TextView.class);
        // tv_invoice, tv_order and tv_return must be present TextViews, yet no field receives
        // them.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice, "field 'mTvInvoice'"), R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'"), R.id.tv_order, "field 'mTvOrder'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_return, "field 'mTvReturn'"), R.id.tv_return, "field 'mTvReturn'", TextView.class);
        target.mLnInvoice = Utils.castView(Utils.findRequiredView(source, R.id.ln_invoice, "field 'mLnInvoice'"), R.id.ln_invoice, "field 'mLnInvoice'", LinearLayout.class);
        target.mLnOrder = Utils.castView(Utils.findRequiredView(source, R.id.ln_order, "field 'mLnOrder'"), R.id.ln_order, "field 'mLnOrder'", LinearLayout.class);
        target.mLnReturn = Utils.castView(Utils.findRequiredView(source, R.id.ln_return, "field 'mLnReturn'"), R.id.ln_return, "field 'mLnReturn'", LinearLayout.class);
        // Dividers are stored as plain View with no cast, so any view type is accepted for these
        // ids.
        target.mDvInvoice = Utils.findRequiredView(source, R.id.divider_invoice, "field 'mDvInvoice'");
        target.mDvOrder = Utils.findRequiredView(source, R.id.divider_order, "field 'mDvOrder'");
        target.mRlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.l_empty_view, "field 'mRlEmptyView'"), R.id.l_empty_view, "field 'mRlEmptyView'", RelativeLayout.class);
        target.mTvReturnSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_surcharge, "field 'mTvReturnSurcharge'"), R.id.tv_return_surcharge, "field 'mTvReturnSurcharge'", TextView.class);
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLnRevenue = Utils.castView(Utils.findRequiredView(source, R.id.ln_revenue, "field 'mLnRevenue'"), R.id.ln_revenue, "field 'mLnRevenue'", LinearLayout.class);
        target.mTvRevenue = Utils.castView(Utils.findRequiredView(source, R.id.tv_revenue, "field 'mTvRevenue'"), R.id.tv_revenue, "field 'mTvRevenue'", TextView.class);
        target.mTvExpenditure = Utils.castView(Utils.findRequiredView(source, R.id.tv_expenditure, "field 'mTvExpenditure'"), R.id.tv_expenditure, "field 'mTvExpenditure'", TextView.class);
        target.mTvRevenueExpend = Utils.castView(Utils.findRequiredView(source, R.id.tv_revenue_expend, "field 'mTvRevenueExpend'"), R.id.tv_revenue_expend, "field 'mTvRevenueExpend'", TextView.class);
        target.mLnPaymentMethod = Utils.castView(Utils.findRequiredView(source, R.id.ln_payment_method, "field 'mLnPaymentMethod'"), R.id.ln_payment_method, "field 'mLnPaymentMethod'", LinearLayout.class);
        target.mTvMethodCash = Utils.castView(Utils.findRequiredView(source, R.id.tv_method_cash, "field 'mTvMethodCash'"), R.id.tv_method_cash, "field 'mTvMethodCash'", TextView.class);
        target.mTvMethodTransfer = Utils.castView(Utils.findRequiredView(source, R.id.tv_method_transfer, "field 'mTvMethodTransfer'"), R.id.tv_method_transfer, "field 'mTvMethodTransfer'", TextView.class);
        target.mTvMethodCard = Utils.castView(Utils.findRequiredView(source, R.id.tv_method_card, "field 'mTvMethodCard'"), R.id.tv_method_card, "field 'mTvMethodCard'", TextView.class);
        target.mTvMethodPoint = Utils.castView(Utils.findRequiredView(source, R.id.tv_method_point, "field 'mTvMethodPoint'"), R.id.tv_method_point, "field 'mTvMethodPoint'", TextView.class);
        target.mTvInvoiceCustomerQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_customer_quantity, "field 'mTvInvoiceCustomerQuantity'"), R.id.tv_invoice_customer_quantity, "field 'mTvInvoiceCustomerQuantity'", TextView.class);
        target.mTvOrderCustomerQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_customer_quantity, "field 'mTvOrderCustomerQuantity'"), R.id.tv_order_customer_quantity, "field 'mTvOrderCustomerQuantity'", TextView.class);
        target.mNestedScroll = Utils.castView(Utils.findRequiredView(source, R.id.nested_main, "field 'mNestedScroll'"), R.id.nested_main, "field 'mNestedScroll'", NestedScrollView.class);
        // The three click containers are optional: findViewById returns null when the layout lacks
        // one, and then neither a field nor a listener is set for it.
        view = source.findViewById(R.id.ln_invoice_click);
        if (view != null) {
            invoiceClickView = view;
            // All three containers call the same activity onClick, which receives the tapped view
            // and can tell them apart by it.
            view.setOnClickListener(new InvoiceClickListener(target));
        }
        view = source.findViewById(R.id.ln_order_click);
        if (view != null) {
            orderClickView = view;
            view.setOnClickListener(new OrderClickListener(target));
        }
        view = source.findViewById(R.id.ln_return_click);
        if (view != null) {
            returnClickView = view;
            view.setOnClickListener(new ReturnClickListener(target));
        }
        // l_time_filter is required even though no field stores it; it only needs to exist to take
        // the filter listener.
        view = Utils.findRequiredView(source, R.id.l_time_filter, "method 'onClickFilter'");
        timeFilterView = view;
        view.setOnClickListener(new TimeFilterClickListener(target));
    }

    /**
     * Reverses the constructor so the activity holds no views and the views hold no listeners that
     * point back to the activity.
     */
    @Override
    public final void unbind() {
        EndOfDayActivity target = this.target;
        // A second call finds target already null and throws instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields the constructor assigned are cleared; the views that were only checked had
        // no field to reset.
        target.mRefreshLayout = null;
        target.mTvTimeFilter = null;
        target.mTvInvoiceQuantity = null;
        target.mTvInvoiceProductQuan = null;
        target.mTvInvoiceIncome = null;
        target.mTvInvoiceSurcharge = null;
        target.mTvInvoiceProfit = null;
        target.mTvOrderQuantity = null;
        target.mTvOrderProductQuan = null;
        target.mTvOrderIncome = null;
        target.mTvOrderSurcharge = null;
        target.mTvreturnQuantity = null;
        target.mTvReturnProductQuan = null;
        target.mTvReturnTotal = null;
        target.mTvReturnFee = null;
        target.mTvReturnReal = null;
        target.mLnInvoice = null;
        target.mLnOrder = null;
        target.mLnReturn = null;
        target.mDvInvoice = null;
        target.mDvOrder = null;
        target.mRlEmptyView = null;
        target.mTvReturnSurcharge = null;
        target.mToolbar = null;
        target.mLnRevenue = null;
        target.mTvRevenue = null;
        target.mTvExpenditure = null;
        target.mTvRevenueExpend = null;
        target.mLnPaymentMethod = null;
        target.mTvMethodCash = null;
        target.mTvMethodTransfer = null;
        target.mTvMethodCard = null;
        target.mTvMethodPoint = null;
        target.mTvInvoiceCustomerQuantity = null;
        target.mTvOrderCustomerQuantity = null;
        target.mNestedScroll = null;

        // timeRangeView and timeFilterView came from findRequiredView, so they are non-null here
        // and need no check.
        timeRangeView.setOnClickListener(null);
        timeRangeView = null;
        // The optional containers may never have been found, so each one is cleared only if the
        // constructor set it.
        if (invoiceClickView != null) {
            invoiceClickView.setOnClickListener(null);
            invoiceClickView = null;
        }
        if (orderClickView != null) {
            orderClickView.setOnClickListener(null);
            orderClickView = null;
        }
        if (returnClickView != null) {
            returnClickView.setOnClickListener(null);
            returnClickView = null;
        }
        timeFilterView.setOnClickListener(null);
        timeFilterView = null;
    }
}
