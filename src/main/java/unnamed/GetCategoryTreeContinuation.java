/*
 * Holds the suspended state of getCategoryTree in GetAllCategoryInteractImpl: L$0 and L$1 keep
 * values across the suspension, label marks the resume point, and result holds the value delivered
 * on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.category.getall.GetAllCategoryInteractImpl", f = "GetAllCategoryInteractImpl.kt", l = {58}, m = "getCategoryTree")
public final class GetCategoryTreeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final GetAllCategoryInteractImpl this$0;

    public GetCategoryTreeContinuation(GetAllCategoryInteractImpl getAllCategoryInteractImpl, Continuation<? super GetCategoryTreeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getAllCategoryInteractImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so getCategoryTree
        // continues with this object rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCategoryTree(this);
    }
}
