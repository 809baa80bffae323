/*
 * Navigation action from the check-item screen to the order-pay screen, carrying an order id and
 * an optional order. getArguments packs both into a Bundle under "orderId" and "order". equals,
 * hashCode and toString use the same two values, so two actions with equal arguments compare
 * equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.Order;

public final class CheckItemToOrderPayDirections implements NavDirections {
    public final int actionId;
    public final Order order;
    public final String orderId;

    /**
     * The no-argument form gives a null order and an empty order id.
     */
    public CheckItemToOrderPayDirections() {
        this(null, "");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        // The order goes in as a Parcelable if Order implements that interface, and otherwise as a
        // Serializable. If it is neither, the "order" key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(Order.class)) {
            bundle.putParcelable("order", (Parcelable) (Object) this.order);
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
            bundle.putSerializable("order", this.order);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * orderId must be non-null, or the Kotlin check throws; order may be null.
     */
    public CheckItemToOrderPayDirections(Order order, String str) {
        Intrinsics.checkNotNullParameter(str, "orderId");
        this.orderId = str;
        this.order = order;
        this.actionId = ResourceIds.action_checkItemFragment_to_orderPayFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItemToOrderPayDirections)) {
            return false;
        }
        CheckItemToOrderPayDirections checkItemToOrderPayDirections = (CheckItemToOrderPayDirections) obj;
        if (!Intrinsics.areEqual(this.orderId, checkItemToOrderPayDirections.orderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, checkItemToOrderPayDirections.order);
    }

    @Override
    public final int hashCode() {
        // The two values are combined with a multiplier of 31, and a null order adds 0; for
        // example, an orderId hash of 5 with a null order gives 155.
        int hashCode = this.orderId.hashCode();
        Order order = this.order;
        return (hashCode * 31) + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCheckItemFragmentToOrderPayFragment(orderId=").append(this.orderId).append(", order=");
        return BuilderHelper.appendObject(builder, this.order, ')');
    }
}
