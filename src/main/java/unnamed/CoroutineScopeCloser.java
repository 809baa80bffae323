/*
 * Ties a coroutine context to the Closeable contract, so that closing this object cancels the job
 * in that context. The same context is exposed as the scope's component.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeCloser implements Closeable, KotlinCoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeCloser(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void close() {
        // No cancellation cause is passed.
        PromotionUtils.cancelJob(this.context, null);
    }

    @Override
    public final CoroutineContext getComponent() {
        return this.context;
    }
}
