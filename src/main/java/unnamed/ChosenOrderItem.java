/*
 * Holds one chosen order as display strings (id, time, price and customer name) together with the
 * Order itself, and compares by value. Both constructors start every string empty and create a
 * fresh Order, so no field is null right after construction. equals, hashCode and toString all
 * read the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Order;

public final class ChosenOrderItem {
    public String priceStr;
    public String customerName;
    public String timeStr;
    public String id;
    public Order order;

    public ChosenOrderItem() {
        this(0);
    }

    public ChosenOrderItem(int i) {
        Order order = new Order();
        this.id = "";
        this.timeStr = "";
        this.priceStr = "";
        this.customerName = "";
        this.order = order;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in timeStr, priceStr and customerName through
        // CompositeCallbacks.hashMix with multiplier 31, then adds order.hashCode(). A null id or
        // order makes this throw.
        return this.order.hashCode() + CompositeCallbacks.hashMix(this.customerName, CompositeCallbacks.hashMix(this.priceStr, CompositeCallbacks.hashMix(this.timeStr, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String time = this.timeStr;
        String priceStr = this.priceStr;
        String customer_name = this.customerName;

        StringBuilder sb = new StringBuilder("ChoseOrderViewItem(id=");
        sb.append(idText);
        sb.append(", timeStr=");
        sb.append(time);
        sb.append(", priceStr=");
        sb.append(priceStr);
        sb.append(", customerName=");
        sb.append(customer_name);
        sb.append(", order=");
        return AppHelpers.appendOrderChar(sb, this.order, ')');
    }

    /**
     * Compares all five fields in the same order with null-tolerant equality and returns false at
     * the first mismatch, so objects that are equal here hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChosenOrderItem)) {
            return false;
        }
        ChosenOrderItem chosenOrderItem = (ChosenOrderItem)other;
        if (!Intrinsics.areEqual(id, chosenOrderItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeStr, chosenOrderItem.timeStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceStr, chosenOrderItem.priceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, chosenOrderItem.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, chosenOrderItem.order)) {
            return false;
        }
        return true;
    }
}
