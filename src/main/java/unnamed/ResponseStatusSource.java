/*
 * A read-only view of a response: its state, its size, and whether it is ready.
 */
package unnamed;

public interface ResponseStatusSource {
   ResponseState getState();

   int getSize();

   boolean isReady();
}
