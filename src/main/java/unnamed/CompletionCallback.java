/*
 * A single method with no arguments and no result, so a lambda can implement it.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
