/*
 * Binds the delivery partner form's views into fields of the activity and attaches click listeners
 * to the partner type, group, area and ward views, each forwarding to a matching activity method.
 * The constructor does all lookups against the given source view, so every required id must exist
 * in that layout, and unbind later reverses the work. The four clickable views are also kept here
 * because unbind needs them to detach their listeners after the activity's own fields are cleared.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

import butterknife.internal.Utils;

public class CreateDeliveryPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  public CreateDeliveryPartnerActivity target;

  /**
   * Held only so unbind can remove the listener; the same applies to the group, area and ward
   * views below.
   */
  public View partnerTypeView;

  public View groupView;

  public View areaView;

  public View wardView;

  /**
   * Utils.findRequiredView throws when an id is missing and castView throws when the view has
   * another type, so a layout that does not match fails here rather than later.
   */
  public CreateDeliveryPartnerActivity_ViewBinding(final CreateDeliveryPartnerActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so one lookup serves both the field cast and the listener.
    View view;
    // The root layout is only looked up to verify that it exists.
    Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_partner_type, "field 'mTvPartnerType' and method 'onShowPartnerType'");
    target.mTvPartnerType = Utils.castView(view, R.id.tv_partner_type, "field 'mTvPartnerType'", TextView.class);
    partnerTypeView = view;
    view.setOnClickListener(new PartnerTypeClickListener(target));
    target.mEtPartnerName = Utils.castView(Utils.findRequiredView(source, R.id.et_partner_name, "field 'mEtPartnerName'"), R.id.et_partner_name, "field 'mEtPartnerName'", EditText.class);
    target.mSpinnerPartnerType = Utils.castView(Utils.findRequiredView(source, R.id.sn_partner_type, "field 'mSpinnerPartnerType'"), R.id.sn_partner_type, "field 'mSpinnerPartnerType'", SpinnerLastSelected.class);
    target.mEtPartnerCode = Utils.castView(Utils.findRequiredView(source, R.id.et_partner_code, "field 'mEtPartnerCode'"), R.id.et_partner_code, "field 'mEtPartnerCode'", EditText.class);
    target.mEtPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_partner_phone, "field 'mEtPhone'"), R.id.et_partner_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_partner_address, "field 'mEtAddress'"), R.id.et_partner_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_partner_group, "field 'mEtGroups' and method 'onShowGroup'");
    target.mEtGroups = Utils.castView(view, R.id.et_partner_group, "field 'mEtGroups'", EditText.class);
    groupView = view;
    view.setOnClickListener(new GroupClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvArea' and method 'onChooseArea'");
    target.mTvArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new AreaClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    wardView = view;
    view.setOnClickListener(new WardClickListener(target));
  }

  @Override
  public final void unbind() {
    CreateDeliveryPartnerActivity target = this.target;
    // A second unbind call fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvPartnerType = null;
    target.mEtPartnerName = null;
    target.mSpinnerPartnerType = null;
    target.mEtPartnerCode = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mEtGroups = null;
    target.mTvArea = null;
    target.mTvWard = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point at the activity.
    partnerTypeView.setOnClickListener(null);
    partnerTypeView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    wardView.setOnClickListener(null);
    wardView = null;
  }
}
