/*
 * Answers a table-list request by asking TableRepository for the tables that match the filter. It
 * drops the ship table, the take-away table and one table chosen by the caller, keeps only active
 * tables, and returns the rest sorted with TableIdComparator. The request must be a
 * TableListUseCase.Params. Anything thrown along the way, including the KvException for null
 * params, leaves through rethrow without being wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class ActiveTableListUseCase implements TableListUseCase {

    /**
     * This is the only data source, and the constructor rejects null through
     * Intrinsics.checkNotNullParameter.
     */
    public final TableRepository tableRepository;

    public ActiveTableListUseCase(TableRepository tableRepository) {
        Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
        this.tableRepository = tableRepository;
    }

    /**
     * The work runs straight through in one call, and the sorted List itself is returned as the
     * Object result.
     */
    @Override
    public final Object loadActiveTables(UseCase.UseCaseParams originalParams, Continuation continuation) {
        try {
            // If the params object is some other UseCaseParams type, this cast throws
            // ClassCastException, which the catch below rethrows unchanged.
            TableListUseCase.Params params = (TableListUseCase.Params) originalParams;
            if (params == null) {
                throw new KvException(0, "Param must not be null", null);
            } else {
                Iterable allTables = this.tableRepository.searchTables(params.filter);
                java.util.List list = new ArrayList();
                Iterator itr = allTables.iterator();
                while(itr.hasNext()) {
                    Object element = itr.next();
                    Table table = (Table)element;
                    // ship, take-away and the given table are left out
                    List list2 = CollectionsKt.listOf(new Long[]{Table.Companion.getSHIP_TABLE_ID(), Table.Companion.getTAKE_AWAY_TABLE_ID(), params.excludedTableId});

                    // Example: with excludedTableId 7, a table with id 7 is dropped here, while id
                    // 8 goes on to the active check.
                    if (!list2.contains(table.getId())) {
                        list.add(element);
                    }
                }

                Collection activeTables = (Collection)(new java.util.ArrayList());
                Iterator itrList = list.iterator();
                while(itrList.hasNext()) {
                    Object element = itrList.next();
                    Table it = (Table)element;
                    if (it.isActive()) {
                        activeTables.add(element);
                    }
                }

                List activeTableList = (List)activeTables;

                // sortedWith builds a new list, so later changes to the repository's iterable
                // don't reach the result.
                return CollectionsKt.sortedWith(activeTableList, new TableIdComparator());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
