/*
 * A single query that tells callers whether something is ready.
 */
package unnamed;

public interface CollectionUpdateFlags {
    boolean isReady();
}
