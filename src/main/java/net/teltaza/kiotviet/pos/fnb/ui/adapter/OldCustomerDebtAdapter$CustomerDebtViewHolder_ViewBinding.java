/*
 * Binds the debt value, date and amount text views of a customer debt row to
 * OldCustomerDebtAdapter.CustomerDebtViewHolder, after the superclass binding has run. unbind
 * throws if called twice, clears the three fields, then calls the superclass unbind.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class OldCustomerDebtAdapter$CustomerDebtViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public OldCustomerDebtAdapter.CustomerDebtViewHolder holder;

  public OldCustomerDebtAdapter$CustomerDebtViewHolder_ViewBinding(OldCustomerDebtAdapter.CustomerDebtViewHolder holder,
      View source) {
    super(holder, source);
    this.holder = holder;

    // Field names differ from their ids: datetime is tv_subtitle and value is tv_subvalue. Each id
    // must exist in the inflated row layout.
    holder.valueDebt = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_debt, "field 'valueDebt'"), R.id.tv_value_debt, "field 'valueDebt'", TextView.class);
    holder.datetime = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'datetime'"), R.id.tv_subtitle, "field 'datetime'", TextView.class);
    holder.value = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'value'"), R.id.tv_subvalue, "field 'value'", TextView.class);
  }

  @Override
  public final void unbind() {
    OldCustomerDebtAdapter.CustomerDebtViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.valueDebt = null;
    holder.datetime = null;
    holder.value = null;

    super.unbind();
  }
}
