/*
 * Holds the suspended state of a getSortedToppingByIds call on a ProductRepository, so the call
 * can be resumed with the result it was waiting for.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.repository.ProductRepositoryImpl", f = "ProductRepositoryImpl.kt", l = {79}, m = "getSortedToppingByIds")
public final class GetSortedToppingByIdsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductRepository repository;

    public GetSortedToppingByIdsContinuation(ProductRepository repository, Continuation<? super GetSortedToppingByIdsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before passing this continuation back in, which marks the
        // re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSortedToppingByIds(null, this);
    }
}
