package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * One observer class for three bindings, chosen by kind. Kind 0 shows or hides the multi-table
 * icon, kind 1 reacts to order changes, and any other kind enables or disables the action button.
 * Only kind 1 is observed (OrderDetailFragment, the order): this version's order screen has no value
 * for the other two, so their views (ivMultiTableSelected, actionButton) and the kitchen button kind 1
 * enables (btnNotifyKitchen: the kitchen is notified on leaving the order) stay hidden.
 */
public final class OrderDetailObserver2 implements Observer {
    public final int kind;
    public final OrderDetailFragment fragment;

    public OrderDetailObserver2(OrderDetailFragment orderDetailFragment, int i) {
        this.kind = i;
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i == 0) {
            OrderDetailFragment orderDetailFragment = this.fragment;
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
            AppCompatImageView appCompatImageView = orderDetailFragment.getBinding().ivMultiTableSelected;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivMultiTableSelected");
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            ViewUtils.setVisible(appCompatImageView, bool);
        } else if (i == 1) {
            OrderDetailFragment orderDetailFragment2 = this.fragment;
            Order order = (Order) obj;
            Intrinsics.checkNotNullParameter(orderDetailFragment2, "this$0");
            // In view-only mode the notify-kitchen button keeps its current state.
            if (!orderDetailFragment2.isViewOnly) {
                // The button is enabled only while some order detail has not yet been sent to the
                // kitchen.
                orderDetailFragment2.getBinding().btnNotifyKitchen.setEnabled(!order.hasNotifiedKitchenAllOrderDetail());
            }
            // The payment notice shows for GrabFood orders, and also for any order whose tables
            // include the GrabFood table id.
            if (order.isGrabFood()) {
                orderDetailFragment2.showPaymentNotice();
            } else {
                // The search stops at the first matching table id. If none matches, l stays null
                // and no notice is shown.
                Long l = null;
                Iterator<Long> it = order.getTableIds().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Long next = it.next();
                        if (((Number) next).longValue() == Table.Companion.getGRAB_FOOD_TABLE_ID()) {
                            l = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (l != null) {
                    l.longValue();
                    orderDetailFragment2.showPaymentNotice();
                }
            }
        } else {
            // Every kind other than 0 or 1 ends up here.
            OrderDetailFragment orderDetailFragment3 = this.fragment;
            Boolean bool2 = (Boolean) obj;
            Intrinsics.checkNotNullParameter(orderDetailFragment3, "this$0");
            View view = orderDetailFragment3.getBinding().actionButton;
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            view.setEnabled(bool2.booleanValue());
        }
    }
}
