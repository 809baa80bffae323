/*
 * Callable that, when called, wraps the stored cache holder and key in a ConnectionRequest and
 * returns it inside a new ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.concurrent.Callable;

public final class ConnectionCallable implements Callable {
    public final CacheHolder source;
    public final String key;

    public ConnectionCallable(CacheHolder cacheModel, String cacheKey) {
        this.source = cacheModel;
        this.key = cacheKey;
    }

    @Override
    public final Object call() {
        return new ConnectionResult(new ConnectionRequest(this.source, this.key));
    }
}
