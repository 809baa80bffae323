/*
 * Packs a single AnalyticsDispatcher.dispatch call, with its target and argument fixed at
 * construction, into a Callable so it can run later.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {

    public final AnalyticsDispatcher m_target;
    public final String m_argument;

    public DeferredCall(AnalyticsDispatcher thisArg, String argument) {
        m_target = thisArg;
        m_argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        // The dispatch result is not returned, and call always yields null.
        AnalyticsDispatcher.dispatch(m_target, m_argument);
        return null;
    }
}
