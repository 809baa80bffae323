/*
 * One-argument callback that ignores the Throwable it receives, resumes the stored continuation
 * with Unit, and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellableResumeAction extends Lambda implements Function1 {
    public final CancellableContinuation<Unit> continuation;


    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Continuation cont = this.continuation;
        Unit value = Unit.INSTANCE;

        // Resumes normally even when an error was passed in, so the waiting coroutine continues
        // rather than failing.
        cont.resumeWith(value);
        return value;
    }

    public CancellableResumeAction(CancellableContinuationImpl continuation) {
        super(1);
        this.continuation = continuation;
    }
}
