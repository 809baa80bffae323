/*
 * Provides one shared INSTANCE, which is built with a storage manager named DefaultBuiltIns and
 * then initialized with false.
 */
package unnamed;

public final class DefaultBuiltIns extends TypeUtils {

   public static final DefaultBuiltIns INSTANCE = new DefaultBuiltIns();

   public DefaultBuiltIns() {
      super(new NamedStorageManager("DefaultBuiltIns"));
      initialize(false);
   }

}
