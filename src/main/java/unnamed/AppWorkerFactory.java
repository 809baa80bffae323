/*
 * Creates WorkManager workers by class name. A subclass gets the first try through
 * createWorkerInstance. If that returns null, the class is loaded by reflection and built through
 * its (Context, WorkerParameters) constructor. The result is then checked so that a worker whose s
 * flag is set is rejected instead of returned.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class AppWorkerFactory {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
        Logger3.tag("WorkerFactory");
    }

    public abstract ListenableWorker createWorkerInstance(Context p0, String p1, WorkerParameters p2);

    public final ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters parameters) {
        Class<? extends ListenableWorker> clazz2;
        ListenableWorker createWorkerInstance = createWorkerInstance(context, workerClassName, parameters);
        if (createWorkerInstance == null) {
            Class<? extends ListenableWorker> cls = null;
            try {
                // An unknown name, or a class that is not a ListenableWorker, is logged here and
                // leaves cls null.
                cls = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable th) {
                Logger3.get().error(th);
            }

            clazz2 = cls;
            if (clazz2 != null) {
                try {
                    // Needs a (Context, WorkerParameters) constructor; any failure is logged and
                    // the result stays null.
                    createWorkerInstance = clazz2.getDeclaredConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, parameters);
                } catch (Throwable th2) {
                    Logger3.get().error(th2);
                }
            }
        }
        // Null is returned as is, so callers must cope with no worker; only a non-null instance
        // with s set reaches the exception.
        if (createWorkerInstance == null || !createWorkerInstance.s) {
            return createWorkerInstance;
        }
        Object[] objArr = {getClass().getName(), workerClassName};
        String format = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", objArr);
        throw new IllegalStateException(format);
    }
}
