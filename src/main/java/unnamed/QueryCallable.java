/*
 * Callable that runs a storage query with three strings on a worker. It prepares the runner's
 * service, reads that service's storage field, passes it to ServiceChecks.checkInitialized and
 * returns the query result.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class QueryCallable implements Callable {
    public final EventTaskRunner runner;
    public final String first;
    public final String second;
    public final String third;

    public final Object call() throws Exception {
        // prepare runs before storage is read, so the storage field is read only after
        // preparation.
        this.runner.service.prepare();
        Storage storage = this.runner.service.storage;
        ServiceChecks.checkInitialized(storage);
        return storage.query(this.first, this.second, this.third);
    }

    public QueryCallable(EventTaskRunner runner, String first, String second, String third) {
        this.runner = runner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
