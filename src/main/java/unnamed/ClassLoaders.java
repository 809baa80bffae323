/*
 * Holds process-wide statics that are set up once when the class loads: a class loader, a logger
 * named after this class, and an empty ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ClassLoaders {
    public static final Logger LOG;
    public static volatile ClassLoader loader;
    public static final ConcurrentHashMap classCache;

    static {
        // getClassLoader() returns null when this class was loaded by the bootstrap loader, which
        // is why the null case needs a substitute.
        ClassLoader classLoader = ClassLoaders.class.getClassLoader();
        // Fall back to a loader that only delegates to the bootstrap loader
        if (classLoader != null) {
            loader = classLoader;
        } else {
            loader = new BootstrapClassLoader();
        }
        LOG = Logger.getLogger(ClassLoaders.class.getName());
        classCache = new ConcurrentHashMap();
    }

    public static final class BootstrapClassLoader extends ClassLoader {
        public BootstrapClassLoader() {
            super(null);
        }
    }
}
