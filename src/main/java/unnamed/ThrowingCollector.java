/*
 * Flow collector that stores the first emitted element in holder and then ends collection by
 * throwing FlowAbortedException carrying this collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowCollector2<Object> {
   public final Holder holder;

   public ThrowingCollector(Holder holder) {
      this.holder = holder;
   }

   @Override
   public final Object emit(Object element, Continuation<? super Unit> continuation) {
      this.holder.element = element;
      throw new FlowAbortedException(this);
   }
}
