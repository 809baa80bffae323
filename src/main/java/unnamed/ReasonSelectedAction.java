/*
 * Handles picking a cancellation reason from the suggestion list. It puts the reason's name in the
 * note field and records the reason as the view model's selected reason. It also stores the name
 * as the other-reason text and then hides the suggestion list. The returned Unit satisfies the
 * Function2 contract.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReasonSelectedAction extends Lambda implements Function2 {
   public final FragmentOrderItemCancelReasonBinding binding;
   public final OrderItemCancelReasonFragment fragment;

   @Override
   public final Object invoke(Object viewArg, Object itemArg) {
      View view = (View) viewArg;
      ProductNoteCancelItem item = (ProductNoteCancelItem) itemArg;
      // The clicked view is only null-checked; the action depends only on the item.
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(item, "item");
      this.binding.edtReasonNote.clearFocus();
      this.binding.edtReasonNote.setText(item.reason.getName());
      OrderItemCancelReasonViewModel viewModel = this.fragment.getViewModel();
      ProductNoteCancel reason = item.reason;
      Intrinsics.checkNotNullParameter(reason, "reason");
      // The selected reason goes through setValueSafely, while the other-reason text is set
      // directly with setValue.
      BaseViewModel.setValueSafely(viewModel.getSelectedReason(), reason);
      OrderItemCancelReasonViewModel otherViewModel = this.fragment.getViewModel();
      String name = item.reason.getName();
      Intrinsics.checkNotNullParameter(name, "reason");
      // Storing the name as the other-reason text keeps it equal to what the note field now shows.
      otherViewModel.getOtherReason().setValue(name);
      RecyclerView var3 = this.binding.recReasonSuggestion;
      Intrinsics.checkNotNullExpressionValue(var3, "recReasonSuggestion");
      // The list is hidden once a suggestion is chosen, so it does not cover the filled field.
      ViewUtils.setVisible(var3, false);
      return Unit.INSTANCE;
   }

   public ReasonSelectedAction(OrderItemCancelReasonFragment fragment, FragmentOrderItemCancelReasonBinding binding) {
      // The 2 passed to super is the arity of this two-argument function.
      super(2);
      this.binding = binding;
      this.fragment = fragment;
   }
}
