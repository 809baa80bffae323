/*
 * Static shared state: an access flag, a counter, and a monitor.
 */
package unnamed;

public final class LockState {
    public static boolean accessGranted;
    public static int lockCount;
    public static final Object lock = new Object();
}
