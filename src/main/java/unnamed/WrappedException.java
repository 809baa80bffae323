/*
 * Unchecked RuntimeException that wraps any Throwable, taking its message from the cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   private static final long serialVersionUID = 7830266012832686185L;

   public WrappedException(Throwable throwable) {
      super(throwable);
   }
}
