package unnamed;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeCloser implements Closeable, ComponentProvider2 {
    public final CoroutineContext2 context;

    public CoroutineScopeCloser(CoroutineContext2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Cancels the job in the held context with a null cause; getComponent still returns the
     * context afterwards.
     */
    @Override
    public final void close() {
        PromotionUtils.cancelJob(this.context, null);
    }

    @Override
    public final CoroutineContext2 getComponent() {
        return this.context;
    }
}
