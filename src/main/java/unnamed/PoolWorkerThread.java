/*
 * Worker thread bound to a WorkerPool. Each constructor registers the new thread with the pool and
 * keeps the queue the pool returns; run then drives the pool's worker loop on that queue and
 * deregisters the thread, passing whatever Throwable ended the loop, or null. The nested
 * InnocuousPoolWorkerThread lives in a thread group created under the root group, runs under an
 * access context with no permissions, and starts with the system class loader. It refuses other
 * class loaders and ignores handler changes.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;

public class PoolWorkerThread extends Thread {
    public final WorkerPool pool;
    public final WorkerPool.Queue workQueue;

    public static final class InnocuousPoolWorkerThread extends PoolWorkerThread {
        public static final AccessControlContext INNOCUOUS_ACC;
        /**
         * Walks parent links up to the root thread group, the one whose getParent() is null, and
         * creates a fresh child group under it inside doPrivileged.
         */
        public static final ThreadGroup INNOCUOUS_THREAD_GROUP = (ThreadGroup) AccessController.doPrivileged(new PrivilegedAction() {
            @Override // java.security.PrivilegedAction
            public Object run() {
                ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
                while (true) {
                    ThreadGroup group = threadGroup;
                    ThreadGroup parent = group.getParent();
                    if (parent != null) {
                        threadGroup = parent;
                    } else {
                        return new ThreadGroup(group, "InnocuousForkJoinWorkerThreadGroup");
                    }
                }
            }
        });

        static {
            // One protection domain with no code source and no permissions.
            INNOCUOUS_ACC = new AccessControlContext(new ProtectionDomain[]{new ProtectionDomain(null, null)});
        }

        public InnocuousPoolWorkerThread(WorkerPool workerPool) {
            super(workerPool, ClassLoader.getSystemClassLoader(), INNOCUOUS_THREAD_GROUP, INNOCUOUS_ACC);
        }

        @Override // unnamed.PoolWorkerThread
        public final void onStart() {
            // The start hook clears thread state through ThreadInternals, unlike the empty base
            // hook.
            ThreadInternals.resetThreadState(this);
        }

        @Override // java.lang.Thread
        public final void setContextClassLoader(ClassLoader classLoader) {
            // Only null or the system class loader get past this check, and even those are not
            // applied, because the override never calls super. Any other loader throws
            // SecurityException.
            if (classLoader != null && ClassLoader.getSystemClassLoader() != classLoader) {
                throw new SecurityException("setContextClassLoader");
            }
        }

        /**
         * Any handler passed in is ignored.
         */
        @Override // java.lang.Thread
        public final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        }
    }

    public PoolWorkerThread(WorkerPool workerPool, ClassLoader classLoader) {
        super("aForkJoinWorkerThread");
        // Goes through ThreadInternals rather than the overridable setter.
        ThreadInternals.setContextClassLoader(this, classLoader);
        this.pool = workerPool;
        // Registration happens inside the constructor, so the pool sees this thread before any
        // subclass constructor body runs.
        this.workQueue = workerPool.registerWorker(this);
    }

    public PoolWorkerThread(WorkerPool workerPool, ClassLoader classLoader, ThreadGroup threadGroup, AccessControlContext accessControlContext) {
        super(threadGroup, "aForkJoinWorkerThread");
        // super calls Thread's setter directly, so InnocuousPoolWorkerThread's throwing override
        // is bypassed during construction.
        super.setContextClassLoader(classLoader);
        ThreadInternals.setAccessControlContext(this, accessControlContext);
        ThreadInternals.resetThreadState(this);
        this.pool = workerPool;
        this.workQueue = workerPool.registerWorker(this);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WorkerPool.Queue queue = this.workQueue;
        // The worker loop runs only while the queue's tasks are still null. Otherwise run returns
        // without running or deregistering.
        if (queue.tasks == null) {
            Throwable failure = null;
            try {
                this.pool.runWorker(queue);
            } catch (Throwable e) {
                failure = e;
            }
            // Reached on both normal and failed exits. Any Throwable is handed to the pool, not
            // rethrown.
            this.pool.deregisterWorker(this, failure);
        }
    }

    /**
     * Empty start hook; InnocuousPoolWorkerThread overrides it.
     */
    public void onStart() {
    }
}
