/*
 * Static holder of a shared instance list and a lock object. The static initializer only obtains a
 * logger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class SharedState {
    public static final ArrayList instances = new ArrayList();
    public static final Object lock = new Object();

    static {
        Logger.getLogger(SharedState.class.getName());
    }
}
