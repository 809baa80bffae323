/*
 * Connects CustomerInfoFragment's view fields to views in the inflated layout and sends taps on
 * the phone view to openCallPartner through PhoneClickListener. ButterKnife.bind finds this class
 * by its name and runs the constructor, and the Unbinder it returns undoes the work in unbind.
 * Views fetched with findRequiredView must exist in the layout, while the group and area views are
 * looked up with plain findViewById and are not required.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  public CustomerInfoFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  public View phoneView;

  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPartnerCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_code, "field 'mTvPartnerCode'"), R.id.tv_partner_code, "field 'mTvPartnerCode'", TextView.class);
    target.mTvPartnerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_name, "field 'mTvPartnerName'"), R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
    target.mTvPartnerBirthday = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_date, "field 'mTvPartnerBirthday'"), R.id.tv_partner_date, "field 'mTvPartnerBirthday'", TextView.class);
    target.mTvPartnerGroup = Utils.castView(source.findViewById(R.id.tv_partner_group), R.id.tv_partner_group, "field 'mTvPartnerGroup'", TextView.class);
    target.mTvPartnerEmail = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_email, "field 'mTvPartnerEmail'"), R.id.tv_partner_email, "field 'mTvPartnerEmail'", TextView.class);
    // The phone view is fetched once and used for both the field and the click listener, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_partner_phone, "field 'mTvPartnerPhone' and method 'openCallPartner'");
    target.mTvPartnerPhone = Utils.castView(view, R.id.tv_partner_phone, "field 'mTvPartnerPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new PhoneClickListener(target));
    target.mTvPartnerAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_address, "field 'mTvPartnerAddress'"), R.id.tv_partner_address, "field 'mTvPartnerAddress'", TextView.class);
    target.mTvPartnerArea = Utils.castView(source.findViewById(R.id.tv_partner_area), R.id.tv_partner_area, "field 'mTvPartnerArea'", TextView.class);
    target.mTvPartnerTaxCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'"), R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'", TextView.class);
    target.mAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imv_avatar, "field 'mAvatar'"), R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
    target.mTvPartnerWard = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_ward, "field 'mTvPartnerWard'"), R.id.tv_partner_ward, "field 'mTvPartnerWard'", TextView.class);
  }

  @Override
  public final void unbind() {
    CustomerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPartnerCode = null;
    target.mTvPartnerName = null;
    target.mTvPartnerBirthday = null;
    target.mTvPartnerGroup = null;
    target.mTvPartnerEmail = null;
    target.mTvPartnerPhone = null;
    target.mTvPartnerAddress = null;
    target.mTvPartnerArea = null;
    target.mTvPartnerTaxCode = null;
    target.mAvatar = null;
    target.mTvPartnerWard = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
