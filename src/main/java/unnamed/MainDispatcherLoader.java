package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the main dispatcher, created by the highest-priority factory found through service loading.
 */
public final class MainDispatcherLoader {

    /**
     * Assigned once during class initialization. If the static block throws, this class fails to
     * load, and every later access fails with NoClassDefFoundError instead of retrying.
     */
    public static final MainDispatcher dispatcher;

    static {
        int availableProcessors = SystemProps.availableProcessors;
        MainDispatcher created = null;
        String fastServiceLoader = null;
        try {
            // Reading a system property can throw SecurityException. Catching it means a blocked
            // read is treated the same as an unset property.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property access is not allowed; fall through with no value.
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        List factories = SequenceOps.toList(SequencesBase.asSequence(ServiceLoaders.mainDispatcherFactories()));
        Iterator iterator = factories.iterator();
        // Pick the factory with the highest priority.
        Object best = null;
        // An empty list leaves best null. Because the comparison is strict, ties keep the earlier
        // factory. For example, priorities 1, 3, 3 select the second factory.
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).priority();
                do {
                    Object next = iterator.next();
                    int priority = ((DispatcherFactory) next).priority();
                    if (bestPriority < priority) {
                        best = next;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        if (factory != null) {
            try {
                // The full factory list is passed, not only the winner. If creation throws,
                // onCreateFailed runs and the error is rethrown as the cause, unless
                // onCreateFailed throws first.
                created = factory.createDispatcher(factories);
            } catch (Throwable e) {
                factory.onCreateFailed();
                throw new IllegalStateException("Failed to create the Main dispatcher", e);
            }
        }
        // A missing factory or a null result ends here and aborts class initialization.
        if (created == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = created;
    }
}
