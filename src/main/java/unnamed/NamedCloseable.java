/*
 * An AutoCloseable that also reports a name through getName.
 */
package unnamed;

public interface NamedCloseable extends AutoCloseable {
    String getName();
}
