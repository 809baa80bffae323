/*
 * Holds the suspension state of the view model's checkUsePromotionCombine coroutine. On resume it
 * records the result and calls that function again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel;

@DebugMetadata(c = "net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel", f = "ChoosePromotionViewModel.kt", l = {296}, m = "checkUsePromotionCombine")
public final class CheckUsePromotionCombineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChoosePromotionViewModel this$0;

    public CheckUsePromotionCombineContinuation(final ChoosePromotionViewModel viewModel, final Continuation<? super CheckUsePromotionCombineContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so the suspend function can tell
        // it from a fresh call and clear the bit before branching on the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUsePromotionCombine(null, false, this);
    }
}
