/*
 * Connects an unpaid-invoice row holder to its views. The constructor first lets the base swipe
 * binding fill the shared fields, then looks up the unpaid label, the date-time label and the
 * amount field by id and casts each to its expected widget type. A missing or wrongly typed view
 * fails at construction instead of at first use.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class InvoiceUnpaidAdapter$InvoiceViewHolder_ViewBinding extends BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding {
  public InvoiceUnpaidAdapter.InvoiceViewHolder target;

  public InvoiceUnpaidAdapter$InvoiceViewHolder_ViewBinding(
      InvoiceUnpaidAdapter.InvoiceViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.tvUnpaid = Utils.castView(Utils.findRequiredView(source, R.id.tv_unpaid, "field 'tvUnpaid'"), R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
    target.invoiceDateTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'invoiceDateTime'"), R.id.tv_subtitle, "field 'invoiceDateTime'", TextView.class);
    target.edtUnpaid = Utils.castView(Utils.findRequiredView(source, R.id.edt_subvalue, "field 'edtUnpaid'"), R.id.edt_subvalue, "field 'edtUnpaid'", EditText.class);
  }

  @Override
  public void unbind() {
    InvoiceUnpaidAdapter.InvoiceViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnpaid = null;
    target.invoiceDateTime = null;
    target.edtUnpaid = null;

    // Own fields are cleared before the base binding clears the fields it set, the reverse of the
    // order the constructor used.
    super.unbind();
  }
}
