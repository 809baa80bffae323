/*
 * Persistence contract that maps string keys to BinaryReader values, with lookup, key enumeration,
 * insert, removal, clearing and a named string property. Every operation may throw
 * PersistenceException, and because the store is AutoCloseable it can be used in
 * try-with-resources.
 */
package unnamed;

import java.util.Enumeration;

public interface KeyValueStore extends AutoCloseable {

    BinaryReader get(String key) throws PersistenceException;

    Enumeration keys() throws PersistenceException;

    boolean containsKey(String key) throws PersistenceException;

    void put(String key, BinaryReader value) throws PersistenceException;

    void remove(String key) throws PersistenceException;

    void setProperty(String name, String value) throws PersistenceException;

    void clear() throws PersistenceException;

    @Override
    void close() throws PersistenceException;
}
