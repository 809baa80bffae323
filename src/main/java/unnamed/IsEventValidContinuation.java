/*
 * Continuation for EventHandler's suspending isEventValid implementation. It keeps the handler, a
 * label, the last result and two slots for values held across suspension. On resume it re-enters
 * the implementation, passing itself so work continues from the saved label.
 */
package unnamed;

import com.google.firebase.events.EventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "net.teltaza.kiotviet.pos.fnb.data.event.kv.order.item.BaseHandleOrderItemEvent",
        f = "BaseHandleOrderItemEvent.kt",
        l = 11,
        m = "isEventValid$suspendImpl"
)
public final class IsEventValidContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final EventHandler this$0;

    public IsEventValidContinuation(EventHandler handler, Continuation completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the lower bits as the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return EventHandler.isEventValid$suspendImpl(this.this$0, null, null, this);
    }
}
