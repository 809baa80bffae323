/*
 * Stateless Runnable; each run adds one to the shared Counters.counter through incrementAndGet,
 * and INSTANCE is its reusable copy.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override // java.lang.Runnable
    public final void run() {
        Counters.counter.incrementAndGet();
    }
}
