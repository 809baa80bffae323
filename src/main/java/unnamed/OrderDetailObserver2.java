package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * One observer class for three bindings, chosen by kind; kind 1 reacts to order changes (the
 * GrabFood payment notice).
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
        // Kind 0 (the multi-table icon, ivMultiTableSelected) and the other kinds (enabling
        // actionButton) are dropped: nothing constructs them and fragment_order_detail.xml has
        // neither view. So is kind 1's enabling of btnNotifyKitchen, which the layout has not
        // either (the kitchen is notified on leaving the order, OrderDetailFragment.onBackPressed).
        if (this.kind == 1) {
            OrderDetailFragment orderDetailFragment2 = this.fragment;
            Order order = (Order) obj;
            Intrinsics.checkNotNullParameter(orderDetailFragment2, "this$0");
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
        }
    }
}
