package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.GlobalScope;

/**
 * Handles one context-menu choice for an order line. It is built with the fragment and the line
 * the menu was opened on.
 */
public final class OrderDetailActionCallback extends Lambda implements Function1 {
    public final OrderDetailFragment this$0;
    public final OrderItemViewItem $item;

    public OrderDetailActionCallback(OrderDetailFragment fragment, OrderItemViewItem item) {
        super(1);
        this.this$0 = fragment;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object value) {
        ContextMenuPopup.MenuItem2 menuItem = (ContextMenuPopup.MenuItem2) value;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        OrderDetailFragment fragment = this.this$0;
        OrderItemViewItem item = this.$item;
        fragment.getClass();
        int itemId = menuItem.getItemId();
        // Stays empty when no order is loaded or the order has no id, so tracking never gets null.
        String orderId = "";
        if (itemId == R.id.action_priority) {
            OrderDetailViewModel viewModel = fragment.getViewModel();
            OrderDetail orderDetail = item.orderDetail;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            // The priority update is launched in the global scope on the background dispatcher,
            // while the delete below uses the view model's scope.
            BuildersKt.launch(GlobalScope.INSTANCE, viewModel.getExceptionHandler().plus(DispatcherProvider.background), CoroutineStart.DEFAULT, new UpdatePriorityCoroutine(viewModel, orderDetail, null));
        } else if (itemId == R.id.action_add) {
            // The new line keeps the chosen line's other fields. It gets a fresh id, and its note,
            // price, quantities, discounts, toppings, timers and added time are reset.
            OrderDetail newDetail = item.orderDetail.copy();
            String newId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newId, "randomUUID().toString()");
            newDetail.setId(newId);
            newDetail.setNote("");
            newDetail.setPrice(0.0D);
            newDetail.setQuantity(0.0D);
            newDetail.setToppings(new ArrayList());
            newDetail.setDiscounts(new ArrayList());
            newDetail.setDiscount(0.0D);
            newDetail.setDiscountRatio(0.0D);
            newDetail.setDeliveredQty(0.0D);
            newDetail.setProcessedQty(0.0D);
            newDetail.setProcessingQty(0.0D);
            newDetail.setNotifiedKitchenQty(0.0D);
            newDetail.setEndTimeCounter((String)null);
            newDetail.setStartTimeCounter((String)null);
            newDetail.setAddedTime(0L);
            Unit unit = Unit.INSTANCE;
            Order order = (Order)fragment.getViewModel().order.d();
            // -1 is passed as the price book when no order is loaded.
            long priceBookId = order != null ? order.getPriceBookId() : -1L;
            NavigationExtensionsKt.navigateTo(fragment, new ActionOrderDetailToProductItem(newDetail, priceBookId));
        } else if (itemId == R.id.action_delete) {
            TrackingRepository tracking = fragment.getViewModel().getTracking();
            Order order = (Order)fragment.getViewModel().order.d();
            if (order != null) {
                String id = order.getId();
                if (id != null) {
                    orderId = id;
                }
            }

            tracking.trackDeleteItem(orderId);
            // Deletion is expressed as the line with quantity 0.
            OrderDetail deletedDetail = item.orderDetail.copy();
            deletedDetail.setQuantity(0.0D);
            // Lines whose reduction the kitchen was already notified of go to the cancel-reason
            // screen. Others are saved at once and the screen closes.
            if (deletedDetail.isReducedQuantityNotifiedKitchen()) {
                NavigationExtensionsKt.navigateTo(fragment, new ActionOrderDetailToCancelReason(deletedDetail));
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.getViewModel()), new OrderDetailErrorHandler(this.this$0), CoroutineStart.DEFAULT, new MenuItemChildClickCoroutine(this.this$0, deletedDetail, null));
                NavigationExtensionsKt.navigateUp(fragment);
            }
        }

        return Unit.INSTANCE;
    }
}
