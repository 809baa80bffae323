/*
 * Wires the end-of-day invoice row holder. The parent binding first binds the base holder's views,
 * and then this class sets datetime, customer and status to the required TextViews
 * tv_created_date, tv_subtitle and tv_subvalue. unbind clears its own holder reference and fields
 * before delegating to the parent, and a second call throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class EndOfDayReportAdapter$InvoiceViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public EndOfDayReportAdapter.InvoiceViewHolder target;

  public EndOfDayReportAdapter$InvoiceViewHolder_ViewBinding(
      EndOfDayReportAdapter.InvoiceViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.tv_created_date, "field 'datetime'"), R.id.tv_created_date, "field 'datetime'", TextView.class);
    target.customer = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'customer'"), R.id.tv_subtitle, "field 'customer'", TextView.class);
    target.status = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'status'"), R.id.tv_subvalue, "field 'status'", TextView.class);
  }

  @Override
  public final void unbind() {
    EndOfDayReportAdapter.InvoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetime = null;
    target.customer = null;
    target.status = null;

    super.unbind();
  }
}
