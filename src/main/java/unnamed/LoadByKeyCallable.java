/*
 * Callable that reads the value stored under one key from the owner's helper storage and returns
 * it as the result of call.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class LoadByKeyCallable implements Callable
{
    public final EventTaskRunner owner;
    public final String key;

    @Override
    public final Object call() throws Exception
    {
        // Readiness is ensured first and the storage field is read only after that; any exception
        // thrown here propagates out of call.
        this.owner.helper.ensureReady();
        Storage storage = this.owner.helper.storage;
        NetworkCallback.checkNotNull(storage);
        return storage.parseByKey(this.key);
    }

    public LoadByKeyCallable(EventTaskRunner owner, String key)
    {
        this.owner = owner;
        this.key = key;
    }
}
