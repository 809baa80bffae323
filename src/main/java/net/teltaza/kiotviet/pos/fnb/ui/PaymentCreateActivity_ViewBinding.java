/*
 * Wires the payment-create screen's views into a PaymentCreateActivity and later undoes that
 * wiring. The constructor looks up each view by id under the given root, checks its type and
 * stores it in the matching activity field. Five views also get a listener that calls back into
 * the activity, and those views are kept here because unbind needs them to detach their listeners.
 * unbind nulls every activity field the constructor set and then removes those listeners, so the
 * activity holds no views afterwards and a second call fails.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class PaymentCreateActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public PaymentCreateActivity target;

  /**
   * This field and the other view fields below exist only so unbind can detach the listeners set
   * on them; each is nulled there.
   */
  public View customerNameView;

  public View moneyCustomerView;

  /**
   * Holds the exact watcher instance that was added, because removeTextChangedListener needs that
   * same object to remove it.
   */
  public MoneyTextWatcher moneyTextWatcher;

  public View receiveAccountView;

  public View dateView;

  public View selectMethodView;

  /**
   * Each step finds a required view under source and casts it to the field's type. Butter Knife's
   * Utils throws IllegalStateException, naming the quoted field or method, if an id is missing or
   * the view has another type, so the layout must contain every id used here.
   */
  public PaymentCreateActivity_ViewBinding(final PaymentCreateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'");
    target.mRefreshLayout = Utils.castView(view, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click handler, so the cast TextView and the view
    // that gets the listener are the same object.
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "field 'mTvCustomerName' and method 'onClickChangeCustomer'");
    target.mTvCustomerName = Utils.castView(view, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    customerNameView = view;
    view.setOnClickListener(new ChangeCustomerClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_payment_date, "field 'mTvPaymentDate'");
    target.mTvPaymentDate = Utils.castView(view, R.id.tv_payment_date, "field 'mTvPaymentDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'");
    target.mTvCustomerDebt = Utils.castView(view, R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
    // The money input is cast to EditText for the field, but the watcher is attached through the
    // TextView interface; every later change to its text reaches the activity via
    // MoneyTextWatcher.
    view = Utils.findRequiredView(source, R.id.et_money_customer, "field 'mEdtMoneyCustomer' and method 'onTextChangeMoneyFromCustomer'");
    target.mEdtMoneyCustomer = Utils.castView(view, R.id.et_money_customer, "field 'mEdtMoneyCustomer'", EditText.class);
    moneyCustomerView = view;
    // The watcher is stored before it is added so that unbind can later remove this exact
    // instance.
    moneyTextWatcher = new MoneyTextWatcher(target);
    ((TextView) view).addTextChangedListener(moneyTextWatcher);
    view = Utils.findRequiredView(source, R.id.sn_payment_methods, "field 'mSpLastSelected'");
    target.mSpLastSelected = Utils.castView(view, R.id.sn_payment_methods, "field 'mSpLastSelected'", SpinnerLastSelected.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_method_selected, "field 'mTvPaymentMethod'");
    target.mTvPaymentMethod = Utils.castView(view, R.id.tv_payment_method_selected, "field 'mTvPaymentMethod'", TextView.class);
    // The receive-account row is both stored as a RelativeLayout and made clickable, so a layout
    // change to another type fails at the cast.
    view = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mRlReceiveAccount' and method 'onClickBankAccount'");
    target.mRlReceiveAccount = Utils.castView(view, R.id.l_receive_account, "field 'mRlReceiveAccount'", RelativeLayout.class);
    receiveAccountView = view;
    view.setOnClickListener(new BankAccountClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_bank_account_name, "field 'mTvBankAccountName'");
    target.mTvBankAccountName = Utils.castView(view, R.id.tv_bank_account_name, "field 'mTvBankAccountName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_account_number, "field 'mTvBankAccountNumber'");
    target.mTvBankAccountNumber = Utils.castView(view, R.id.tv_bank_account_number, "field 'mTvBankAccountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_items, "field 'mRcvItems'");
    target.mRcvItems = Utils.castView(view, R.id.rv_items, "field 'mRcvItems'", RecyclerView.class);
    // The fast scroller is looked up and type-checked, but not kept on the activity.
    view = Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'");
    Utils.castView(view, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    view = Utils.findRequiredView(source, R.id.et_note_payment, "field 'mEdtNote'");
    target.mEdtNote = Utils.castView(view, R.id.et_note_payment, "field 'mEdtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_price_payment_invoice, "field 'mTvPricePayment'");
    target.mTvPricePayment = Utils.castView(view, R.id.tv_price_payment_invoice, "field 'mTvPricePayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_plus_to_customer, "field 'mTvPricePlusToCustomer'");
    target.mTvPricePlusToCustomer = Utils.castView(view, R.id.tv_price_plus_to_customer, "field 'mTvPricePlusToCustomer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_debt_after, "field 'mTvPriceDebtAfter'");
    target.mTvPriceDebtAfter = Utils.castView(view, R.id.tv_price_debt_after, "field 'mTvPriceDebtAfter'", TextView.class);
    // mViewBank, like mDvItem further down, is stored as a plain View with no cast, so any view
    // type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.v_divider_bank, "field 'mViewBank'");
    target.mViewBank = view;
    // The input layout is looked up and type-checked, but not kept on the activity.
    view = Utils.findRequiredView(source, R.id.tiput, "field 'mTxtInputLayout'");
    Utils.castView(view, R.id.tiput, "field 'mTxtInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.l_empty_view, "field 'mLnEmptyView'");
    target.mLnEmptyView = Utils.castView(view, R.id.l_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_wrap_root, "field 'mRlWrapRoot'");
    target.mRlWrapRoot = Utils.castView(view, R.id.rl_wrap_root, "field 'mRlWrapRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imv_date, "field 'mImvDate'");
    target.mImvDate = Utils.castView(view, R.id.imv_date, "field 'mImvDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_detail_payment, "field 'mTvTitlePayment'");
    target.mTvTitlePayment = Utils.castView(view, R.id.tv_title_detail_payment, "field 'mTvTitlePayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dv_item, "field 'mDvItem'");
    target.mDvItem = view;
    // The date row gets its own listener; its clicks call onClickChangeDate without the view.
    view = Utils.findRequiredView(source, R.id.ln_date, "field 'mLnDate' and method 'onClickChangeDate'");
    target.mLnDate = Utils.castView(view, R.id.ln_date, "field 'mLnDate'", LinearLayout.class);
    dateView = view;
    view.setOnClickListener(new ChangeDateClickListener(target));
    // This row has no activity field; selectMethodView is the only reference to it and is kept
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.rl_select_method, "method 'onClickSelectPaymentMethod'");
    selectMethodView = view;
    view.setOnClickListener(new SelectPaymentMethodClickListener(target));
  }

  @Override
  public final void unbind() {
    // The target is read and cleared before anything else, so a second call sees null and throws
    // instead of touching the activity again.
    PaymentCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references; any activity code that reads them
    // after unbind will get null.
    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mTvCustomerName = null;
    target.mTvPaymentDate = null;
    target.mTvCustomerDebt = null;
    target.mEdtMoneyCustomer = null;
    target.mSpLastSelected = null;
    target.mTvPaymentMethod = null;
    target.mRlReceiveAccount = null;
    target.mTvBankAccountName = null;
    target.mTvBankAccountNumber = null;
    target.mRcvItems = null;
    target.mEdtNote = null;
    target.mTvPricePayment = null;
    target.mTvPricePlusToCustomer = null;
    target.mTvPriceDebtAfter = null;
    target.mViewBank = null;
    target.mLnEmptyView = null;
    target.mRlWrapRoot = null;
    target.mImvDate = null;
    target.mTvTitlePayment = null;
    target.mDvItem = null;
    target.mLnDate = null;

    // Listeners are detached through the views kept by the constructor, and then those references
    // are dropped; the text watcher is removed using the stored instance.
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    ((TextView)moneyCustomerView).removeTextChangedListener(moneyTextWatcher);
    moneyTextWatcher = null;
    moneyCustomerView = null;
    receiveAccountView.setOnClickListener(null);
    receiveAccountView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    selectMethodView.setOnClickListener(null);
    selectMethodView = null;
  }
}
