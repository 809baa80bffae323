package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.CustomerPoint;

public interface CustomerPointsQuery extends UseCase<CustomerPointsQuery.Param, List<? extends CustomerPoint>> {

    public static final class Param extends UseCase.UseCaseParams {

        public final long id;

        public Param(long id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Param) && this.id == ((Param) obj).id;
        }

        @Override
        public final int hashCode() {
            long id = this.id;
            return (int) (id ^ id >>> 32);
        }

        @Override
        public final String toString() {
            return "Param(id=" + this.id + ')';
        }
    }
}
