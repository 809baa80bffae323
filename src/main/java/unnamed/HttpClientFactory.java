/*
 * Zero-argument function used to initialize ApiClientProvider.registry; each invoke builds a new,
 * separate SubscriptionRegistry, so the lazy holder decides how often this runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A factory that returns a {@link SubscriptionRegistry} instance.
 */
public final class HttpClientFactory extends Lambda implements Function0 {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SubscriptionRegistry();
    }
}
