/*
 * A zero-argument Kotlin lambda that, when invoked, clears the runner field of the live data it
 * was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearFieldLambda extends Lambda implements ResultThunk {
    public final LifecycleCoroutineLiveData<Object> $liveData;

    @Override
    public final Object invoke() {
        this.$liveData.runner = null;
        return Unit.INSTANCE;
    }

    public ClearFieldLambda(LifecycleCoroutineLiveData<Object> coroutineLiveData2) {
        super(0);
        this.$liveData = coroutineLiveData2;
    }
}
