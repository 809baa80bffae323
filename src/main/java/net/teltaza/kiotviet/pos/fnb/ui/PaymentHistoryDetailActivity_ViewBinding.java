/*
 * Binds the nine views of the payment-history detail screen into a PaymentHistoryDetailActivity
 * and clears them again. The constructor finds each id under source and casts it to its field's
 * type, and Butter Knife's Utils throws IllegalStateException when an id is missing or has the
 * wrong type. No listeners are attached, so unbind only has to null the fields.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class PaymentHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone, and another unbind then throws.
   */
  public PaymentHistoryDetailActivity target;

  public PaymentHistoryDetailActivity_ViewBinding(PaymentHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_customer_name, "field 'mTvCustomerName'");
    target.mTvCustomerName = Utils.castView(view, R.id.tv_payment_customer_name, "field 'mTvCustomerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_detail_customer_phone, "field 'mTvCustomerPhone'");
    target.mTvCustomerPhone = Utils.castView(view, R.id.tv_payment_detail_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_type_pay, "field 'mTvTypePay'");
    target.mTvTypePay = Utils.castView(view, R.id.tv_payment_type_pay, "field 'mTvTypePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_detail_time, "field 'mTvPaymentDetailTime'");
    target.mTvPaymentDetailTime = Utils.castView(view, R.id.tv_payment_detail_time, "field 'mTvPaymentDetailTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_detail_price, "field 'mTvPaymentDetailPrice'");
    target.mTvPaymentDetailPrice = Utils.castView(view, R.id.tv_payment_detail_price, "field 'mTvPaymentDetailPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'mTvPaymentDes'");
    target.mTvPaymentDes = Utils.castView(view, R.id.tv_description, "field 'mTvPaymentDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_des, "field 'mRlDes'");
    target.mRlDes = Utils.castView(view, R.id.rl_des, "field 'mRlDes'", RelativeLayout.class);
    // The divider is stored as a plain View without a cast, so any view type with this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.v_des, "field 'mVDivider'");
    target.mVDivider = view;
  }

  @Override
  public final void unbind() {
    // Reading and clearing the target first makes a repeated call fail at once instead of nulling
    // the fields a second time.
    PaymentHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCustomerName = null;
    target.mTvCustomerPhone = null;
    target.mTvTypePay = null;
    target.mTvPaymentDetailTime = null;
    target.mTvPaymentDetailPrice = null;
    target.mTvPaymentDes = null;
    target.mRlDes = null;
    target.mVDivider = null;
  }
}
