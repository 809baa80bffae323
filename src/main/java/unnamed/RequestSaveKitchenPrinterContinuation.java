/*
 * Holds the suspended state of PrinterRepositoryImpl.requestSaveKitchenPrinter: two saved values,
 * a step label and the latest result. Resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.data.repository.PrinterRepositoryImpl", f = "PrinterRepositoryImpl.kt", l = {76}, m = "requestSaveKitchenPrinter")
public final class RequestSaveKitchenPrinterContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PrinterRepositoryImpl this$0;

    public RequestSaveKitchenPrinterContinuation(final PrinterRepositoryImpl printerRepository,
            final Continuation<? super RequestSaveKitchenPrinterContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = printerRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets requestSaveKitchenPrinter tell a resumption from a
        // fresh call and reuse this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this$0.requestSaveKitchenPrinter(null, this);
    }
}
