/*
 * Connects an OrderTypeActivity to the views of its layout and later disconnects them. The
 * constructor looks up each view by id in source, casts it to the type of the matching activity
 * field, and stores it there. Views that need a handler also get one of the listener classes in
 * this package, each holding the activity and calling one of its methods. unbind must be called at
 * most once after construction: it nulls every activity field, detaches every listener, and drops
 * its own view references.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class OrderTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to tell a second call from the first.
   */
  public OrderTypeActivity target;

  /**
   * Each View field here keeps a view that was given a listener, so unbind can detach that
   * listener later; views bound only to activity fields are not kept.
   */
  public View areaView;

  public View partnerView;

  public View typeServiceView;

  public View deliveryFeeView;

  /**
   * Kept so unbind can remove this same instance; removeTextChangedListener removes the watcher
   * object it is given, so passing a new watcher would leave this one attached.
   */
  public OrderTypeDeliveryFeeTextWatcher deliveryFeeTextWatcher;

  public View deliveryStatusView;

  public View wardView;

  public View expectedTimeView;

  public View selectTableView;

  /**
   * findRequiredView throws IllegalStateException when an id is not in source, and castView throws
   * it when the view has a different type; both put the description string in the message, so a
   * layout mismatch fails here, at bind time.
   */
  public OrderTypeActivity_ViewBinding(final OrderTypeActivity target, View source) {
    this.target = target;

    // Reused for every view that also gets a listener; each is copied into a field of this class
    // before the variable is overwritten.
    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPeopleReceiveName = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_name, "field 'mEtPeopleReceiveName'"), R.id.et_people_receive_name, "field 'mEtPeopleReceiveName'", EditText.class);
    target.mEtPeopleReceivePhone = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_phone, "field 'mEtPeopleReceivePhone'"), R.id.et_people_receive_phone, "field 'mEtPeopleReceivePhone'", EditText.class);
    target.mEtPeopleReceiveAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_address, "field 'mEtPeopleReceiveAddress'"), R.id.et_people_receive_address, "field 'mEtPeopleReceiveAddress'", EditText.class);
    // The description names both the field and the handler method, so a missing view reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea' and method 'onChooseArea'");
    target.mTvPeopleReceiveAddressArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new OrderTypeChooseAreaClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_delivery_name_partner, "field 'mTvNamePartner' and method 'onChoosePartnerDelivery'");
    target.mTvNamePartner = Utils.castView(view, R.id.tv_delivery_name_partner, "field 'mTvNamePartner'", TextView.class);
    partnerView = view;
    view.setOnClickListener(new ChoosePartnerClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_delivery_type_service, "field 'mTvTypeService' and method 'onShowChooseTypeService'");
    target.mTvTypeService = Utils.castView(view, R.id.tv_delivery_type_service, "field 'mTvTypeService'", TextView.class);
    typeServiceView = view;
    view.setOnClickListener(new TypeServiceClickListener(target));
    // The delivery fee field gets two handlers, a focus listener and a text watcher, both
    // forwarding to the activity.
    view = Utils.findRequiredView(source, R.id.et_delivery_fee, "field 'mEtDeliveryFee', method 'onFocusEtDeliveryFee', and method 'onTextChangeEtDeliveryFee'");
    target.mEtDeliveryFee = Utils.castView(view, R.id.et_delivery_fee, "field 'mEtDeliveryFee'", EditText.class);
    deliveryFeeView = view;
    view.setOnFocusChangeListener(new OrderTypeDeliveryFeeFocusListener(target));
    deliveryFeeTextWatcher = new OrderTypeDeliveryFeeTextWatcher(target);
    ((TextView) view).addTextChangedListener(deliveryFeeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus' and method 'onShowChooseStatusDelivery'");
    target.mTvDeliveryStatus = Utils.castView(view, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
    deliveryStatusView = view;
    view.setOnClickListener(new DeliveryStatusClickListener(target));
    // The checkbox, the spinners and the delivery code field are bound without any listener being
    // attached here.
    target.mCbChooseCharge = Utils.castView(Utils.findRequiredView(source, R.id.cb_using_price_cod, "field 'mCbChooseCharge'"), R.id.cb_using_price_cod, "field 'mCbChooseCharge'", CheckBox.class);
    target.mSpinnerTypeService = Utils.castView(Utils.findRequiredView(source, R.id.sn_type_service, "field 'mSpinnerTypeService'"), R.id.sn_type_service, "field 'mSpinnerTypeService'", SpinnerLastSelected.class);
    target.mSpinnerStatusDelivery = Utils.castView(Utils.findRequiredView(source, R.id.sn_status_delivery, "field 'mSpinnerStatusDelivery'"), R.id.sn_status_delivery, "field 'mSpinnerStatusDelivery'", SpinnerLastSelected.class);
    target.mEtDeliveryCode = Utils.castView(Utils.findRequiredView(source, R.id.et_delivery_code, "field 'mEtDeliveryCode'"), R.id.et_delivery_code, "field 'mEtDeliveryCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    wardView = view;
    view.setOnClickListener(new OrderTypeWardClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_expected_time, "field 'mTvExpectedTime' and method 'onSelectTime'");
    target.mTvExpectedTime = Utils.castView(view, R.id.tv_expected_time, "field 'mTvExpectedTime'", TextView.class);
    expectedTimeView = view;
    view.setOnClickListener(new ExpectedTimeClickListener(target));
    target.mRbDineIn = Utils.castView(Utils.findRequiredView(source, R.id.rb_dine_in, "field 'mRbDineIn'"), R.id.rb_dine_in, "field 'mRbDineIn'", RadioButton.class);
    target.mRbDelivery = Utils.castView(Utils.findRequiredView(source, R.id.rb_delivery, "field 'mRbDelivery'"), R.id.rb_delivery, "field 'mRbDelivery'", RadioButton.class);
    target.mRbTakeAway = Utils.castView(Utils.findRequiredView(source, R.id.rb_take_away, "field 'mRbTakeAway'"), R.id.rb_take_away, "field 'mRbTakeAway'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.lnSelectTable, "field 'mLnSelectTable' and method 'onClickSelectTable'");
    target.mLnSelectTable = Utils.castView(view, R.id.lnSelectTable, "field 'mLnSelectTable'", LinearLayout.class);
    selectTableView = view;
    view.setOnClickListener(new OrderTypeSelectTableClickListener(target));
    target.mLnDeliveryInfo = Utils.castView(Utils.findRequiredView(source, R.id.lnDeliveryInfo, "field 'mLnDeliveryInfo'"), R.id.lnDeliveryInfo, "field 'mLnDeliveryInfo'", LinearLayout.class);
    target.mLnBottomType = Utils.castView(Utils.findRequiredView(source, R.id.lnBottomType, "field 'mLnBottomType'"), R.id.lnBottomType, "field 'mLnBottomType'", LinearLayout.class);
    // mDvBottom and mRootLayout are stored as plain View, so no cast is applied.
    target.mDvBottom = Utils.findRequiredView(source, R.id.dv_Bottom, "field 'mDvBottom'");
    target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", CustomTextViewForDrawableRight.class);
    target.mRootLayout = Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
    target.mLnSelectTableAndDivider = Utils.castView(Utils.findRequiredView(source, R.id.lnSelectTableAndDivider, "field 'mLnSelectTableAndDivider'"), R.id.lnSelectTableAndDivider, "field 'mLnSelectTableAndDivider'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    // Reading target into a local and nulling the field before any clearing means a repeated call
    // throws instead of clearing twice.
    OrderTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of this layout.
    target.mToolbar = null;
    target.mEtPeopleReceiveName = null;
    target.mEtPeopleReceivePhone = null;
    target.mEtPeopleReceiveAddress = null;
    target.mTvPeopleReceiveAddressArea = null;
    target.mTvNamePartner = null;
    target.mTvTypeService = null;
    target.mEtDeliveryFee = null;
    target.mTvDeliveryStatus = null;
    target.mCbChooseCharge = null;
    target.mSpinnerTypeService = null;
    target.mSpinnerStatusDelivery = null;
    target.mEtDeliveryCode = null;
    target.mTvWard = null;
    target.mTvExpectedTime = null;
    target.mRbDineIn = null;
    target.mRbDelivery = null;
    target.mRbTakeAway = null;
    target.mLnSelectTable = null;
    target.mLnDeliveryInfo = null;
    target.mLnBottomType = null;
    target.mDvBottom = null;
    target.mTvTableSelected = null;
    target.mRootLayout = null;
    target.mLnSelectTableAndDivider = null;

    // Each listener holds the activity, so detaching it breaks that link from the view, and later
    // clicks or focus changes no longer reach the activity.
    areaView.setOnClickListener(null);
    areaView = null;
    partnerView.setOnClickListener(null);
    partnerView = null;
    typeServiceView.setOnClickListener(null);
    typeServiceView = null;
    // Both handlers are removed before the watcher field is cleared; nulling it first would pass
    // null to removeTextChangedListener and leave the watcher attached.
    deliveryFeeView.setOnFocusChangeListener(null);
    ((TextView) deliveryFeeView).removeTextChangedListener(deliveryFeeTextWatcher);
    deliveryFeeTextWatcher = null;
    deliveryFeeView = null;
    deliveryStatusView.setOnClickListener(null);
    deliveryStatusView = null;
    wardView.setOnClickListener(null);
    wardView = null;
    expectedTimeView.setOnClickListener(null);
    expectedTimeView = null;
    selectTableView.setOnClickListener(null);
    selectTableView = null;
  }
}
