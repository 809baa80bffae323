/*
 * Looks up integer resource ids: checks whether one exists, fetches its string, and resolves its
 * name.
 */
package unnamed;

public interface ResourceLookup {
    boolean hasResource(int resourceId);
    String getString(int resourceId);

    String resolveName(int resourceId);
}
