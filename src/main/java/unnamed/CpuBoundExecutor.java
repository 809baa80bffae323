/*
 * Thread pool whose tasks pass through a lock before each run. A static default size is derived
 * from the number of CPUs.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuBoundExecutor extends ThreadPoolExecutor {

    public ReentrantLock lock;

    public static final int defaultPoolSize;

    // Counts the cpuN entries in sysfs, falling back to the runtime's processor count.
    static {
        final Pattern CPU_PATTERN = Pattern.compile("cpu[0-9]+");
        int cpuCount;
        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new CpuFileFilter(CPU_PATTERN));
            cpuCount = files == null ? 0 : files.length;
        } catch (SecurityException e) {
            cpuCount = 0;
        }
        // When sysfs listing returns null, finds no matching entries or is refused, the runtime's
        // count is used. If that is also non-positive, the pool size falls to 1.
        if (cpuCount <= 0) {
            cpuCount = Runtime.getRuntime().availableProcessors();
        }
        // Twice the CPUs plus one, so 4 CPUs give 9.
        defaultPoolSize = cpuCount > 0 ? 2 * cpuCount + 1 : 1;
    }

    /**
     * Idle threads above the core size stop at once because keep-alive is 0. Threads beyond the
     * core count start only when the 100-slot queue is full. Once both limits are hit, the default
     * rejection policy throws RejectedExecutionException.
     */
    public CpuBoundExecutor(int initPoolSize, int maxPoolSize) {
        super(
                initPoolSize,
                maxPoolSize,
                0L,
                TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<Runnable>(100)
        );
        lock = new ReentrantLock();
        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Locking and unlocking at once makes a worker wait here while any other thread holds the
        // lock, so holding it stops new tasks from starting.
        lock.lock();
        lock.unlock();
    }

}
