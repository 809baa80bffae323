package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.MediatorLiveData;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.fnb.entities.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

/**
 * One observer class serves several LiveData sources. caseId fixes the types of capture1, capture2
 * and the new value, and a mismatched combination fails with ClassCastException.
 */
public final class LiveDataObserver implements Observer {
    public final Object capture1;
    public final Object capture2;
    public final int caseId;

    public LiveDataObserver(int caseId, Object capture1, Object capture2) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final void onChanged(Object newV) {
        BaseAfterLoginActivity afterLoginA;
        BaseActivity baseA;
        int action_makesampledata;
        switch (caseId) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) capture1;
                HomeFragment homeFragment = (HomeFragment) capture2;
                Boolean it = (Boolean) newV;
                Intrinsics.checkNotNullParameter(mainViewModel, "$this_with");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // False emissions do nothing.
                if (it) {
                    // Clear the flag before navigating, so a later emission or re-subscription
                    // sees false and does not open the dialog again.
                    BaseViewModel.setValueSafely(mainViewModel.shouldMakeFastDataConfirmLiveData, false);
                    action_makesampledata = R.id.action_homeFragment_to_makeSampleDataConfirmDialog;
                    // Navigation errors are printed and swallowed, for example when the action is
                    // not valid from the current destination.
                    try {

                        NavController navController = NavHostFragment.findNavController(homeFragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("requestKey", "makeSampleData");
                        bundle.putString("dataKey", "data");


                        navController.navigate(action_makesampledata, bundle, null, null);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                ReceiptsCreateFragment fragment = (ReceiptsCreateFragment) capture1;
                ReceiptsCreateViewModel viewModel = (ReceiptsCreateViewModel) capture2;
                RetrieveDataState state = (RetrieveDataState) newV;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                if (state instanceof RetrieveDataState.Start) {
                    // Start only sets the result code. Loading is not shown here.
                    fragment.setResultCode(-1);
                } else {
                    if (state instanceof RetrieveDataState.Success) {
                        fragment.dismissLoading();

                        // Total debt is the sum of tempMoneyPay over all unpaid invoices. An empty
                        // list gives 0.0.
                        double totalDebt = 0.0;
                        Iterator iterator = ((Iterable) ((RetrieveDataState.Success) state).getData()).iterator();

                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            UnpaidInvoice element = (UnpaidInvoice) o;
                            totalDebt += element.getTempMoneyPay();
                        }

                        fragment.refreshAmounts(totalDebt);
                        TextView textView = fragment.getBinding().summary.debtText;
                        DecimalFormat decimalFormat = CurrencyFormats.DECIMAL_FORMAT;
                        Customer customer = (Customer) fragment.getViewModel().getCustomerSelectedLiveData().getValue();
                        // Shows the customer's debt minus the amount already paid. With no
                        // selected customer, the formatter receives null.
                        textView.setText(CurrencyFormats.format(customer != null ? Double.valueOf(customer.getDebt() - fragment.getViewModel().getPaidAmount()) : null));
                        // The title shows the number of unpaid invoices.
                        fragment.getBinding().titleText.setText(fragment.getString(R.string.title_detail_payment,
                                String.valueOf(((List) ((RetrieveDataState.Success) state).getData()).size())));
                        CustomerUnpaidAdapter adapter = fragment.adapter;
                        // The adapter must exist before a Success arrives, otherwise this throws
                        // an uninitialized-property exception.
                        if (adapter != null) {
                            List data = (List) ((RetrieveDataState.Success) state).getData();
                            double paidAmount = viewModel.getPaidAmount();
                            Intrinsics.checkNotNullParameter(data, "results");
                            // totalPaid is set before setItems so rows bind with the current paid
                            // amount.
                            adapter.totalPaid = paidAmount;
                            adapter.setItems(data);
                            return;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("customerUnpaidAdapter");
                        throw null;
                    } else if (state instanceof RetrieveDataState.Failure) {
                        fragment.dismissLoading();
                        fragment.showToast(((RetrieveDataState.Failure) state).getThrowable().getMessage());
                    }

                }
                return;
            case 2:
                NotifyingLiveData labelLiveData = (MediatorLiveData) capture1;
                AddPrinterViewModel printerViewModel = (AddPrinterViewModel) capture2;
                PrinterType printerType = (PrinterType) newV;
                Intrinsics.checkNotNullParameter(labelLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(printerViewModel, "this$0");
                int value = printerType.getType();
                // these printer types are addressed by IP, the others by MAC
                Integer[] ipPrinterTypes = new Integer[]{Printer.Companion.getTYPE_BIRCH_BPT3(), Printer.Companion.getTYPE_BIRCH_BPF03(), Printer.Companion.getTYPE_A4_A5_PRINTER()};
                // The label switches between the IP and MAC text depending on the selected printer
                // type.
                labelLiveData.setValue(kotlin.collections.CollectionsKt.listOf(ipPrinterTypes).contains(value) ? printerViewModel.resources.getString(R.string.printer_ip) : printerViewModel.resources.getString(R.string.printer_mac));
                return;
            case 3:
                CloseWorkingShiftFragment shiftFragment = (CloseWorkingShiftFragment) capture1;
                CloseWorkingShiftViewModel shiftViewModel = (CloseWorkingShiftViewModel) capture2;
                RetrieveDataState shiftState = (RetrieveDataState) newV;
                Intrinsics.checkNotNullParameter(shiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(shiftViewModel, "$this_with");
                FragmentActivity o = shiftFragment.getActivity();
                // Loading and dialogs are handled only when v() is a BaseAfterLoginActivity.
                // Otherwise they are skipped.
                if (o instanceof BaseAfterLoginActivity) {
                    afterLoginA = (BaseAfterLoginActivity) o;
                } else {
                    o = null;
                    afterLoginA = (BaseAfterLoginActivity) o;
                }


                if (afterLoginA != null) {
                    // Start shows loading. Every other state dismisses dialogs.
                    if (shiftState instanceof RetrieveDataState.Start) {
                        afterLoginA.showLoading(-1);
                    } else {
                        afterLoginA.dismissDialogs();
                    }
                }

                // The screen closes on success only when isPrinted is exactly FALSE. Null or true
                // keeps it open.
                if (shiftState instanceof RetrieveDataState.Success && Intrinsics.areEqual(shiftViewModel.isPrinted().getValue(), Boolean.FALSE)) {
                    ((MainViewModel) shiftFragment.mainViewModel.getValue()).refresh();
                    NavigationExtensionsKt.finishActivitySafely(shiftFragment);
                } else if (shiftState instanceof RetrieveDataState.Failure) {
                    FragmentActivity o1 = shiftFragment.getActivity();

                    if (o1 instanceof BaseAfterLoginActivity) {
                        baseA = (BaseAfterLoginActivity) o1;
                    } else {
                        baseA = null;
                    }


                    // The failure toast also needs a BaseAfterLoginActivity and is silently
                    // skipped without one.
                    if (baseA != null) {
                        RetrieveDataState.Failure failure = (RetrieveDataState.Failure) shiftState;
                        baseA.showToast(failure.getThrowable().getMessage());
                    }
                }

                return;
            case 4:
                BinaryFunction onChanged = (BinaryFunction) capture1;
                LiveData source = (LiveData) capture2;
                Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
                Intrinsics.checkNotNullParameter(source, "$this_addSource");

                // Passes both the source and its value, so one handler can tell merged sources
                // apart.
                onChanged.apply2(source, newV);
                return;
            // Any caseId other than 0 to 4 lands here.
            default:
                HistoryInvoiceDetailViewModel invoiceViewModel = (HistoryInvoiceDetailViewModel) capture1;
                MediatorLiveData orderLiveData = (MediatorLiveData) capture2;
                Order order = (Order) newV;
                Intrinsics.checkNotNullParameter(invoiceViewModel, "this$0");
                Intrinsics.checkNotNullParameter(orderLiveData, "$this_apply");
                // The task runs in viewModelScope and is cancelled when the view model is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(invoiceViewModel), invoiceViewModel.exceptionContext.plus(DefaultSettings.defaultStyle), 0, new OrderSyncTask(order, invoiceViewModel, orderLiveData, null), 2);

        }
    }
}
