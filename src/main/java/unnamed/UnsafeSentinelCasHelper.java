package unnamed;

import sun.misc.Unsafe;

public final class UnsafeSentinelCasHelper {

    /**
     * Atomically installs the sentinel into the queue's slot if the slot is empty.
     *
     * @return {@code true} if the slot was empty and now holds the sentinel, {@code false} if the slot already holds a value
     */
    public static boolean tryLockSlot(Unsafe unsafe, WaiterQueue queue, long slotOffset) {
        final WaiterQueue.Waiter prev = WaiterQueue.sentinel;

        // Loops only while the swap fails yet the slot still reads null; any non-null value, the
        // sentinel included, returns false.
        for(;;) {
            if(unsafe.compareAndSwapObject(queue, slotOffset, null, prev))
                return true;
            if(unsafe.getObject(queue, slotOffset) != null)
                return false;
        }
    }
}
