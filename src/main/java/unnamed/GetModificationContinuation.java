/*
 * Holds suspended state for the interactor's getModification coroutine: the L$ fields and label
 * keep its progress between resumptions, and invokeSuspend stores the resumed result, then calls
 * getModification again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetModificationContinuation extends ContinuationImpl {
  public Object L$0;
  
  public Object L$1;
  
  public int label;
  
  public Object result;
  
  public final ChangePurchaseDateOrderInteract interactor;
  
  public GetModificationContinuation(ChangePurchaseDateOrderInteract interactor,
      Continuation<? super GetModificationContinuation> continuation) {
    super(continuation);
    this.interactor = interactor;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks the next call as a resumption rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return this.interactor.getModification(null, null, null, this );
  }
}
