/*
 * Declares one operation, dispose, with no arguments and no result.
 */
package unnamed;

public interface SelectWardFragment_GeneratedInjector {
    void dispose();
}
