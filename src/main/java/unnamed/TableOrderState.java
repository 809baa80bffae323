/*
 * Snapshot of one table with its order group. The constructor copies the group's orders, name,
 * code, note, printed flag and paid flag into final fields, and also keeps the group itself in a
 * field that can be changed.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Table;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TableOrderState {
    public final boolean isPaid;
    public final boolean isPrinted;
    public final Table table;
    public final List<Order> orders;
    public final String name;
    public final String note;
    public final String code;
    /**
     * Not final, so reassigning it later does not update the copied fields, which keep the values
     * read at construction.
     */
    public OrderGroupState orderGroup;

    public static final class OrderGroupState {
        /**
         * The defaults make a fresh group safe to copy, with an empty list, empty strings and
         * false flags.
         */
        public List<Order> orders = java.util.Collections.emptyList();
        public String name = "";
        public String code = "";
        public String note = "";
        public boolean isPrinted;
        public boolean isPaid;
    }

    public TableOrderState(Table table, OrderGroupState orderGroupState) {
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(orderGroupState, "orderGroup");
        this.table = table;
        this.orderGroup = orderGroupState;
        // The list is shared by reference, so later changes to the group's list contents show
        // through this field.
        this.orders = orderGroupState.orders;
        this.name = orderGroupState.name;
        this.code = orderGroupState.code;
        this.note = orderGroupState.note;
        this.isPrinted = orderGroupState.isPrinted;
        this.isPaid = orderGroupState.isPaid;
    }
}
