/*
 * Propagator singleton that adds nothing to outgoing requests: inject leaves the builder
 * untouched, and toString returns a fixed name.
 */
package unnamed;

import okhttp3.Request;

public final class NoopPropagator
        implements Propagator
{
    public static final NoopPropagator INSTANCE = new NoopPropagator();

    @Override
    public final void inject(TelemetryContext scopeProvider2, Request.Builder builder)
    {
    }

    @Override
    public final String toString()
    {
        return "NoopTextMapPropagator";
    }
}
