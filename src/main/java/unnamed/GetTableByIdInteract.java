/*
 * Use-case contract that takes a table id wrapped in TableIdParam and produces a Table.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Table;

public interface GetTableByIdInteract extends UseCase<GetTableByIdInteract.TableIdParam, Table> {

    /**
     * Parameter value whose equality and hash depend on tableId alone.
     */
    public final class TableIdParam extends UseCaseParams {
        public final long tableId;

        @Override
        public final String toString() {
            return new StringBuilder("Param(tableId=").append(this.tableId).append(')').toString();
        }

        public TableIdParam(long tableId) {
            this.tableId = tableId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TableIdParam)) {
                return false;
            }
            TableIdParam other = (TableIdParam) obj;
            return this.tableId == other.tableId;
        }

        @Override
        public final int hashCode() {
            long id = this.tableId;
            // The high 32 bits are folded into the low ones, as Long.hashCode does; tableId
            // 0x100000002 gives 1 ^ 2 = 3, and toString prints Param(tableId=...).
            return (int) (id ^ id >>> 32);
        }
    }
}
