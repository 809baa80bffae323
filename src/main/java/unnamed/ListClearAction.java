/*
 * Resetter for ObjectPools that empties the given object, which must be a List.
 */
package unnamed;

import java.util.List;

public final class ListClearAction implements ObjectPools.Resetter {
   @Override
   public final void reset(Object list) {
      ((List) list).clear();
   }
}
