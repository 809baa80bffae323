/*
 * Shared instance whose b() forwards to an inner provider built once from a ToggleSource, casting
 * the result to ToggleState.
 */
package unnamed;

public final class LazyToggleProvider implements gj9 {
   public static final LazyToggleProvider INSTANCE = new LazyToggleProvider();
   public final gj9 provider;

   public LazyToggleProvider() {
      this.provider = c23.x0(new mj9(new ToggleSource()));
   }

   @Override
   public final ToggleState b() {
      return (ToggleState)this.provider.b();
   }
}
