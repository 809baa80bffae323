/*
 * OkHttp call factory that fetches the delegate factory from the provider on every newCall and
 * forwards the request to it. The provider's value must be a Call.Factory, or the cast throws.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final ComponentsProvider provider;

    public LazyCallFactory(final ComponentsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Call newCall(final Request request) {
        return ((Call.Factory) provider.get()).newCall(request);
    }
}
