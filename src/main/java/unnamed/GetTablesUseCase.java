/*
 * Use case that takes a table id and a search query and yields a list of tables. Its parameter
 * class is a value type compared on both fields.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import kotlin.jvm.internal.Intrinsics;

public interface GetTablesUseCase extends UseCase<GetTablesUseCase.GetTablesParams, List<? extends Table>> {

    final class GetTablesParams extends UseCase.UseCaseParams {
        public final long tableId;
        public final String query;

        public GetTablesParams(long tableId, String query) {
            this.tableId = tableId;
            this.query = query;
        }

        /**
         * Equal only when both id and query match; Intrinsics.areEqual treats two null queries as
         * equal.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetTablesUseCase.GetTablesParams)) {
                return false;
            }
            GetTablesUseCase.GetTablesParams other = (GetTablesUseCase.GetTablesParams) o;
            if (this.tableId != other.tableId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.query, other.query)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            long id = this.tableId;
            // Folds the 64-bit id into an int by XORing its halves, multiplies by 31, then adds
            // the query's hash: id 5 gives 5 * 31 = 155 plus the hash.
            return this.query.hashCode() + (int) (id ^ id >>> 32) * 31;
        }

        public String toString() {
            // Prints, for example, Param(tableId=5, query=abc).
            StringBuilder builder = new StringBuilder("Param(tableId=").append(this.tableId).append(", query=");
            return builder.append(this.query).append(')').toString();
        }
    }
}
