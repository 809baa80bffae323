/*
 * Keeps the state of a suspended campaign lookup owned by GetAvailablePromotionForOrder: eight
 * saved locals, the resume label and the result delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * This metadata links the state object to the getAllCampaign method of its source file for
 * debugging.
 */
@DebugMetadata(c = "net.teltaza.kiotviet.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract", f = "GetAvailablePromotionForOrderInteract.kt", l = 85, m = "getAllCampaign")
public final class GetAllCampaignContinuation extends ContinuationImpl {
    public Object local0;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object local6;
    public Object local7;
    public int label;
    public Object result;
    public final GetAvailablePromotionForOrder owner;

    public GetAllCampaignContinuation(GetAvailablePromotionForOrder owner, Continuation<? super GetAllCampaignContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed method can read it from this object.
        this.result = result;
        // Setting the top bit marks this as a resumption, and filterCampaigns is then called with
        // the owner, a null middle argument and this continuation.
        label |= 0x80000000;
        return GetAvailablePromotionForOrder.filterCampaigns(owner, null, this);
    }
}
