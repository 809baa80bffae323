/*
 * Runs when the check-items view is clicked and decides whether to push the adapter's items to the
 * view model. Quantities of the adapter items that have an id are summed. A positive total sends
 * the items straight to updateItems. A zero or negative total does the same only if the current
 * order has at least one time-type detail; otherwise a "null order" toast is shown. Either update
 * path first clears the fragment's pendingReload flag.
 */
package unnamed;

import kotlin.collections.EmptyList;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;

public final class CheckItemClickAction extends Lambda implements Function1 {
    public final CheckItemFragment fragment;

    public CheckItemClickAction(CheckItemFragment checkItemFragment) {
        super(1);
        this.fragment = checkItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        OrderDetailAdapter orderDetailAdapter = this.fragment.adapter;
        // A missing adapter leaves the list null, which counts as a total of zero.
        List itemsWithId = orderDetailAdapter != null ? orderDetailAdapter.getItemsWithId() : null;
        double sum = 0.0d;
        if (itemsWithId != null) {
            for (Object orderDetail : itemsWithId) {
                // Quantities are doubles, so fractional amounts count toward the total; items 0.5
                // and 0.5 give 1.0 and go straight to the update.
                sum += ((OrderDetail) orderDetail).getQuantity();
            }
        }
        // With nothing counted, the order may still be valid if it holds time-type details.
        if (sum <= 0.0d) {
            Order orderValue = (Order) this.fragment.getViewModel().orderLiveData.getValue();
            List list = null;
            if (orderValue != null) {
                Iterable orderDetails = orderValue.getOrderDetails();
                if (orderDetails != null) {
                    List filterTo = new ArrayList();
                    Iterator iterator = orderDetails.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((OrderDetail) next).isTimeType()) {
                            filterTo.add(next);
                        }
                    }
                    list = filterTo;
                }
            }
            // A null order, null details or no time-type detail all lead to the toast.
            if (list == null || list.isEmpty()) {
                CheckItemFragment checkItemFragment2 = this.fragment;
                checkItemFragment2.showToast(checkItemFragment2.getString(R.string.msg_null_order));
            } else {
                CheckItemFragment checkItemFragment3 = this.fragment;
                checkItemFragment3.pendingReload = false;
                // A null item list is replaced by an empty list so updateItems never receives
                // null.
                checkItemFragment3.getViewModel().updateItems(itemsWithId == null ? EmptyList.INSTANCE : itemsWithId, false, true);
            }
        } else {
            CheckItemFragment checkItemFragment = this.fragment;
            checkItemFragment.pendingReload = false;
            checkItemFragment.getViewModel().updateItems(itemsWithId == null ? EmptyList.INSTANCE : itemsWithId, false, true);
        }
        return Unit.INSTANCE;
    }
}
