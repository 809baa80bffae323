package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Category;

public interface CategoryQuery extends UseCase<CategoryQuery.IdParam, List<? extends Category>> {
    final class IdParam extends UseCase.Param {
        public final long id;

        public IdParam(long j) {
            this.id = j;
        }

        @Override
        public final String toString() {
            return "Param(id=" + this.id + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof IdParam) && this.id == ((IdParam) obj).id;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.id);
        }
    }
}
