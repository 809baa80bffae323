/*
 * Connects DeliveryActivity's view fields to views in a source layout and attaches listeners that
 * pass clicks, focus changes and text edits to the activity's handler methods. The constructor
 * finds each required view by id, casts it and stores it on the target. For each view that gets a
 * listener, it also keeps its own reference so that unbind can detach that listener later. unbind
 * clears every target field, removes each listener it added and drops its own references. A second
 * call to unbind throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class DeliveryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, and a later unbind uses that null to detect
     * that the bindings were already cleared.
     */
    public DeliveryActivity target;

    /**
     * Each view that has a listener is held here. unbind nulls the target's fields first, and the
     * two switch containers have no target field at all, so these references are the only way to
     * reach the views and detach their listeners.
     */
    public View areaView;

    public View partnerView;

    public View typeServiceView;

    public View deliveryFeeView;

    /**
     * removeTextChangedListener must get the same watcher instance that was added, so the instance
     * is kept here instead of being created again.
     */
    public DeliveryFeeTextWatcher deliveryFeeTextWatcher;

    public View deliveryStatusView;

    public View wardView;

    public View expectedTimeView;

    public View lnSwitchDeliveryView;

    public View rlSwitchDeliveryView;

    public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
        this.target = target;

        // This variable is reused for each view that both fills a field and gets a listener, so
        // one lookup serves the cast, the stored reference and the listener.
        View view;
        // findRequiredView throws if source has no view with this id. The description string names
        // the field or method in that error message.
        target.mRootLayout = Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEtPeopleReceiveName = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_name, "field 'mEtPeopleReceiveName'"), R.id.et_people_receive_name, "field 'mEtPeopleReceiveName'", EditText.class);
        target.mEtPeopleReceivePhone = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_phone, "field 'mEtPeopleReceivePhone'"), R.id.et_people_receive_phone, "field 'mEtPeopleReceivePhone'", EditText.class);
        target.mEtPeopleReceiveAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_address, "field 'mEtPeopleReceiveAddress'"), R.id.et_people_receive_address, "field 'mEtPeopleReceiveAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea' and method 'onChooseArea'");
        target.mTvPeopleReceiveAddressArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea'", TextView.class);
        areaView = view;
        view.setOnClickListener(new ChooseAreaListener(target));
        view = Utils.findRequiredView(source, R.id.tv_delivery_name_partner, "field 'mTvNamePartner' and method 'onChoosePartnerDelivery'");
        target.mTvNamePartner = Utils.castView(view, R.id.tv_delivery_name_partner, "field 'mTvNamePartner'", TextView.class);
        partnerView = view;
        view.setOnClickListener(new ChoosePartnerListener(target));
        view = Utils.findRequiredView(source, R.id.tv_delivery_type_service, "field 'mTvTypeService' and method 'onShowChooseTypeService'");
        target.mTvTypeService = Utils.castView(view, R.id.tv_delivery_type_service, "field 'mTvTypeService'", TextView.class);
        typeServiceView = view;
        view.setOnClickListener(new ChooseTypeServiceListener(target));
        // The fee field gets two listeners. Focus gains and losses go to onFocusEtDeliveryFee, and
        // each finished edit goes to onTextChangeEtDeliveryFee.
        view = Utils.findRequiredView(source, R.id.et_delivery_fee, "field 'mEtDeliveryFee', method 'onFocusEtDeliveryFee', and method 'onTextChangeEtDeliveryFee'");
        target.mEtDeliveryFee = Utils.castView(view, R.id.et_delivery_fee, "field 'mEtDeliveryFee'", EditText.class);
        deliveryFeeView = view;
        view.setOnFocusChangeListener(new DeliveryFeeFocusListener(target));
        deliveryFeeTextWatcher = new DeliveryFeeTextWatcher(target);
        ((TextView) view).addTextChangedListener(deliveryFeeTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus' and method 'onShowChooseStatusDelivery'");
        target.mTvDeliveryStatus = Utils.castView(view, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
        deliveryStatusView = view;
        view.setOnClickListener(new ChooseStatusListener(target));
        target.mCbChooseCharge = Utils.castView(Utils.findRequiredView(source, R.id.cb_using_price_cod, "field 'mCbChooseCharge'"), R.id.cb_using_price_cod, "field 'mCbChooseCharge'", CheckBox.class);
        target.mSpinnerTypeService = Utils.castView(Utils.findRequiredView(source, R.id.sn_type_service, "field 'mSpinnerTypeService'"), R.id.sn_type_service, "field 'mSpinnerTypeService'", SpinnerLastSelected.class);
        target.mSpinnerStatusDelivery = Utils.castView(Utils.findRequiredView(source, R.id.sn_status_delivery, "field 'mSpinnerStatusDelivery'"), R.id.sn_status_delivery, "field 'mSpinnerStatusDelivery'", SpinnerLastSelected.class);
        target.mLnShowInfo = Utils.castView(Utils.findRequiredView(source, R.id.LnShowInfo, "field 'mLnShowInfo'"), R.id.LnShowInfo, "field 'mLnShowInfo'", LinearLayout.class);
        target.mSwitchShowInfo = Utils.castView(Utils.findRequiredView(source, R.id.s_show_delivery_info, "field 'mSwitchShowInfo'"), R.id.s_show_delivery_info, "field 'mSwitchShowInfo'", SwitchCompat.class);
        target.mEtDeliveryCode = Utils.castView(Utils.findRequiredView(source, R.id.et_delivery_code, "field 'mEtDeliveryCode'"), R.id.et_delivery_code, "field 'mEtDeliveryCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
        target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
        wardView = view;
        view.setOnClickListener(new ChooseWardListener(target));
        view = Utils.findRequiredView(source, R.id.tv_expected_time, "field 'mTvExpectedTime' and method 'onSelectTime'");
        target.mTvExpectedTime = Utils.castView(view, R.id.tv_expected_time, "field 'mTvExpectedTime'", TextView.class);
        expectedTimeView = view;
        view.setOnClickListener(new SelectTimeListener(target));
        // Both switch containers only pass clicks to onSwitchDelivery. Neither is stored on the
        // activity, so this class holds the only reference to each.
        view = Utils.findRequiredView(source, R.id.ln_switch_delivery, "method 'onSwitchDelivery'");
        lnSwitchDeliveryView = view;
        view.setOnClickListener(new LnSwitchDeliveryListener(target));
        view = Utils.findRequiredView(source, R.id.rl_switch_delivery, "method 'onSwitchDelivery'");
        rlSwitchDeliveryView = view;
        view.setOnClickListener(new RlSwitchDeliveryListener(target));
    }

    @Override
    public final void unbind() {
        DeliveryActivity target = this.target;
        // A second call fails here before anything is touched, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's fields are cleared first. The listener-bearing views are still reachable
        // after that through this class's own references.
        target.mRootLayout = null;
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
        target.mLnShowInfo = null;
        target.mSwitchShowInfo = null;
        target.mEtDeliveryCode = null;
        target.mTvWard = null;
        target.mTvExpectedTime = null;

        areaView.setOnClickListener(null);
        areaView = null;
        partnerView.setOnClickListener(null);
        partnerView = null;
        typeServiceView.setOnClickListener(null);
        typeServiceView = null;
        // Both listeners added in the constructor are removed before the references are dropped.
        // The cast matches the one used when the watcher was added.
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
        lnSwitchDeliveryView.setOnClickListener(null);
        lnSwitchDeliveryView = null;
        rlSwitchDeliveryView.setOnClickListener(null);
        rlSwitchDeliveryView = null;
    }
}
