/*
 * Updates the order-pay screen from observed values, and the type given at construction chooses
 * the kind. With type 0, a BankAccount shows the bank name and account views only when an account
 * exists, then fills them. With any other type, a String is put into the name view.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class OrderPayBankInfoObserver implements Observer {
    public final int type;
    public final OrderPayFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        switch (this.type) {
            case 0: {

                OrderPayFragment this$0 = this.fragment;
                BankAccount it = (BankAccount) p0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppCompatTextView tvBankName = this$0.getBinding().tvBankName;
                // The bank views may be absent from the binding, so each use is null-checked;
                // tvName below is used without a check.
                if (tvBankName != null) {
                    ViewUtils.setVisible(tvBankName, it != null);
                }

                AppCompatTextView tvBankAccount = this$0.getBinding().tvBankAccount;
                if (tvBankAccount != null) {
                    ViewUtils.setVisible(tvBankAccount, it != null);
                }

                // With a null account the views are hidden but keep their old text.
                if (it != null) {
                    TextView tvBankName2 = this$0.getBinding().tvBankName;
                    if (tvBankName2 != null) {
                        tvBankName2.setText(it.getBankName());
                    }
                    TextView tvBankAccount2 = this$0.getBinding().tvBankAccount;
                    if (tvBankAccount2 != null) {
                        // For example, bank "ABC" with account "123" is shown as "ABC - 123".
                        tvBankAccount2.setText(it.getBank() + " - " + it.getAccount());
                    }
                }
                return;
            }
            default: {

                OrderPayFragment this$02 = this.fragment;
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getBinding().tvName.setText(name);
                return;
            }
        }
    }

    public OrderPayBankInfoObserver(OrderPayFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
