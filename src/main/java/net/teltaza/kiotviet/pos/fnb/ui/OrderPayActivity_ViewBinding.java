/*
 * Binds the views of the order payment screen to an OrderPayActivity and routes their clicks, text
 * edits and switch changes to the activity's handler methods, using ButterKnife's Utils helpers.
 * The constructor looks up each view by id under source, casts it, stores it in the activity,
 * keeps the views that carry listeners in its own fields, and reads three strings from resources.
 * unbind undoes this: it clears the activity's view fields and detaches each listener the
 * constructor attached. It must run after the constructor and only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target and the listener-carrying views from construction until unbind. Each public
 * field below is set by the constructor and cleared by unbind.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * source is the root searched for every id. A missing id makes findRequiredView throw an
   * IllegalStateException quoting the description string, and a view of the wrong class makes
   * castView throw. A layout that lacks one of these views therefore fails here, not later on a
   * null field.
   */
  public OrderPayActivity_ViewBinding(final OrderPayActivity target,
      View source) {
    this.target = target;
    // Reused for each view that needs both an activity field and a listener.
    View view;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoice, "field 'mTvTotal'"), R.id.tv_total_invoice, "field 'mTvTotal'", TextView.class);
    target.mTvCustomerNeedPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_pay_invoice, "field 'mTvCustomerNeedPay'"), R.id.tv_customer_pay_invoice, "field 'mTvCustomerNeedPay'", TextView.class);
    target.mTvExcessAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_excess_amount, "field 'mTvExcessAmount'"), R.id.tv_excess_amount, "field 'mTvExcessAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_discount_invoice, "field 'mEtPromo' and method 'showDiscountDialog'");
    target.mEtPromo = Utils.castView(view, R.id.et_discount_invoice, "field 'mEtPromo'", EditText.class);
    // Kept so unbind can remove the click listener set just below.
    discountView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a task it posts
    // re-enables them. A quick double tap therefore opens the discount dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.showDiscountDialog();
      }
    });
    // This one view carries two listeners, a click listener and a text watcher, and unbind has to
    // undo both.
    view = Utils.findRequiredView(source, R.id.et_customer_pay_invoice, "field 'mEtCustomerPay', method 'clickCustomerPay', and method 'onTextChangeEtCustomerPayInvoice'");
    target.mEtCustomerPay = Utils.castView(view, R.id.et_customer_pay_invoice, "field 'mEtCustomerPay'", EditText.class);
    customerPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.clickCustomerPay();
      }
    });
    // Stored in a field because removeTextChangedListener needs this same instance. Only
    // afterTextChanged forwards, passing the edited Editable to the activity.
    customerPayWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtCustomerPayInvoice(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing.
      }
    };
    ((TextView) view).addTextChangedListener(customerPayWatcher);
    // CompoundButton also calls onCheckedChanged when code calls setChecked with a new value. The
    // activity's handler therefore runs for changes made by code as well as for taps.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'onSelectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    promoTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSelectPromoPriceType(isChecked);
      }
    });
    target.mTvQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_invoice, "field 'mTvQuantity'"), R.id.tv_quantity_invoice, "field 'mTvQuantity'", TextView.class);
    target.mRbExcess = Utils.castView(Utils.findRequiredView(source, R.id.rb_excess_amount, "field 'mRbExcess'"), R.id.rb_excess_amount, "field 'mRbExcess'", RadioButton.class);
    target.mRbAddToAccount = Utils.castView(Utils.findRequiredView(source, R.id.rb_add_to_account, "field 'mRbAddToAccount'"), R.id.rb_add_to_account, "field 'mRbAddToAccount'", RadioButton.class);
    target.mTvSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_surcharge_invoice, "field 'mTvSurcharge'"), R.id.tv_surcharge_invoice, "field 'mTvSurcharge'", TextView.class);
    // The following views are only checked to exist and to have the expected type
    Utils.findRequiredView(source, R.id.v_customer_have_pay, "field 'mDividerHavePay'");
    Utils.castView(Utils.findRequiredView(source, R.id.rl_customer_have_pay, "field 'mRlHavePay'"), R.id.rl_customer_have_pay, "field 'mRlHavePay'", RelativeLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_have_pay, "field 'mTvHavePay'"), R.id.tv_customer_have_pay, "field 'mTvHavePay'", TextView.class);
    Utils.findRequiredView(source, R.id.v_need_pay, "field 'mDividerNeedPay'");
    Utils.castView(Utils.findRequiredView(source, R.id.rl_need_pay, "field 'mRlNeedPay'"), R.id.rl_need_pay, "field 'mRlNeedPay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.v_customer_pay_invoice, "field 'mDividerCusPayInvoice'");
    Utils.castView(Utils.findRequiredView(source, R.id.rl_customer_pay_invoice, "field 'mRlCustomerPayInvoice'"), R.id.rl_customer_pay_invoice, "field 'mRlCustomerPayInvoice'", RelativeLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.rl_wrap_more, "field 'mRlWrapMore'"), R.id.rl_wrap_more, "field 'mRlWrapMore'", RelativeLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_payments_title, "field 'mTvPaymentsTitle'"), R.id.tv_payments_title, "field 'mTvPaymentsTitle'", TextView.class);
    target.mTvPaymentsSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_methods_selected, "field 'mTvPaymentsSelected'"), R.id.tv_payment_methods_selected, "field 'mTvPaymentsSelected'", TextView.class);
    target.mTvPaymentsMulti = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_methods_multi_selected, "field 'mTvPaymentsMulti'"), R.id.tv_payment_methods_multi_selected, "field 'mTvPaymentsMulti'", TextView.class);
    // The pay button is debounced like the others, so two quick taps produce one onClickPay call.
    view = Utils.findRequiredView(source, R.id.tv_action_invoice, "field 'mTvActionInvoice' and method 'onClickPay'");
    target.mTvActionInvoice = Utils.castView(view, R.id.tv_action_invoice, "field 'mTvActionInvoice'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClickPay();
      }
    });
    target.rlPriceSuggestion = Utils.castView(Utils.findRequiredView(source, R.id.rlPriceSuggestion, "field 'rlPriceSuggestion'"), R.id.rlPriceSuggestion, "field 'rlPriceSuggestion'", RelativeLayout.class);
    target.rvPriceSuggestion = Utils.castView(Utils.findRequiredView(source, R.id.rvPriceSuggestion, "field 'rvPriceSuggestion'"), R.id.rvPriceSuggestion, "field 'rvPriceSuggestion'", RecyclerView.class);
    target.lActionInvoice = Utils.castView(Utils.findRequiredView(source, R.id.l_action_invoice, "field 'lActionInvoice'"), R.id.l_action_invoice, "field 'lActionInvoice'", LinearLayout.class);
    // This view and the payments view below only get click listeners. No activity field refers to
    // them, so the binding's own fields are the only handle unbind has on them.
    surchargeView = Utils.findRequiredView(source, R.id.rl_wrap_surcharge, "method 'gotoSurchargePage'");
    surchargeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.gotoSurchargePage();
      }
    });
    paymentsView = Utils.findRequiredView(source, R.id.l_payments_info, "method 'onClickPaymentsMethod'");
    paymentsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        // Unlike the other click handlers, this one receives the clicked view v.
        target.onClickPaymentsMethod(v);
      }
    });

    // The strings are resolved once, through the context of source, and copied into the activity.
    // Nothing here reads them again later.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrErrorDiscountDialog = res.getString(R.string.err_input_promo_price_invoice_detail);
    target.mStrLoadingCreateInvocie = res.getString(R.string.msg_create_invoice);
    target.mStrInvalidInput = res.getString(R.string.msg_invalid_input);
  }

  /**
   * Clears every activity field this binding set and detaches all its listeners. It is meant to
   * run when the activity's views are no longer used.
   */
  @Override
  public final void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call is caught by the check above.
    this.target = null;

    // Dropping these references lets the views be collected after unbind, even while the activity
    // object lives on.
    target.mToolbar = null;
    target.mTvTotal = null;
    target.mTvCustomerNeedPay = null;
    target.mTvExcessAmount = null;
    target.mEtPromo = null;
    target.mEtCustomerPay = null;
    target.mScPromoType = null;
    target.mTvQuantity = null;
    target.mRbExcess = null;
    target.mRbAddToAccount = null;
    target.mTvSurcharge = null;
    target.mTvPaymentsSelected = null;
    target.mTvPaymentsMulti = null;
    target.mTvActionInvoice = null;
    target.rlPriceSuggestion = null;
    target.rvPriceSuggestion = null;
    target.lActionInvoice = null;

    // Each anonymous listener captures target. If the listeners stayed on the views, those views
    // would keep the activity reachable.
    discountView.setOnClickListener(null);
    discountView = null;
    // customerPayView needs two removals because it holds both a click listener and the watcher.
    customerPayView.setOnClickListener(null);
    ((TextView) customerPayView).removeTextChangedListener(customerPayWatcher);
    customerPayWatcher = null;
    customerPayView = null;
    ((CompoundButton) promoTypeView).setOnCheckedChangeListener(null);
    promoTypeView = null;
    payView.setOnClickListener(null);
    payView = null;
    surchargeView.setOnClickListener(null);
    surchargeView = null;
    paymentsView.setOnClickListener(null);
    paymentsView = null;
  }

  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  public OrderPayActivity target;

  public View discountView;

  public View customerPayView;

  public TextWatcher customerPayWatcher;

  public View promoTypeView;

  public View payView;

  public View surchargeView;

  public View paymentsView;
}
