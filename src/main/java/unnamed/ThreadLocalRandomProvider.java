/*
 * Supplies the calling thread's own Random from a RandomThreadLocal, checked for null, so each
 * thread gets a separate Random instance.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomGenerator {

    public final RandomThreadLocal storage = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
