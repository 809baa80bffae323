/*
 * Handles a choice in the receipt screen's payment-method menu. Each of the three item ids sets
 * the label for cash, bank card or bank transfer. Cash hides the receiving-account row and records
 * METHOD_CASH at once. Card and transfer record their method only when the view model already has
 * a selected bank account; otherwise they open the bank-account picker with the method name.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptsPaymentMethodHandler extends Lambda implements Function1 {
    public final ReceiptsCreateFragment fragment;

    public ReceiptsPaymentMethodHandler(ReceiptsCreateFragment receiptsCreateFragment) {
        super(1);
        this.fragment = receiptsCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ContextMenuPopup.MenuItem2; an id other than the three below
        // leaves everything unchanged.
        ContextMenuPopup.MenuItem2 menuItem = (ContextMenuPopup.MenuItem2) obj;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        ReceiptsCreateFragment receiptsCreateFragment = this.fragment;
        int i = menuItem.getItemId();
        if (i == R.id.action_net_sale) {
            View relativeLayout = receiptsCreateFragment.getBinding().lReceiveAccount;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.lReceiveAccount");
            ViewUtils.hide(relativeLayout);
            receiptsCreateFragment.getBinding().tvPaymentMethodSelected.setText(receiptsCreateFragment.getString(R.string.payment_method_cash));
            ReceiptsCreateViewModel viewModel = receiptsCreateFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.setPaymentMethod("METHOD_CASH");
        } else if (i == R.id.action_real_sale) {
            receiptsCreateFragment.getBinding().tvPaymentMethodSelected.setText(receiptsCreateFragment.getString(R.string.payment_method_bank_card));
            // With an account already chosen, its value is written back to the live data so
            // observers refresh with the same account.
            if (receiptsCreateFragment.getViewModel().getSelectedBankAccount() != null) {
                ReceiptsCreateViewModel viewModel2 = receiptsCreateFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                viewModel2.setPaymentMethod("METHOD_CARD");
                receiptsCreateFragment.getViewModel().getSelectedBankAccountLiveData().setValue(receiptsCreateFragment.getViewModel().getSelectedBankAccount());
            } else {
                // Without a chosen account, the picker is seeded with the live data's current
                // account, or with a fresh BankAccount if there is none. The label has already
                // changed before navigating.
                BankAccount bankAccount = receiptsCreateFragment.getViewModel().getSelectedBankAccountLiveData().getValue();
                if (bankAccount == null) {
                    bankAccount = new BankAccount();
                }
                // The method name travels with the navigation args; on this path this handler does
                // not set the payment method.
                NavigationExtensionsKt.navigateTo(receiptsCreateFragment, new ReceiptsToBankAccountsArgs(bankAccount, "METHOD_CARD"));
            }
        } else if (i == R.id.action_total_surcharge) {
            // Same flow as the card branch, with METHOD_TRANSFER.
            receiptsCreateFragment.getBinding().tvPaymentMethodSelected.setText(receiptsCreateFragment.getString(R.string.payment_method_bank_account));
            if (receiptsCreateFragment.getViewModel().getSelectedBankAccount() != null) {
                ReceiptsCreateViewModel viewModel3 = receiptsCreateFragment.getViewModel();
                Objects.requireNonNull(viewModel3);
                viewModel3.setPaymentMethod("METHOD_TRANSFER");
                receiptsCreateFragment.getViewModel().getSelectedBankAccountLiveData().setValue(receiptsCreateFragment.getViewModel().getSelectedBankAccount());
            } else {
                BankAccount bankAccount2 = receiptsCreateFragment.getViewModel().getSelectedBankAccountLiveData().getValue();
                if (bankAccount2 == null) {
                    bankAccount2 = new BankAccount();
                }
                NavigationExtensionsKt.navigateTo(receiptsCreateFragment, new ReceiptsToBankAccountsArgs(bankAccount2, "METHOD_TRANSFER"));
            }
        }
        return Unit.INSTANCE;
    }
}
