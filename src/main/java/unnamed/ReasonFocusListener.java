/*
 * Focus listener for the order item cancel-reason screen. On every focus change it clears the view
 * model's query text and the selected reason's name. It then shows the reason suggestion list
 * while the field has focus and hides it otherwise.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonFocusListener implements View.OnFocusChangeListener {
    public final FragmentOrderItemCancelReasonBinding binding;
    public final OrderItemCancelReasonFragment fragment;

    public ReasonFocusListener(OrderItemCancelReasonFragment orderItemCancelReasonFragment, FragmentOrderItemCancelReasonBinding cancelReasonBinding) {
        this.fragment = orderItemCancelReasonFragment;
        this.binding = cancelReasonBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        OrderItemCancelReasonFragment orderItemCancelReasonFragment = this.fragment;
        FragmentOrderItemCancelReasonBinding cancelReasonBinding = this.binding;
        Intrinsics.checkNotNullParameter(orderItemCancelReasonFragment, "this$0");
        Intrinsics.checkNotNullParameter(cancelReasonBinding, "$this_with");
        OrderItemCancelReasonViewModel orderItemCancelReasonViewModelViewModelDelegate = orderItemCancelReasonFragment.getViewModel();
        // The getClass() call serves only to fail fast if the view model is null.
        orderItemCancelReasonViewModelViewModelDelegate.getClass();
        // postValue queues the empty query instead of setting it at once, so the clear can land
        // after the rest of this method.
        orderItemCancelReasonViewModelViewModelDelegate.getQueryText().postValue("");
        ProductNoteCancel productNoteCancel = orderItemCancelReasonViewModelViewModelDelegate.getSelectedReason().getValue();
        if (productNoteCancel != null) {
            // The selected reason is changed in place; nothing is written back to selectedReason,
            // so its observers are not notified.
            productNoteCancel.setName("");
        }
        View view2 = cancelReasonBinding.recReasonSuggestion;
        Intrinsics.checkNotNullExpressionValue(view2, "recReasonSuggestion");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden list gives up its layout space.
        view2.setVisibility(z ? 0 : 8);
    }
}
