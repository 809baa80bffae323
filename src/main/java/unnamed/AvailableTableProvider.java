/*
 * Builds the list of tables a user can choose from. It reads every table from the table store,
 * drops the two reserved ids, and then drops inactive tables that have no orders in the order
 * store, so an inactive table with open orders stays. The result is sorted with TableIdComparator
 * and returned directly; the params and continuation are not read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import javax.inject.Inject;

// Lists the selectable tables: the ship and take-away tables are left out, as are inactive tables
// without orders; the result is sorted by id
public final class AvailableTableProvider implements TableListQuery
{
    public final OrderEventRepository orderRepository;
    public final TableDatabase tableRepository;

    @Inject
    public AvailableTableProvider(
            final OrderEventRepository orderRepository,
            final TableDatabase tableRepository)
    {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
        this.orderRepository = orderRepository;
        this.tableRepository = tableRepository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams input,
            Continuation continuation)
    {
        // A null result from getAll is treated as no tables, which gives an empty list.
        List<Table> tables = this.tableRepository.getAll();
        if (tables == null)
            tables = new ArrayList();
        // Exclude the ship and take-away tables
        ArrayList filtered = new ArrayList();
        for (Object candidate : tables)
        {
            Table it = (Table) candidate;
            // The two excluded ids are rebuilt into a list for each table, and containsLong tests
            // the table id against both.
            List excludedIds = kotlin.collections.CollectionsKt.listOf(new Long[] { new Long(Table.Companion.getSHIP_TABLE_ID()), new Long(Table.Companion.getTAKE_AWAY_TABLE_ID()) });
            if (!RequestHelpers.containsLong(it.getId(), excludedIds))
                filtered.add(candidate);
        }
        // Working on a copy lets tables be removed below without changing the filtered list.
        ArrayList available = new ArrayList<>(filtered);
        Collection unavailable = (new ArrayList());
        Iterator iterator = available.iterator();
        Object element;
        while (iterator.hasNext())
        {
            element = iterator.next();
            // Inactive tables are gathered into a separate collection first, because removing from
            // available while its iterator runs would throw ConcurrentModificationException.
            if (!(((Table) element).isActive()))
                unavailable.add(element);
        }
        Iterator unavailableIterator = ((Iterable) unavailable).iterator();
        while (unavailableIterator.hasNext())
        {
            element = unavailableIterator.next();
            Table table = (Table) element;
            Collection result = this.orderRepository.getOrdersByTableId(table.getId());
            boolean isEmpty;
            // A null order collection counts as empty. For example, an inactive table with two
            // orders is kept, and one with none is removed.
            if (result != null && !result.isEmpty())
                isEmpty = false;
            else
                isEmpty = true;
            if (isEmpty)
            {
                available.remove(table);
            }
        }
        // Lists of zero or one table are returned as they are, without sorting.
        if ((available).size() > 1)
            CollectionsKt.sortWith(available, new TableIdComparator());
        return available;
    }
}
