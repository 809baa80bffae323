/*
 * Base for components that count themselves on the host when built and guard their use with an
 * initialized flag that checkInitialized enforces.
 */
package unnamed;

public abstract class InitializableTask extends BaseComponent {
   public boolean initialized;

   public InitializableTask(MeasurementLogger logger) {
      super(logger);
      host.componentCount += 1;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public abstract boolean isReady();

   /**
    * A call made after the flag is set throws IllegalStateException instead of notifying the host
    * again.
    */
   public final void initialize() {
      if (!this.initialized) {
         if (!this.isReady()) {
            host.onComponentInitialized();
            this.initialized = true;
         }
      } else {
         throw new IllegalStateException("Can't initialize twice");
      }
   }
}
