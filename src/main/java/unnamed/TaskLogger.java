/*
 * Marks the begin and end of a named task and logs its errors.
 */
package unnamed;

public interface TaskLogger {
   void begin();

   void end();

   String getName();

   void logError(String message, Throwable error);
}
