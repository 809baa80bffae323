/*
 * Completion callback that runs its block at most once, with the throwable it is given, however
 * many threads invoke it. The guard is an atomic flag flipped from 0 to 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCompletionHandler extends CompletionNode {
    /**
     * The updater finds the field by the name "_invoked", so the field must keep that name and
     * stay a volatile int.
     */
    public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked");
    public final Function1<Throwable, Unit> block;
    private volatile int _invoked = 0;

    public OnceCompletionHandler(Function1<? super Throwable, Unit> function1) {
        this.block = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Runs the block only on the first call
        if (INVOKED.compareAndSet(this, 0, 1)) {
            this.block.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so a non-Throwable argument throws
        // ClassCastException; null passes through to the block.
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }
}
