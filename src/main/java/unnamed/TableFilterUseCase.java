/*
 * Answers a table search by loading the matching tables and dropping the delivery and take-away
 * entries. It then keeps and orders the remaining tables according to the requested filter. Order
 * data comes from the order repository, one lookup per table, and a null or empty order collection
 * means the table is free.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class TableFilterUseCase implements TableSearchQuery {
    public final OrderEventRepository orderRepository;
    public final TableRepository tableRepository;
    @Inject
    public TableFilterUseCase(OrderEventRepository orderRepository, TableRepository tableRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
        this.orderRepository = orderRepository;
        this.tableRepository = tableRepository;
    }
    @Override
    public final Object execute(TableSearchQuery.Params params, Continuation continuation) {
        if (params == null) {
            // sneakyThrow lets KvException escape without a throws clause; the call always throws,
            // so its return value is never used.
            throw sneakyThrow(new KvException(0, "Param must not be null", null));
        }
        String query = params.query;
        Table.TableFilter filter = params.filter;
        List tables = CollectionsKt.toMutableList(this.tableRepository.searchTables(query));
        // Drop the virtual delivery and take-away tables.
        ArrayList diningTables = new ArrayList();
        for (Object item : tables) {
            Table table = (Table) item;
            // Any table whose ID matches either of the two special IDs is excluded; the ID list is
            // rebuilt for each table.
            if (!RequestHelpers.containsLong(table.getId(), CollectionsKt.listOf(new Long[]{new Long(Table.Companion.getSHIP_TABLE_ID()), new Long(Table.Companion.getTAKE_AWAY_TABLE_ID())}))) {
                diningTables.add(item);
            }
        }
        List mutableTables = CollectionsKt.toMutableList(diningTables);
        List result = mutableTables;
        // A null filter makes this switch throw NullPointerException before any case runs.
        switch (filter) {
            case ALL:
                // ALL keeps every active table plus the inactive ones that still hold orders: A
                // active and free, B inactive with orders and C inactive and free gives A and B.
                ArrayList inactiveTables = new ArrayList();
                for (Object item : mutableTables) {
                    if (!((Table) item).isActive()) {
                        inactiveTables.add(item);
                    }
                }
                for (Table inactiveTable : (ArrayList<Table>) inactiveTables) {
                    Collection orders = this.orderRepository.getOrdersByTableId(inactiveTable.getId());
                    if ((orders == null || orders.isEmpty()) != false) {
                        mutableTables.remove(inactiveTable);
                    }
                }
                if (mutableTables.size() > 1) {
                    // Sorts in place; result aliases mutableTables, so the removals above show in
                    // the returned list.
                    CollectionsKt.sortWith(result, new TableIdComparator());
                }
                return result;
            case IN_USE:
                // IN_USE keeps every table with at least one order, active or not; in the example
                // above, only B.
                ArrayList inUseTables = new ArrayList();
                for (Object item : mutableTables) {
                    Collection orders = this.orderRepository.getOrdersByTableId(((Table) item).getId());
                    if (orders != null ? !orders.isEmpty() : false) {
                        inUseTables.add(item);
                    }
                }
                return CollectionsKt.sortedWith(inUseTables, new InUseTableIdComparator());
            case EMPTY:
                // EMPTY keeps active tables with no orders; in the example above, only A.
                ArrayList activeTables = new ArrayList();
                for (Object item : mutableTables) {
                    if (((Table) item).isActive()) {
                        activeTables.add(item);
                    }
                }
                ArrayList emptyTables = new ArrayList();
                for (Object item : activeTables) {
                    Collection orders = this.orderRepository.getOrdersByTableId(((Table) item).getId());
                    if ((orders == null || orders.isEmpty()) != false) {
                        emptyTables.add(item);
                    }
                }
                return CollectionsKt.sortedWith(emptyTables, new EmptyTableIdComparator());
            default:
                // Reached only for an enum constant that none of the cases covers.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
