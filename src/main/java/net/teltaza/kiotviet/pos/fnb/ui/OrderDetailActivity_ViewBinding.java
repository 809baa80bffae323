/*
 * Connects an OrderDetailActivity to its layout. The constructor finds each required view under
 * source and checks its class. It assigns most of these views into the activity's fields and
 * attaches seven debounced click listeners, each calling one activity handler. Each clickable view
 * is also kept in a field here so unbind can detach its listener. unbind clears the activity's
 * view fields and the seven listeners and works only once; a second call throws
 * IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTextViewForDrawableLeft;

import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  public OrderDetailActivity activity;

  /**
   * This field and the six view fields below are held only for unbinding; some of the same views
   * are also stored in the activity.
   */
  public View notificationPayView;

  public View notificationView;

  public View addOrderView;

  public View customerNumberView;

  public View deliveryView;

  public View promoView;

  public View priceBookView;

  /**
   * Each lookup fails with an exception quoting its description string when the id is absent from
   * source, and castView fails on a class mismatch. A single missing or wrongly typed view
   * therefore stops the whole binding. The local view is reused for each view that also gets a
   * listener.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", TextView.class);
    // The description names both the field and its handler, so a lookup error points at both.
    view = Utils.findRequiredView(source, R.id.tvNotificationPay, "field 'mTvNotificationPay' and method 'onClickNotificationPay'");
    activity.mTvNotificationPay = Utils.castView(view, R.id.tvNotificationPay, "field 'mTvNotificationPay'", TextView.class);
    notificationPayView = view;
    view.setOnClickListener(new NotificationPayClickListener(activity));
    view = Utils.findRequiredView(source, R.id.tvNotification, "field 'mTvNotification' and method 'clickNotification'");
    activity.mTvNotification = Utils.castView(view, R.id.tvNotification, "field 'mTvNotification'", TextView.class);
    notificationView = view;
    view.setOnClickListener(new NotificationClickListener(activity));
    activity.mTvOrderPrice = Utils.castView(Utils.findRequiredView(source, R.id.tvOrderPrice, "field 'mTvOrderPrice'"), R.id.tvOrderPrice, "field 'mTvOrderPrice'", TextView.class);
    activity.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    activity.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // Stored as a plain View, so no class check is made.
    activity.mEmptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.lnInvoiceTemp, "field 'mLnInvoiceTemp'");
    // Only the view's presence and type are checked here; the activity keeps no field for it.
    Utils.castView(view, R.id.lnInvoiceTemp, "field 'mLnInvoiceTemp'", LinearLayout.class);
    // The result is discarded, but the lookup still makes rootview mandatory in the layout.
    Utils.findRequiredView(source, R.id.rootview, "field 'mRootView'");
    activity.mFrNotificationPay = Utils.castView(Utils.findRequiredView(source, R.id.frNotificationPay, "field 'mFrNotificationPay'"), R.id.frNotificationPay, "field 'mFrNotificationPay'", FrameLayout.class);
    // clAddOrder gets InvoiceTempClickListener, which calls onClickInvoiceTemp with the view; the
    // activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.clAddOrder, "field 'mClAddOrder' and method 'onClickInvoiceTemp'");
    Utils.castView(view, R.id.clAddOrder, "field 'mClAddOrder'", ConstraintLayout.class);
    addOrderView = view;
    view.setOnClickListener(new InvoiceTempClickListener(activity));
    view = Utils.findRequiredView(source, R.id.tvNumberCustomer, "field 'mTvNumberCustomer' and method 'onClickCustomerNumber'");
    // tvNumberCustomer and tvDelivery must both be CustomTextViewForDrawableLeft; a plain TextView
    // at either id makes castView fail.
    activity.mTvNumberCustomer = Utils.castView(view, R.id.tvNumberCustomer, "field 'mTvNumberCustomer'", CustomTextViewForDrawableLeft.class);
    customerNumberView = view;
    view.setOnClickListener(new CustomerNumberClickListener(activity));
    activity.mTvPriceBook = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceBook, "field 'mTvPriceBook'"), R.id.tvPriceBook, "field 'mTvPriceBook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDelivery, "field 'mTvDelivery' and method 'onClickDelivery'");
    activity.mTvDelivery = Utils.castView(view, R.id.tvDelivery, "field 'mTvDelivery'", CustomTextViewForDrawableLeft.class);
    deliveryView = view;
    view.setOnClickListener(new DeliveryClickListener(activity));
    activity.mIvPrintInvoice = Utils.castView(Utils.findRequiredView(source, R.id.ivPrintInvoice, "field 'mIvPrintInvoice'"), R.id.ivPrintInvoice, "field 'mIvPrintInvoice'", ImageView.class);
    activity.mIvMultipleTable = Utils.castView(Utils.findRequiredView(source, R.id.ivMultipleTable, "field 'mIvMultipleTable'"), R.id.ivMultipleTable, "field 'mIvMultipleTable'", ImageView.class);
    // The promo image is both stored in the activity and kept here, so it is cleared in both
    // places on unbind.
    view = Utils.findRequiredView(source, R.id.imv_promo, "field 'mImvPromo' and method 'onClickPromo'");
    activity.mImvPromo = Utils.castView(view, R.id.imv_promo, "field 'mImvPromo'", ImageView.class);
    promoView = view;
    view.setOnClickListener(new PromoClickListener(activity));
    // ln_pricebook is bound only to a handler. With no castView call, any View class is accepted,
    // and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.ln_pricebook, "method 'onClickPriceBook'");
    priceBookView = view;
    view.setOnClickListener(new PriceBookClickListener(activity));
  }

  @Override
  public final void unbind() {
    // The field is cleared first, so a repeated call sees null and throws rather than clearing
    // twice.
    OrderDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    // Nulling these fields frees the activity's hold on the view hierarchy; views bound only for
    // clicks were never stored there.
    activity.mToolbar = null;
    activity.mTvTableSelected = null;
    activity.mTvNotificationPay = null;
    activity.mTvNotification = null;
    activity.mTvOrderPrice = null;
    activity.mTvQuantityOrder = null;
    activity.mRecycleView = null;
    activity.mEmptyView = null;
    activity.mFrNotificationPay = null;
    activity.mTvNumberCustomer = null;
    activity.mTvPriceBook = null;
    activity.mTvDelivery = null;
    activity.mIvPrintInvoice = null;
    activity.mIvMultipleTable = null;
    activity.mImvPromo = null;

    // Detaching each listener removes the view's path back to the activity. These fields are
    // non-null only between construction and this call.
    notificationPayView.setOnClickListener(null);
    notificationPayView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    addOrderView.setOnClickListener(null);
    addOrderView = null;
    customerNumberView.setOnClickListener(null);
    customerNumberView = null;
    deliveryView.setOnClickListener(null);
    deliveryView = null;
    promoView.setOnClickListener(null);
    promoView = null;
    priceBookView.setOnClickListener(null);
    priceBookView = null;
  }
}
