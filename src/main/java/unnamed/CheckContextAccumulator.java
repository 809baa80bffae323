/*
 * Folds over the emitting context's elements and counts those that match the collector's context.
 * For every key except Job, a match means the identical element, and any mismatch returns
 * Integer.MIN_VALUE. For Job, the emission job counts only if walking its parents reaches the
 * collecting job. Otherwise an IllegalStateException reports a concurrent emission.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class CheckContextAccumulator extends Lambda implements BinaryFunction {
   public final CheckedCollector<?> $this_checkContext;

   public CheckContextAccumulator(CheckedCollector<?> collector) {
      super(2);
      this.$this_checkContext = collector;
   }

   @Override
   public final Object invoke(Object accumulator, Object element) {
      // Example: with a dispatcher shared and a job that descends from the collecting job, the
      // count goes 0 → 1 → 2.
      int count = ((Number)accumulator).intValue();
      CoroutineContext.Element contextElement = (CoroutineContext.Element)element;
      CoroutineContext.Key key = contextElement.getKey();
      CoroutineContext.Element collectElement = this.$this_checkContext.collectContext.get(key);
      int initMarker = Job.INIT_MARKER;
      if (key == Job.Key.INSTANCE) {
         Job collectJob = (Job)collectElement;
         Job emissionJob = (Job)contextElement;

         // walk up the parents until the collecting job or a non-coroutine job is reached
         while(emissionJob != null) {
            // The walk stops at the collecting job or at a job that is not a CoroutineBase, whose
            // parent cannot be followed.
            if (emissionJob == collectJob || !(emissionJob instanceof CoroutineBase)) {
               break;
            }

            ParentLink parentLink = ((CoroutineBase)emissionJob).getParentHandle();
            if (parentLink == null) {
               emissionJob = null;
            } else {
               emissionJob = parentLink.getParent();
            }
         }

         if (emissionJob != collectJob) {
            StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
            message.append(emissionJob);
            message.append(", expected child of ");
            message.append(collectJob);
            message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            throw new IllegalStateException(message.toString().toString());
         }

         // Reached only when both jobs ended up null, so the job element is left uncounted.
         if (collectJob == null) {
            return count;
         }

         count += 1;
      } else if (contextElement == collectElement) {
         count += 1;
      } else {
         // Makes the total negative, so a mismatch is visible even after later elements add to it.
         count = Integer.MIN_VALUE;
      }

      return count;
   }
}
