/*
 * Declares a lock and an unlock operation, with no return values and no way to query the lock
 * state.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
