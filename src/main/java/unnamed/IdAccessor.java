/*
 * Gets and sets a long id through a realmGet$/realmSet$ method pair.
 */
package unnamed;

public interface IdAccessor {
    long realmGet$id();

    void realmSet$id(long value);
}
