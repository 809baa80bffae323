package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class KeyedResource extends CoroutineDispatcher implements Closeable {
    static {
        // Null checks on the base key and the cast function
        CoroutineDispatcher.Key baseKey = CoroutineDispatcher.Key;
        KeyedResourceSafeCast safeCast = KeyedResourceSafeCast.instance;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    }
}
