/*
 * Holds the suspended state of a clearSource call on a LifecycleCoroutineLiveData. When resumed,
 * invokeSuspend stores the incoming result, sets the sign bit of label to mark this continuation
 * as resumed, and calls clearSource again with itself so that call can pick up where it stopped.
 */
package unnamed;

@ContinuationMetadata(
   c = "androidx.lifecycle.CoroutineLiveData",
   f = "CoroutineLiveData.kt",
   l = {236},
   m = "clearSource$lifecycle_livedata_ktx_release"
)
public final class ClearSourceContinuation extends ContinuationImplBase {
   public Object L$0;
   public int label;
   public Object result;
   public final LifecycleCoroutineLiveData<Object> this$0;

   public ClearSourceContinuation(LifecycleCoroutineLiveData<Object> $receiver, CompletionContinuation<? super ClearSourceContinuation> $completion) {
      super((CompletionContinuation) $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearSource(this);
   }
}
