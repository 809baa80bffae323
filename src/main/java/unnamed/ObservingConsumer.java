/*
 * One LiveData observer class serves seven unrelated observations, chosen by the branch code given
 * at construction. receiver and argument hold the two objects each branch needs, and what they are
 * depends on the branch. Branches 0 to 2 update fragment views for the payment account, printer
 * type and order count. Branch 3 and the default branch start background loads in a view model
 * scope. Branches 4 and 5 push a derived value into a MediatorLiveData. The observed value's type
 * also depends on the branch, so a mismatched branch code fails with a ClassCastException at the
 * first change.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.PrinterKt;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToJoinOrderViewModel;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;

public final class ObservingConsumer implements androidx.lifecycle.Observer<Object> {
    /**
     * Values 0 to 5 pick a specific case, and any other value falls through to the table-filter
     * case.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public ObservingConsumer(int branch, Object receiver, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object obj) {
        // These shared locals start as null so that branch 2 can detect a missing view and branch
        // 4 a missing price.
        AppCompatTextView appCompatTextView = null;
        Double d2 = null;
        switch (this.branch) {
            case 0:
                ReceiptsCreateViewModel this_with = (ReceiptsCreateViewModel) this.receiver;
                ReceiptsCreateFragment receiptsFragment = (ReceiptsCreateFragment) this.argument;
                BankAccount it = (BankAccount) obj;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(receiptsFragment, "this$0");
                // The account is stored on the view model before any view is updated. Nothing
                // checks it for null, and getBank is called on it directly below.
                this_with.setSelectedBankAccount(it);
                // The label follows the payment method currently on the view model. Card and
                // transfer each get their own text, and any other method leaves the label as it
                // was, although the account layout is still shown.
                final String str = receiptsFragment.getViewModel().getPaymentMethod();
                if (Intrinsics.areEqual(str, "METHOD_CARD")) {
                    receiptsFragment.getBinding().tvPaymentMethodSelected.setText(receiptsFragment.getString(R.string.payment_method_bank_card));
                } else if (Intrinsics.areEqual(str, "METHOD_TRANSFER")) {
                    receiptsFragment.getBinding().tvPaymentMethodSelected.setText(receiptsFragment.getString(R.string.payment_method_bank_account));
                }
                View receiveAccountLayout = receiptsFragment.getBinding().lReceiveAccount;
                Intrinsics.checkNotNullExpressionValue(receiveAccountLayout, "binding.lReceiveAccount");
                receiveAccountLayout.setVisibility(View.VISIBLE);
                receiptsFragment.getBinding().tvBankName.setText(it.getBank());
                receiptsFragment.getBinding().tvBankAccount.setText(it.getAccount());
                return;
            case 1:
                AddPrinterFragment this_with2 = (AddPrinterFragment) this.receiver;
                AddPrinterViewModel viewModel = (AddPrinterViewModel) this.argument;
                PrinterType it2 = (PrinterType) obj;
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                // The numeric type code decides both the permission path and the label text.
                final int type = it2.getType();
                // On API 31 and above, Bluetooth printers need BLUETOOTH_SCAN and
                // BLUETOOTH_CONNECT granted at runtime. The label is then left to the handlers
                // passed with the request rather than set here. The denial's handler
                // (PrinterPermissionHandler) has no file in the sources: a denial is skipped.
                if (PrinterKt.isBluetoothPrinter(type) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionsKt.requestPermissions(this_with2.requireContext(), kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}), null, new PrinterTypeBinder(this_with2, it2));
                } else {
                    // Without the Bluetooth requirement, the label is set at once from the type
                    // code, resolved by ConnectTypeUtils with the fragment's context.
                    this_with2.getBinding().etPrinterType.setText(ConnectTypeUtils.getTypeName(type, this_with2.requireContext()));
                }
                return;
            case 2:
                SettingPrinterOrderFragment this_with3 = (SettingPrinterOrderFragment) this.receiver;
                SettingPrinterOrderBinding this_with4 = (SettingPrinterOrderBinding) this.argument;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(this_with3, "this$0");
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                // Tablet and phone layouts show the count in different views, and either view may
                // be absent from the binding, so each path checks for null and skips quietly.
                boolean z = this_with3.isTablet();
                if (z) {
                    TextView textView = this_with4.tvCount;
                    if (textView != null) {
                        // String.valueOf turns a null count into the text "null".
                        textView.setText(String.valueOf(num));
                        return;
                    }
                    return;
                }
                if (!z) {
                    // On phones, the count sits in the first text view of the nested count layout;
                    // a missing layout leaves appCompatTextView null.
                    CountLayoutBinding countLayoutBinding = this_with4.layoutCount;
                    if (countLayoutBinding != null) {
                        appCompatTextView = countLayoutBinding.firstView;
                    }
                    if (appCompatTextView != null) {
                        appCompatTextView.setText(String.valueOf(num));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                OrderDetailViewModel this$0 = (OrderDetailViewModel) this.receiver;
                androidx.lifecycle.MediatorLiveData this_apply = (androidx.lifecycle.MediatorLiveData) this.argument;
                Customer customer = (Customer) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The load for the new customer runs on the IO dispatcher in the view model scope,
                // with the view model's exception handler, and it is given the customer, the view
                // model and the mediator. Unlike the table-filter branch, a load that is still
                // running is not cancelled first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), this$0.getExceptionHandler().plus(Dispatchers.getIO()), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CustomerGroupLoadCoroutine(customer, this$0, this_apply).invoke(continuation));
                return;
            case 4:
                androidx.lifecycle.MediatorLiveData this_apply2 = (androidx.lifecycle.MediatorLiveData) this.receiver;
                OrderItemViewModel this$02 = (OrderItemViewModel) this.argument;
                Double it3 = (Double) obj;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null amount fails this check with an exception before anything is formatted.
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // negative or NaN values count as zero
                if (!(it3.doubleValue() >= 0.0d)) {
                    it3 = null;
                }
                double doubleValue = it3 != null ? it3.doubleValue() : 0.0d;
                String str2;
                // When discount by value is on, the amount itself is shown. A false or unset flag
                // shows the amount as a percentage of the item price instead.
                if (Intrinsics.areEqual(this$02.isDiscountByValue().getValue(), Boolean.TRUE)) {
                    str2 = ColorUtils.formatAmount(doubleValue);
                } else {
                    // A missing, NaN or zero price is replaced by 1, so the division below never
                    // uses zero or NaN as the divisor.
                    Double price = this$02.get_itemPrice().getValue();
                    if (price != null) {
                        if (!Double.isNaN(price.doubleValue()) && price.doubleValue() != 0.0d) {
                            d2 = price;
                        }
                        if (d2 == null) {
                            d2 = Double.valueOf(1.0d);
                        }
                    } else {
                        d2 = Double.valueOf(1.0d);
                    }
                    // For example, an amount of 15 with a price of 60 gives 25 percent, while an
                    // amount of 15 with no price gives 1500 percent.
                    double doubleValue2 = d2.doubleValue();
                    // share of the item price, in percent
                    str2 = ColorUtils.formatPercent((doubleValue / doubleValue2) * 100.0d);
                }
                this_apply2.setValue(str2);
                return;
            case 5:
                androidx.lifecycle.MediatorLiveData this_apply3 = (androidx.lifecycle.MediatorLiveData) this.receiver;
                PrintViewModel this$03 = (PrintViewModel) this.argument;
                Integer it4 = (Integer) obj;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this_apply3.setValue(it4);
                // After forwarding the value, the mediator stops listening to the view model's
                // number-of-bills LiveData. When that LiveData is the observed source, this makes
                // the branch a one-shot copy.
                this_apply3.removeSource(this$03.getNumberOfBills());
                return;
            default:
                SelectTableToJoinOrderViewModel this$04 = (SelectTableToJoinOrderViewModel) this.receiver;
                androidx.lifecycle.MediatorLiveData this_apply4 = (androidx.lifecycle.MediatorLiveData) this.argument;
                Table.TableFilter it5 = (Table.TableFilter) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                // Each new filter cancels the load still running for the previous filter before
                // launching a replacement, so only the latest filter's results arrive. The new job
                // is stored so the next change can cancel it.
                kotlinx.coroutines.Job syncJob = this$04.getLoadJob();
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                // The load runs on the IO dispatcher in the view model scope, without the
                // exception handler that branch 3 uses.
                this$04.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this$04), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TableFilterLoader(this$04, it5, this_apply4).invoke(continuation)));
                return;
        }
    }
}
