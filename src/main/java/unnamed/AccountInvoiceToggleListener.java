/*
 * Handles a toggle on the order payment screen. When the control becomes checked, it relabels the
 * paid view with the add-to-account-invoice text and launches an AddToLiabilityCoroutine in the
 * payment view model's scope. Unchecking takes no action at all.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel;

public final class AccountInvoiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderDetailBinding binding;

    public final OrderPayFragment fragment;

    public AccountInvoiceToggleListener(OrderPayFragment orderPayFragment, OrderDetailBinding orderDetailBinding) {
        this.binding = orderDetailBinding;
        this.fragment = orderPayFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OrderDetailBinding binding = this.binding;
        OrderPayFragment fragment = this.fragment;
        // Both checks throw if the constructor was given null, so a null binding or fragment fails
        // on the first toggle rather than at construction.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            TextView textView = binding.paidView;
            // paidView may be absent from this binding, so the label is set only when the view
            // exists.
            if (textView != null) {
                textView.setText(R.string.add_to_account_invoice);
            }
            OrderPayViewModel viewModel = fragment.getViewModel();
            // Dereferencing viewModel makes a null result fail here, before any coroutine is
            // launched.
            viewModel.getClass();
            // The coroutine runs in viewModelScope plus the view model's getScope() context, so it
            // is cancelled when the view model is cleared; the default mask 2 leaves the start
            // mode at its default.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), viewModel.getScope(), null, new AddToLiabilityCoroutine(viewModel, null), 2, null);
        }
    }
}
