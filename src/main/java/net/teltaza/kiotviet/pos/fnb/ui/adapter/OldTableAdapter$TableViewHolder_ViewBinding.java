/*
 * Finds each view of a table tile under a root view by resource id and stores it in the matching
 * field of a TableViewHolder, then clears those fields on unbind. The constructor does all the
 * lookups at once. After that, unbind may run once, because a second call finds the target already
 * null and throws.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.SquareRelativeLayout;

import butterknife.internal.Utils;

public class OldTableAdapter$TableViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  public OldTableAdapter.TableViewHolder target;

  public OldTableAdapter$TableViewHolder_ViewBinding(OldTableAdapter.TableViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, when the id is missing from the layout, and
    // castView checks the view's class, so removing or retyping any of these ids fails when the
    // holder is created, not later when it is bound.
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.item_table_root, "field 'root'"), R.id.item_table_root, "field 'root'", SquareRelativeLayout.class);
    target.tableName = Utils.castView(Utils.findRequiredView(source, R.id.tv_table, "field 'tableName'"), R.id.tv_table, "field 'tableName'", TextView.class);
    target.ivNotificationPay = Utils.castView(Utils.findRequiredView(source, R.id.ivNotificationPay, "field 'ivNotificationPay'"), R.id.ivNotificationPay, "field 'ivNotificationPay'", ImageView.class);
    target.ivMultipleTable = Utils.castView(Utils.findRequiredView(source, R.id.ivMultipleTable, "field 'ivMultipleTable'"), R.id.ivMultipleTable, "field 'ivMultipleTable'", ImageView.class);
    target.ivPrintInvoice = Utils.castView(Utils.findRequiredView(source, R.id.ivPrintInvoice, "field 'ivPrintInvoice'"), R.id.ivPrintInvoice, "field 'ivPrintInvoice'", ImageView.class);
    target.ivDelivery = Utils.castView(Utils.findRequiredView(source, R.id.ivDelivery, "field 'ivDelivery'"), R.id.ivDelivery, "field 'ivDelivery'", ImageView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTotalOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalOrder, "field 'tvTotalOrder'"), R.id.tvTotalOrder, "field 'tvTotalOrder'", TextView.class);
    target.tvTotalCustomer = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalCustomer, "field 'tvTotalCustomer'"), R.id.tvTotalCustomer, "field 'tvTotalCustomer'", TextView.class);
  }

  @Override
  public void unbind() {
    OldTableAdapter.TableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second unbind reaches the throw
    // above instead of clearing an empty holder again.
    this.target = null;

    target.root = null;
    target.tableName = null;
    target.ivNotificationPay = null;
    target.ivMultipleTable = null;
    target.ivPrintInvoice = null;
    target.ivDelivery = null;
    target.tvTime = null;
    target.tvTotalOrder = null;
    target.tvTotalCustomer = null;
  }
}
