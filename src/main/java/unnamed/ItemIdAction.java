/*
 * Declares a use case that takes an integer id and returns Unit. ItemIdParams is a value holder
 * whose equality and hash depend only on that id.
 */
package unnamed;

import kotlin.Unit;

public interface ItemIdAction extends UseCase<ItemIdAction.ItemIdParams, Unit> {
    final class ItemIdParams extends UseCase.InteractInput {
        public final int id;

        public ItemIdParams(final int id) {
            super();
            this.id = id;
        }

        @Override
        public final String toString() {
            return "Param(id=" +id+")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemIdParams)) {
                return false;
            }
            ItemIdParams other = (ItemIdParams) o;
            return id == other.id;
        }

        @Override
        public final int hashCode() {
            // The id itself serves as the hash, so equal ids, which equals treats as equal
            // objects, always hash alike.
            return id;
        }
    }
}
