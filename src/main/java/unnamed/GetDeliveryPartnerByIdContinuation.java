/*
 * Continuation object for the suspending execute call that fetches a delivery partner by id. It
 * stores the resumed result, marks its label and calls getDeliveryPartner again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "net.teltaza.kiotviet.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteractImpl",
   f = "GetDeliveryPartnerByIdInteractImpl.kt",
   l = {11},
   m = "execute"
)
public final class GetDeliveryPartnerByIdContinuation extends ContinuationImpl {
   // Resume state. invokeSuspend sets its sign bit and keeps the lower bits unchanged.
   public int label;
   public Object result;
   public final DeliveryPartnerFetcher deliveryPartnerFetcher;

   public GetDeliveryPartnerByIdContinuation(DeliveryPartnerFetcher fetcher, Continuation<? super GetDeliveryPartnerByIdContinuation> continuation) {
      deliveryPartnerFetcher = fetcher;
      super((Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // A null first argument is passed, and the id is not carried by this object.
      return deliveryPartnerFetcher.getDeliveryPartner(null, this);
   }
}
