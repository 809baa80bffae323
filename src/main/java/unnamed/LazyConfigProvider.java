/*
 * Shared instance whose b() forwards to an inner provider built once from a ConfigFlags, casting
 * the result to ConfigState.
 */
package unnamed;

public final class LazyConfigProvider implements gj9 {
   public static final LazyConfigProvider INSTANCE = new LazyConfigProvider();
   public final gj9 provider;

   public LazyConfigProvider() {
      this.provider = c23.x0(new mj9(new ConfigFlags()));
   }

   @Override
   public final Object b() {
      return (ConfigState)this.provider.b();
   }
}
