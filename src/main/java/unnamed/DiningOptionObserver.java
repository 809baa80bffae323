/*
 * Observer callback that takes one emitted value, writes a field derived from it into the
 * Callback2 given at construction, then calls removeSource on that Callback2 with the matching
 * view-model field. The kind value picks which of the three casts and fields apply: the order's
 * dining option, the delivery info's COD flag, or the customer's location id. All three branches
 * share the same target and view model.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DiningOptionObserver implements iq4 {
    // 0 observes the order, 1 the delivery info, any other value the customer.
    public final int kind;
    public final Callback2 liveData;
    public final OrderDinningOptionViewModel viewModel;

    @Override
    public final void d(Object value) {
        switch(kind) {
            case 0: {
                Callback2 target = liveData;
                OrderDinningOptionViewModel model = viewModel;
                Order order = (Order)value;
                // Both checks throw if the constructor was given a null Callback2 or view model,
                // before anything is updated.
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                // This branch has no null check, so a null order throws here, before removeSource
                // is reached.
                target.update(order.getDiningOption());
                target.removeSource(model.orderLiveData);
                break;
            }
            case 1: {
                Callback2 target = liveData;
                OrderDinningOptionViewModel model = viewModel;
                DeliveryInfo info = (DeliveryInfo)value;
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                // A null delivery info skips both update and removeSource, so orderLiveData-style
                // detaching happens only after a non-null value arrives.
                if (info != null) {
                    target.update(info.isCod());
                    target.removeSource(model.deliveryInfo);
                }
                break;
            }
            default: {
                Callback2 target = liveData;
                OrderDinningOptionViewModel model = viewModel;
                Customer customer = (Customer)value;
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                // Same rule as the delivery branch: a null customer changes nothing and
                // removeSource is not called.
                if (customer != null) {
                    target.update(customer.getLocationId());
                    target.removeSource(model.customer);
                }
            }
        }

    }

    /**
     * The kind argument must match the type of value the observed source emits, or the cast in d
     * throws ClassCastException.
     */
    public DiningOptionObserver(Callback2 liveData,
            OrderDinningOptionViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
}
