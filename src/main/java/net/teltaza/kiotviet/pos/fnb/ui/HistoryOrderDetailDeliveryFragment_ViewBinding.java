/*
 * Binds the thirteen view fields of a HistoryOrderDetailDeliveryFragment to views found by id
 * under a source view, and nulls them on unbind. Each field is looked up with findRequiredView and
 * then checked by castView against its declared type: twelve as TextView and one as LinearLayout.
 * A missing id or a view of the wrong class therefore makes the constructor throw, with the quoted
 * field description in the message. The fragment's onCreateView fills these fields right after
 * binding, so construction must finish before any of them is read.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class HistoryOrderDetailDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are assigned; it becomes null after unbind, which is how a repeat
   * call is detected.
   */
  public HistoryOrderDetailDeliveryFragment target;

  public HistoryOrderDetailDeliveryFragment_ViewBinding(HistoryOrderDetailDeliveryFragment target,
      View source) {
    this.target = target;

    target.mTvPeopleName = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_name_receive, "field 'mTvPeopleName'"), R.id.tv_people_name_receive, "field 'mTvPeopleName'", TextView.class);
    target.mTvPeoplePhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_phone, "field 'mTvPeoplePhone'"), R.id.tv_people_phone, "field 'mTvPeoplePhone'", TextView.class);
    target.mTvPeopleAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_address, "field 'mTvPeopleAddress'"), R.id.tv_people_address, "field 'mTvPeopleAddress'", TextView.class);
    target.mTvPeopleArea = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_area, "field 'mTvPeopleArea'"), R.id.tv_people_area, "field 'mTvPeopleArea'", TextView.class);
    target.mTvCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_code, "field 'mTvCode'"), R.id.tv_delivery_code, "field 'mTvCode'", TextView.class);
    target.mTvPartnerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_name, "field 'mTvPartnerName'"), R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
    target.mTvTypeService = Utils.castView(Utils.findRequiredView(source, R.id.tv_type_service, "field 'mTvTypeService'"), R.id.tv_type_service, "field 'mTvTypeService'", TextView.class);
    target.mTvDeliveryFee = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_fee, "field 'mTvDeliveryFee'"), R.id.tv_delivery_fee, "field 'mTvDeliveryFee'", TextView.class);
    target.mTvDeliveryStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'"), R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
    target.mTvUsingPriceCod = Utils.castView(Utils.findRequiredView(source, R.id.tv_using_price_cod, "field 'mTvUsingPriceCod'"), R.id.tv_using_price_cod, "field 'mTvUsingPriceCod'", TextView.class);
    // The COD row container is the only binding that is not a TextView; the fragment hides it when
    // the COD value is -1.
    target.mLnUsingPriceCod = Utils.castView(Utils.findRequiredView(source, R.id.ln_using_price_cod, "field 'mLnUsingPriceCod'"), R.id.ln_using_price_cod, "field 'mLnUsingPriceCod'", LinearLayout.class);
    target.mTvWard = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard'"), R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    target.mTvExpectedTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_expected_time, "field 'mTvExpectedTime'"), R.id.tv_expected_time, "field 'mTvExpectedTime'", TextView.class);
  }

  @Override
  public final void unbind() {
    HistoryOrderDetailDeliveryFragment target = this.target;
    // This check makes unbind single-use for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding stops holding
    // the fragment.
    this.target = null;

    // Clearing every bound field drops the fragment's references to the view hierarchy, so any
    // code that reads them afterwards gets null.
    target.mTvPeopleName = null;
    target.mTvPeoplePhone = null;
    target.mTvPeopleAddress = null;
    target.mTvPeopleArea = null;
    target.mTvCode = null;
    target.mTvPartnerName = null;
    target.mTvTypeService = null;
    target.mTvDeliveryFee = null;
    target.mTvDeliveryStatus = null;
    target.mTvUsingPriceCod = null;
    target.mLnUsingPriceCod = null;
    target.mTvWard = null;
    target.mTvExpectedTime = null;
  }
}
