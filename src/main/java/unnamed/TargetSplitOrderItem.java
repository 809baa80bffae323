package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * Pairs an order with a display name. Equality and hashing use only the order's id, so two items
 * for the same order with different names are equal, and a set keeps just one of them. Neither
 * argument may be null.
 */
public final class TargetSplitOrderItem {

    public final Order order;

    public final String name;

    @Override
    public String toString() {
        // Includes name, although equals ignores it.
        return new StringBuilder("TargetSplitOrderItem(order=").append(order).append(", name=").append(name).append(')').toString();
    }

    public TargetSplitOrderItem(Order order, String name) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(name, "name");
        this.order = order;
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which stays consistent with areEqual treating
        // two null ids as equal.
        return Objects.hashCode(this.order.getId());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TargetSplitOrderItem))
            return false;
        TargetSplitOrderItem targetItem = (TargetSplitOrderItem) other;
        if (!Intrinsics.areEqual(targetItem.order.getId(), this.order.getId())) return false;
        return true;
    }
}
