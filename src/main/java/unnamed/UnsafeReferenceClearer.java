/*
 * Clears a field through an Unsafe compare-and-swap. It returns true once the field's value is
 * swapped from expectedValue to null, and false as soon as the field is seen holding anything
 * else.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeReferenceClearer {
    public static boolean compareAndClear(Unsafe unsafe, Object owner, long offset, ClearableReference expectedValue) {
        while (true) {
            if (unsafe.compareAndSwapObject(owner, offset, expectedValue, null)) {
                return true;
            }
            // The loop repeats only while the field still holds expectedValue, so it cannot spin
            // on a value that has changed.
            if (unsafe.getObject(owner, offset) != expectedValue) {
                return false;
            }
        }
    }
}
