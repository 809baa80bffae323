/*
 * Declares a use case that takes a text query plus a table filter and yields a list of tables;
 * Params is a value object whose equality, hash and text form cover both fields.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;
import kotlin.jvm.internal.Intrinsics;

public interface TableSearchQuery extends UseCase<TableSearchQuery.Params, List<? extends Table>> {

    final class Params extends UseCase.UseCaseParams {

        public final String query;

        public final Table.TableFilter filter;

        @Override
        public final String toString() {
            return new StringBuilder("Param(query=").append(this.query).append(", filter=").append(this.filter).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Both fields must be non-null here, and equal params hash alike because the parts
            // combine as query hash times 31 plus filter hash.
            return (this.query.hashCode() * 31) + this.filter.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // The query is compared null-safely by equals, the filter by reference.
            return Intrinsics.areEqual(this.query, params.query) && this.filter == params.filter;
        }

        public Params(String query, Table.TableFilter filter) {
            this.query = query;
            this.filter = filter;
        }
    }
}
