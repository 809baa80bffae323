/*
 * Returns a time in milliseconds from whichever implementation is supplied.
 */
package unnamed;

public interface TimeSource {

    long getTimeMillis();
}
