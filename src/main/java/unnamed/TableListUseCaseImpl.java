/*
 * Lists the active tables other than the ship table, the take-away table and the table whose ID
 * the params give, sorted with TableComparator. Null params throw KvException with code 0, and a
 * null repository result counts as an empty list. Every throwable is rethrown as the same object,
 * so callers see the original exception type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class TableListUseCaseImpl implements TableListUseCase {
   public final TableRepository tableRepository;

   @Inject
   public TableListUseCaseImpl(TableRepository tableRepository) {
      Intrinsics.checkNotNullParameter(tableRepository, "tableRepository");
      this.tableRepository = tableRepository;
   }

   @Override
   public final Object execute(BaseUseCase.Params params, Continuation continuation) {
      try {
         TableListUseCase.Params param = (TableListUseCase.Params)params;
         if (param == null) {
            throw new KvException(0, "Param must not be null", null);
         }

         Iterable tables = this.tableRepository.getAllTables();
         if (tables == null) {
            tables = new ArrayList<>();
         }

         // Drop the shipping, take-away and the given table
         ArrayList otherTables = new ArrayList<>();
         for (Object element : tables) {
            Table it = (Table)element;
            Table.Companion companion = Table.Companion;
            // The excluded IDs are rebuilt for each table but hold the same three values every
            // time. If the given ID equals the ship or take-away ID, the duplicate changes
            // nothing.
            List excludedIds = CollectionsKt.listOf(new Long[]{
               Long.valueOf(companion.getSHIP_TABLE_ID()),
               Long.valueOf(companion.getTAKE_AWAY_TABLE_ID()),
               Long.valueOf(param.tableId)
            });
            if (!RequestHelpers.containsLong(it.getId(), excludedIds)) {
               otherTables.add(element);
            }
         }

         // Example: with tableId 5 and tables 5, inactive 7 and active 9, the first pass keeps 7
         // and 9, and this pass keeps only 9.
         ArrayList activeTables = new ArrayList<>();
         for (Object element : otherTables) {
            Table it = (Table)element;
            if (it.isActive()) {
               activeTables.add(element);
            }
         }

         return CollectionUtils.sort(activeTables, new TableComparator<>());
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw in front only lets the catch block end
         // without a value.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass without being declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
