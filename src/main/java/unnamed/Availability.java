/*
 * Declares one boolean query, isAvailable, that implementing types answer.
 */
package unnamed;

public interface Availability {

    boolean isAvailable();
}
