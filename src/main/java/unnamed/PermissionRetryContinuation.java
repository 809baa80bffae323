/*
 * Carries the suspended state of retryWithBackoff. invokeSuspend stores the awaited result and
 * calls retryWithBackoff again with this continuation, so the retry resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.kiotviet.kvprinter.utils.PermissionHelperKt",
    f = "PermissionHelper.kt",
    l = {78, 85},
    m = "retry"
)
public final class PermissionRetryContinuation extends ContinuationImpl {

    public int I$0;

    public int I$1;

    public long J$0;

    public Object L$0;
    public int label;

    public Object result;

    public PermissionRetryContinuation(Continuation<? super PermissionRetryContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so retryWithBackoff can reuse this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return RetryWithBackoffKt.retryWithBackoff(0, 0L, null, this);
    }
}
