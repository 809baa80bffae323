/*
 * Finds a response status source for a class, and reports whether one exists.
 */
package unnamed;

public interface ClassInfoProvider {

    ResponseStatusSource findInfo(Class<?> cls);

    boolean hasInfo(Class<?> cls);
}
