/*
 * Sets a container's built-ins module exactly once. If the module is already set, invoking throws
 * an AssertionError naming both the current and the attempted module. On success it returns null.
 */
package unnamed;

public final class BuiltInsModuleInitializer implements ResultThunk {

   public final kl3 container;
   public final m64 module;

   public BuiltInsModuleInitializer(bg3 container, m64 module) {
      this.container = container;
      this.module = module;
   }

   @Override
   public final Object invoke() {
      kl3 container = this.container;
      // A second call, even with the same module, fails here and leaves the existing module
      // unchanged.
      if(container.module != null) {
         StringBuilder message = new StringBuilder();
         message.append("Built-ins module is already set: ");
         message.append(this.container.module);
         message.append(" (attempting to reset to ");
         message.append(this.module);
         message.append(")");
         throw new AssertionError(message.toString());
      } else {
         container.module = this.module;
         return null;
      }
   }
}
