/*
 * Connects an order history detail holder to the views of its row layout. Each required view is
 * found by id, checked against the field's type and stored in the holder. unbind clears all seven
 * fields again. As with the header binding, the target reference marks whether the binding is
 * still live, and it can be cleared only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.widget.textview.CustomTextViewForDrawableRight;

import butterknife.internal.Utils;

public class OrderHistoryAdapter$OrderHistoryViewHolder_ViewBinding implements Unbinder {
    public OrderHistoryAdapter.OrderHistoryViewHolder target;

    /**
     * Every lookup here is required, so inflating a layout that lacks any of these ids makes the
     * holder's constructor throw instead of leaving a field null.
     */
    public OrderHistoryAdapter$OrderHistoryViewHolder_ViewBinding(OrderHistoryAdapter.OrderHistoryViewHolder orderHistoryViewHolder, View view) {
        this.target = orderHistoryViewHolder;
        ViewGroup viewGroup = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.l_root, "field 'mRoot'"), R.id.l_root, "field 'mRoot'", ViewGroup.class);
        // tvWarring keeps the project's own drawable-right text view type, so the type check
        // rejects a plain TextView placed under this id.
        orderHistoryViewHolder.tvProductName = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvProductName, "field 'tvProductName'"), R.id.tvProductName, "field 'tvProductName'", TextView.class);
        orderHistoryViewHolder.tvWarring = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvWarring, "field 'tvWarring'"), R.id.tvWarring, "field 'tvWarring'", CustomTextViewForDrawableRight.class);
        orderHistoryViewHolder.tvNote = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvNote, "field 'tvNote'"), R.id.tvNote, "field 'tvNote'", TextView.class);
        orderHistoryViewHolder.tvTopping = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tvTopping, "field 'tvTopping'"), R.id.tvTopping, "field 'tvTopping'", TextView.class);
        orderHistoryViewHolder.mIvPriority = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.imv_priority, "field 'mIvPriority'"), R.id.imv_priority, "field 'mIvPriority'", ImageView.class);
        // The two divider fields are typed as plain View, so only the presence check is needed and
        // no type cast follows.
        orderHistoryViewHolder.dividerPadding = Utils.findRequiredView(view, R.id.divider_padding, "field 'dividerPadding'");
        orderHistoryViewHolder.dividerFill = Utils.findRequiredView(view, R.id.divider_fill, "field 'dividerFill'");
    }

    @Override
    public final void unbind() {
        OrderHistoryAdapter.OrderHistoryViewHolder orderHistoryViewHolder = this.target;
        // Clearing target first and then the fields means a repeated unbind throws rather than
        // silently nulling an already cleared holder.
        if (orderHistoryViewHolder != null) {
            this.target = null;
            orderHistoryViewHolder.tvProductName = null;
            orderHistoryViewHolder.tvWarring = null;
            orderHistoryViewHolder.tvNote = null;
            orderHistoryViewHolder.tvTopping = null;
            orderHistoryViewHolder.mIvPriority = null;
            orderHistoryViewHolder.dividerPadding = null;
            orderHistoryViewHolder.dividerFill = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
