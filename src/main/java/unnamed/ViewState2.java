package unnamed;

/**
 * A fixed set of named states. Equality is by identity, and toString gives the label.
 */
public final class ViewState2 {
   public static final ViewState2 DESTROYED = new ViewState2("DESTROYED");
   public static final ViewState2 DISABLED = new ViewState2("DISABLED");
   public static final ViewState2 ENABLED = new ViewState2("ENABLED");
   public final String label;

   public ViewState2(String label) {
      super();
      this.label = label;
   }

   @Override
   public String toString() {
      return this.label;
   }
}
