/*
 * A coroutine continuation for GetAllCategoryInteractImpl.findCategory that keeps the interactor
 * plus a saved local, a label and the last result, and on resumption calls findCategory again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.category.getall.GetAllCategoryInteractImpl", f = "GetAllCategoryInteractImpl.kt", l = 98, m = "findCategory")
public final class FindCategoryContinuation extends ContinuationImpl {
    public Object savedLocal;
    public int label;
    public Object result;
    public final GetAllCategoryInteractImpl interact;

    public FindCategoryContinuation(GetAllCategoryInteractImpl interact, Continuation<? super FindCategoryContinuation> completion) {
        super((Continuation) completion);
        this.interact = interact;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, then findCategory is
        // called again with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.interact.findCategory(null, this);
    }
}
