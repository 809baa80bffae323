/*
 * Compare-and-swap helpers for an object field at a raw Unsafe offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCasHelper {
    public static boolean casSetIfNull(Unsafe unsafe, Object target, long fieldOffset, WaiterQueue.Waiter update) {
        do {
            // Retries only while the field is still null; once another value appears, it returns
            // false and leaves that value in place.
            if (unsafe.compareAndSwapObject(target, fieldOffset, null, update)) {
                return true;
            }
        } while (unsafe.getObject(target, fieldOffset) == null);
        return false;
    }

    public static boolean casClearIfMatches(Unsafe unsafe, Object target, long fieldOffset, WaiterNode expected) {
        do {
            // Clears the field only if it still holds expected by identity; returns false as soon
            // as the field changes.
            if (unsafe.compareAndSwapObject(target, fieldOffset, expected, null)) {
                return true;
            }
        } while (unsafe.getObject(target, fieldOffset) == expected);
        return false;
    }
}
