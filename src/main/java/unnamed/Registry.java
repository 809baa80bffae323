/*
 * Base class holding an insertion-ordered map of entries, with one shared DefaultRegistry
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class Registry {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public static final class DefaultRegistry extends Registry {
      public static final DefaultRegistry DEFAULT = new DefaultRegistry();
   }
}
