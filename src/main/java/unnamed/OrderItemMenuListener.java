/*
 * Builds and shows a context menu for an order item in OrderDetailFragment. A time-type item is
 * refused with an error message unless the view model's canAdjustItemServices is TRUE. Otherwise
 * the menu always has Add, and Delete is added under the rule below. An item that is neither
 * notified to the kitchen nor time-type also gets a priority toggle, placed first. The chosen
 * entry goes to an OrderDetailActionCallback holding the fragment and the item.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class OrderItemMenuListener extends Lambda<Unit> implements Function2<View, OrderItemViewItem, Unit> {
    public final OrderDetailFragment orderDetailFragment;

    public OrderItemMenuListener(OrderDetailFragment orderDetailFragment) {
        super(2);
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final Unit invoke(View view, OrderItemViewItem item) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");
        OrderDetailViewModel orderDetailViewModel = this.orderDetailFragment.getViewModel();
        // canAdjust is false only for a time-type item whose adjust flag is not TRUE; a null flag
        // counts as not allowed.
        boolean canAdjust;
        // Time-based items may only be adjusted when the view model allows it.
        if (item.orderDetail.isTimeType() && !Intrinsics.areEqual(orderDetailViewModel.getCanAdjustItemServices().getValue(), Boolean.TRUE)) {
            // The refusal is reported through the view model's errorMessage value instead of a
            // direct dialog or toast.
            orderDetailViewModel.getErrorMessage().setValue(ResourceText.getStringRes(R.string.str_not_adjust_item_services));
            canAdjust = false;
        } else {
            canAdjust = true;
        }

        if (canAdjust) {
            OrderDetailFragment fragment = this.orderDetailFragment;
            ArrayList list = new ArrayList<>();
            list.add(new ContextMenuPopup.MenuItem2(R.id.action_add, R.string.action_add, Integer.valueOf(R.drawable.ic_add_normal_24dp)));
            // "Delete" is offered when deleting notified items is allowed (null counts as false) or when the item has
            // not yet been sent to the kitchen.
            if (Boolean.TRUE.equals(fragment.getViewModel().getCanDeleteNotifiedItem().getValue()) || !item.orderDetail.hasNotifiedKitchen()) {
                list.add(new ContextMenuPopup.MenuItem2(R.id.action_delete, R.string.action_delete, Integer.valueOf(R.drawable.ic_delete_normal_24dp)));
            }
            // This check calls isNotifiedKitchen, while the Delete rule above calls
            // hasNotifiedKitchen.
            if (!item.orderDetail.isNotifiedKitchen() && !item.orderDetail.isTimeType()) {
                if (item.orderDetail.isPrioritize()) {
                    // Inserted at index 0, so the priority entry comes before Add and Delete. For
                    // example, an unsent, non-prioritized normal item gets Priority, Add, Delete.
                    list.add(0, new ContextMenuPopup.MenuItem2(R.id.action_priority, R.string.action_priority_off, Integer.valueOf(R.drawable.ic_star_yellow_24dp)));
                } else {
                    list.add(0, new ContextMenuPopup.MenuItem2(R.id.action_priority, R.string.action_priority, Integer.valueOf(R.drawable.ic_star_border_normal_24dp)));
                }
            }

            ContextMenuPopup menuPopup = new ContextMenuPopup(fragment.requireActivity(), view, list, new OrderDetailActionCallback(this.orderDetailFragment, item));
            // Tablets place the popup with offset 18; phones use the default show position.
            if (fragment.isTablet()) {
                menuPopup.showAtOffset(18);
            } else {
                menuPopup.show();
            }
        }
        // The refused path also returns Unit, so the error message is its only feedback.
        return Unit.INSTANCE;
    }
}
