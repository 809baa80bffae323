/*
 * Saved state for a suspended call to BranchRepositoryImpl.changeBranch: invokeSuspend stores the
 * resumed value in result, forces the sign bit of label on, and calls changeBranch again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeBranchContinuation extends ContinuationImpl {
    public Object result;
    public final BranchRepositoryImpl this$0;
    public int label;

    public ChangeBranchContinuation(BranchRepositoryImpl branchRepositoryImpl, Continuation<? super ChangeBranchContinuation> continuation) {
        super(continuation);
        this.this$0 = branchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeBranch(0L, null, null, this);
    }
}
