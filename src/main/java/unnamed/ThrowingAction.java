/*
 * A no-argument action whose run may throw any checked exception.
 */
package unnamed;

public interface ThrowingAction {
   void run() throws Exception;
}
