/*
 * Use case contract taking a table id and yielding a list of orders. Its parameter type has value
 * equality, so params with equal ids compare and hash alike.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;

public interface OrdersByTableQuery extends UseCase<OrdersByTableQuery.TableParam, List<? extends Order>> {

    public static final class TableParam extends UseCaseParams {

        public final long tableId;

        public TableParam(long tableId) {

            this.tableId = tableId;
        }

        @Override
        public final String toString() {
            // For tableId 5 this gives "Param(tableId=5)".
            return new StringBuilder("Param(tableId=").append(tableId).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Also rejects null and, since TableParam is final, every other type.
            if (!(obj instanceof TableParam))
                return false;
            TableParam that = (TableParam) obj;
            return tableId == that.tableId;
        }

        @Override
        public final int hashCode() {
            // XOR of the high and low 32 bits, the same value Long.hashCode gives for tableId.
            return (int) (tableId ^ tableId >>> 32);
        }
    }
}
