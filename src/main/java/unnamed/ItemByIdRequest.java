/*
 * Use case that takes a Param wrapping a single int id and produces Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ItemByIdRequest extends UseCase<ItemByIdRequest.Param, Unit> {
   public static final class Param extends UseCase.InteractInput {
      public final int id;

      public Param(int id) {
         this.id = id;
      }

      @Override
      public final String toString() {
         return SharedHelpers.appendIntAndChar(new StringBuilder("Param(id="), this.id, ')');
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Param)) {
            return false;
         } else {
            return this.id == ((Param)other).id;
         }
      }

      @Override
      public final int hashCode() {
         return this.id;
      }
   }
}
