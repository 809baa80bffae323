/*
 * Connects HistoryOrderDetailFragment's view fields to the views of its inflated layout, and is
 * reached through ButterKnife.bind in the fragment. The constructor finds each required view by id
 * in source, checks its type and assigns it to the matching fragment field. If any id is absent or
 * has the wrong type, binding fails at once instead of leaving a null field. unbind releases the
 * fragment and nulls the same fields, and may run only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  public HistoryOrderDetailFragment target;

  public HistoryOrderDetailFragment_ViewBinding(HistoryOrderDetailFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, castView throws if the view is not
    // a TextView; the quoted field name only appears in those error messages.
    target.mTvInvoiceCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_customer_name, "field 'mTvInvoiceCustomerName'"), R.id.tv_invoice_customer_name, "field 'mTvInvoiceCustomerName'", TextView.class);
    target.mTvInvoiceDetailCustomerPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_detail_customer_phone, "field 'mTvInvoiceDetailCustomerPhone'"), R.id.tv_invoice_detail_customer_phone, "field 'mTvInvoiceDetailCustomerPhone'", TextView.class);
    target.mTvInvoiceTypePay = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_type_pay, "field 'mTvInvoiceTypePay'"), R.id.tv_invoice_type_pay, "field 'mTvInvoiceTypePay'", TextView.class);
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    target.mTvSubTotal = Utils.castView(Utils.findRequiredView(source, R.id.tvSubTotal, "field 'mTvSubTotal'"), R.id.tvSubTotal, "field 'mTvSubTotal'", TextView.class);
    target.mTvSalePrice = Utils.castView(Utils.findRequiredView(source, R.id.tvSalePrice, "field 'mTvSalePrice'"), R.id.tvSalePrice, "field 'mTvSalePrice'", TextView.class);
    target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tvTotal, "field 'mTvTotal'"), R.id.tvTotal, "field 'mTvTotal'", TextView.class);
    target.mTvCustomerPay = Utils.castView(Utils.findRequiredView(source, R.id.tvCustomerPay, "field 'mTvCustomerPay'"), R.id.tvCustomerPay, "field 'mTvCustomerPay'", TextView.class);
    // lnEnd, tvDiscountTitle and tv_title_promo_detail are looked up without being stored, so the
    // layout must still contain them or binding fails.
    Utils.castView(Utils.findRequiredView(source, R.id.lnEnd, "field 'lnEnd'"), R.id.lnEnd, "field 'lnEnd'", LinearLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tvDiscountTitle, "field 'mTvDiscountTitle'"), R.id.tvDiscountTitle, "field 'mTvDiscountTitle'", TextView.class);
    target.mLnSurchargeValue = Utils.castView(Utils.findRequiredView(source, R.id.lnSurchargeValue, "field 'mLnSurchargeValue'"), R.id.lnSurchargeValue, "field 'mLnSurchargeValue'", LinearLayout.class);
    target.mLnSurchargeTitle = Utils.castView(Utils.findRequiredView(source, R.id.lnSurchargeTitle, "field 'mLnSurchargeTitle'"), R.id.lnSurchargeTitle, "field 'mLnSurchargeTitle'", LinearLayout.class);
    target.mTvErrorMessage = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_message, "field 'mTvErrorMessage'"), R.id.tv_error_message, "field 'mTvErrorMessage'", TextView.class);
    target.mLnListPromo = Utils.castView(Utils.findRequiredView(source, R.id.l_list_promo, "field 'mLnListPromo'"), R.id.l_list_promo, "field 'mLnListPromo'", LinearLayout.class);
    // Plain View fields need no cast, so only the presence of the id is checked.
    target.mVDividerPromo = Utils.findRequiredView(source, R.id.v_divider_list_promo, "field 'mVDividerPromo'");
    Utils.castView(Utils.findRequiredView(source, R.id.tv_title_promo_detail, "field 'mTitlePromoDetail'"), R.id.tv_title_promo_detail, "field 'mTitlePromoDetail'", TextView.class);
    target.mDividerTitlePromo = Utils.findRequiredView(source, R.id.divider_title_promo, "field 'mDividerTitlePromo'");
    target.mTvSaleChannel = Utils.castView(Utils.findRequiredView(source, R.id.tv_sale_channel, "field 'mTvSaleChannel'"), R.id.tv_sale_channel, "field 'mTvSaleChannel'", TextView.class);
  }

  @Override
  public final void unbind() {
    HistoryOrderDetailFragment target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so the fragment no longer holds these views
    // after unbinding.
    target.mTvInvoiceCustomerName = null;
    target.mTvInvoiceDetailCustomerPhone = null;
    target.mTvInvoiceTypePay = null;
    target.mRecycleView = null;
    target.mTvQuantityOrder = null;
    target.mTvSubTotal = null;
    target.mTvSalePrice = null;
    target.mTvTotal = null;
    target.mTvCustomerPay = null;
    target.mLnSurchargeValue = null;
    target.mLnSurchargeTitle = null;
    target.mTvErrorMessage = null;
    target.mLnListPromo = null;
    target.mVDividerPromo = null;
    target.mDividerTitlePromo = null;
    target.mTvSaleChannel = null;
  }
}
