package unnamed;

import android.widget.RelativeLayout;

import java.util.Objects;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.functions.Function1;

/**
 * Handles a payment-method menu pick on the receipts screen. An item id matching no branch changes
 * nothing, and every path returns Unit.
 */
public final class ReceiptsPaymentMethodHandler extends Lambda implements Function1 {
    public final ReceiptsCreateFragment fragment;

    public ReceiptsPaymentMethodHandler(ReceiptsCreateFragment receiptsCreateFragment) {
        super(1);
        this.fragment = receiptsCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionMenu.Item menuItem = (ActionMenu.Item) obj;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        ReceiptsCreateFragment receiptsCreateFragment = this.fragment;
        int i = menuItem.itemId;
        // Cash needs no receiving account, so the account row is hidden and the method is set at
        // once.
        if (i == ResourceIds.action_net_sale) {
            RelativeLayout relativeLayout = receiptsCreateFragment.getBinding().lReceiveAccount;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.lReceiveAccount");
            ViewUtils.hide(relativeLayout);
            receiptsCreateFragment.getBinding().tvPaymentMethod.setText(receiptsCreateFragment.getString(R.string.payment_method_cash));
            ReceiptsCreateViewModel viewModel = receiptsCreateFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.paymentMethod = "METHOD_CASH";
        } else if (i == ResourceIds.action_real_sale) {
            receiptsCreateFragment.getBinding().tvPaymentMethod.setText(receiptsCreateFragment.getString(R.string.payment_method_bank_card));
            // With an account already chosen, the card method is set and that account is re-posted
            // to selectedBankAccountLiveData so observers refresh.
            if (receiptsCreateFragment.getViewModel().selectedBankAccount != null) {
                ReceiptsCreateViewModel viewModel2 = receiptsCreateFragment.getViewModel();
                Objects.requireNonNull(viewModel2);
                viewModel2.paymentMethod = "METHOD_CARD";
                receiptsCreateFragment.getViewModel().selectedBankAccountLiveData.setValue(receiptsCreateFragment.getViewModel().selectedBankAccount);
            } else {
                // With no chosen account, paymentMethod is left as it was. The user is sent to
                // pick an account, seeded with the last posted one or a placeholder BankAccount of
                // zeros and nulls, and "METHOD_CARD" travels in the args.
                BankAccount bankAccount = (BankAccount) receiptsCreateFragment.getViewModel().selectedBankAccountLiveData.getValue();
                if (bankAccount == null) {
                    bankAccount = new BankAccount(0L, null, null, null, false, null, null, 0L, null, false, false, 2047, null);
                }
                NavigationExtensionsKt.navigateTo(receiptsCreateFragment, new ReceiptsToBankAccountsArgs(bankAccount, "METHOD_CARD"));
            }
        } else if (i == ResourceIds.action_total_surcharge) {
            receiptsCreateFragment.getBinding().tvPaymentMethod.setText(receiptsCreateFragment.getString(R.string.payment_method_bank_account));
            if (receiptsCreateFragment.getViewModel().selectedBankAccount != null) {
                ReceiptsCreateViewModel viewModel3 = receiptsCreateFragment.getViewModel();
                Objects.requireNonNull(viewModel3);
                viewModel3.paymentMethod = "METHOD_TRANSFER";
                receiptsCreateFragment.getViewModel().selectedBankAccountLiveData.setValue(receiptsCreateFragment.getViewModel().selectedBankAccount);
            } else {
                BankAccount bankAccount2 = (BankAccount) receiptsCreateFragment.getViewModel().selectedBankAccountLiveData.getValue();
                if (bankAccount2 == null) {
                    bankAccount2 = new BankAccount(0L, null, null, null, false, null, null, 0L, null, false, false, 2047, null);
                }
                NavigationExtensionsKt.navigateTo(receiptsCreateFragment, new ReceiptsToBankAccountsArgs(bankAccount2, "METHOD_TRANSFER"));
            }
        }
        return Unit.INSTANCE;
    }
}
