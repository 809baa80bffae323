/*
 * One LiveData Observer class serves many screens: the classId given at construction picks which
 * branch of onChanged runs, and target is the object that branch casts and updates. For kind 23
 * that object is a view binding; for every other kind it is a screen. Each branch casts the
 * emitted value to the type its screen publishes. It then updates views, forwards the value into a
 * view model, or starts background work. The classId and the target type must agree, or the cast
 * at the top of the branch throws ClassCastException on the first value. Any id without its own
 * case falls through to the working-shift dialog branch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Ward;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductChildFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.WorkingShiftViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerDebtFragment;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.text.StringsKt;
import android.widget.Toast;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class StateConsumer implements Observer {
    /**
     * Selects the branch in onChanged; it never changes, so one instance always serves exactly one
     * kind of screen.
     */
    public final int classId;
    /**
     * Screen, or view binding for kind 23, that the chosen branch casts and writes to; the
     * observer holds it strongly for as long as the observer itself is registered.
     */
    public final Object target;

    /**
     * Target comes first, then the kind; nothing checks that they agree until the first value is
     * delivered.
     */
    public StateConsumer(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * LiveData calls this on the main thread with each new value, which is why kinds 1 and 23 may
     * write to a holder or view directly.
     */
    @Override
    public final void onChanged(Object obj) {
        // Flag used only by kinds 9 and 19; it starts false on every call, so neither branch sees
        // a value left from an earlier delivery.
        boolean z = false;
        // Kinds 3, 4, 6, 11, 14 and 24 are left out: no file builds them and their screens (CheckItemFragment, CustomerDebtFragment, NotifyPaymentFragment, ReceiptsCreateFragment, ChooseProductDiscountFragment, DocumentsWorkingShiftFragment) have none of the views they read (another version).
        switch (this.classId) {
            // Kind 0: request state for the print screen; Start shows the blocking loader, and
            // every other state, success or failure alike, only closes dialogs.
            case 0:
                final PrintActivity printActivity = (PrintActivity) this.target;
                RetrieveDataState retrieveDataState = (RetrieveDataState) obj;
                // Null guard on the captured screen; a null target throws here rather than at the
                // first member access.
                Intrinsics.checkNotNullParameter(printActivity, "this$0");
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    printActivity.showLoading(-1);
                } else {
                    printActivity.dismissDialogs();
                }
                return;
            // Kind 1: copies the emitted text into the print-bill view model's input holder, so
            // the view model keeps the current text.
            case 1:
                final PrintBillActivity printBillActivity = (PrintBillActivity) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(printBillActivity, "this$0");
                PrintBillViewModel printBillViewModel = printBillActivity.getViewModel();
                // A null string fails this check, so the holder never receives null from this
                // path.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                printBillViewModel.getClass();
                printBillViewModel.getInputText().setValue(str);
                return;
            case 2:
                // Kind 2: mirrors the emitted discount value text into the dialog's label.
                final DiscountDialogFragment discountDialogFragment = (DiscountDialogFragment) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(discountDialogFragment, "this$0");
                DiscountBinding discountBinding = discountDialogFragment.binding;
                // If the binding field is null when a value arrives, this check throws instead of
                // skipping the update.
                Intrinsics.checkNotNull(discountBinding);
                discountBinding.textValue.setText(str2);
                return;
            // Kind 5: hands the invoice item list to the adapter; if the adapter field is still
            // null, the list is dropped, not kept for later.
            case 5:
                final InvoiceTempFragment invoiceTempFragment = (InvoiceTempFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(invoiceTempFragment, "this$0");
                InvoiceItemListAdapter invoiceItemListAdapter = invoiceTempFragment.invoiceItemAdapter;
                if (invoiceItemListAdapter != null) {
                    invoiceItemListAdapter.setItems(list);
                    return;
                }
                return;
            // Kind 7: when a ward is chosen, only its name is forwarded to the view model's ward
            // holder.
            case 7:
                final OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) this.target;
                Ward ward = (Ward) obj;
                Intrinsics.checkNotNullParameter(orderDiningOptionFragment, "this$0");
                OrderDinningOptionViewModel orderDinningOptionViewModel = orderDiningOptionFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(ward, "it");
                orderDinningOptionViewModel.getClass();
                // postValue queues the update on the main thread, so observers of the ward holder
                // see the name after this call returns, not inside it.
                orderDinningOptionViewModel.getWard().postValue(ward.getName());
                return;
            case 8:
                // Kind 8: sets the order toolbar title. On a tablet it is the fixed order-product
                // label, a dash and the emitted text, so a label "Order" and the text "Table 5"
                // give "Order - Table 5"; on a phone it is the emitted text alone.
                final OrderFragment orderFragment = (OrderFragment) this.target;
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                Toolbar toolbar = orderFragment.getBinding().layoutHeader.toolbarLayout.toolbar;
                toolbar.setTitle(ContextScreenKt.isTablet(orderFragment.requireContext()) ? orderFragment.getString(R.string.title_order_product) + " - " + str4 : str4);
                return;
            case 9:
                // Kind 9: checks a chosen purchase time. A time later than the device clock shows
                // a short error toast and is not stored; a time an hour ago goes on to the view
                // model.
                final OrderInfoFragment orderInfoFragment = (OrderInfoFragment) this.target;
                Calendar calendar = (Calendar) obj;
                Intrinsics.checkNotNullParameter(orderInfoFragment, "this$0");
                // The comparison is strictly greater, so a time equal to now, to the millisecond,
                // is accepted.
                if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                    z = true;
                }
                if (z) {
                    Toast.makeText(orderInfoFragment.requireContext(), orderInfoFragment.getString(R.string.error_purchase_time_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }
                OrderDetailViewModel orderDetailViewModel = orderInfoFragment.getOrderDetailViewModel();
                orderDetailViewModel.getClass();
                // The job runs in GlobalScope on the IO dispatcher, so no screen lifecycle cancels
                // it. The view model's exception handler is added to the context and receives any
                // exception the action throws.
                BuildersKt.launch(GlobalScope.INSTANCE, orderDetailViewModel.getExceptionHandler().plus(Dispatchers.getIO()), CoroutineStart.DEFAULT, (scope, continuation) -> new SetPurchaseTimeAction(orderDetailViewModel, calendar).invoke(continuation));
                return;
            case 10:
                // Kind 10: a product item emitted by the list. With no order lines attached, it
                // goes through onProductClicked with a null first argument, as a fresh tap;
                // otherwise it goes to the order view model's selectProductItem.
                final ProductChildFragment productChildFragment = (ProductChildFragment) this.target;
                ProductViewItem productViewItem = (ProductViewItem) obj;
                Intrinsics.checkNotNullParameter(productChildFragment, "this$0");
                if (productViewItem.getListOrderItem().isEmpty()) {
                    productChildFragment.onProductClicked(null, productViewItem);
                } else {
                    productChildFragment.getOrderViewModel().selectProductItem(productViewItem);
                }
                return;
            case 12:
                // Kind 12: shows the table-selection row on true; on false it is set to GONE, so
                // it also gives up its space in the layout.
                final SplitOrderCompleteFragment splitOrderCompleteFragment = (SplitOrderCompleteFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(splitOrderCompleteFragment, "this$0");
                View view5 = splitOrderCompleteFragment.getBinding().lnSelectTable;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.lnSelectTable");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                view5.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 13:
                // Kind 13: passes the note list to the adapter, which is looked up on the
                // RecyclerView on each call; if no adapter is set, or it has another type, the
                // list is skipped.
                final ProductNoteChooseFragment productNoteChooseFragment = (ProductNoteChooseFragment) this.target;
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(productNoteChooseFragment, "this$0");
                FragmentProductNoteChooseBinding binding = productNoteChooseFragment.getFragmentProductNoteChooseBinding();
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentProductNoteChooseBinding!!.recyclerView");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (!(adapter instanceof ProductNoteChooseAdapter)) {
                    adapter = null;
                }
                ListAdapter productNoteChooseAdapter = (ProductNoteChooseAdapter) adapter;
                if (productNoteChooseAdapter != null) {
                    // ListAdapter ignores a list instance it already holds, so a changed list has
                    // to arrive as a new instance for the rows to update.
                    productNoteChooseAdapter.submitList(list3);
                }
                return;
            case 15:
                // Kind 15: shows the date-filter text, and marks the filter selected only when the
                // chosen date differs from the default.
                final ReportDetailFragment reportDetailFragment = (ReportDetailFragment) this.target;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(reportDetailFragment, "this$0");
                reportDetailFragment.getBinding().layoutFilterReport.textFilterDate.setText(str5);
                View view6 = reportDetailFragment.getBinding().layoutFilterReport.layoutFilterDate;
                Date time = reportDetailFragment.getViewModel().getDateFilterSelected().getTime();
                Intrinsics.checkNotNullExpressionValue(time, "viewModel.dateFilterSelected.time");
                Date time2 = reportDetailFragment.getViewModel().getDateFilterDefault().getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "viewModel.dateFilterDefault.time");
                // Both dates go through formatDate before comparing, so only what formatDate
                // prints decides equality; times that format the same count as the default.
                view6.setSelected(!Intrinsics.areEqual(DateFormatter.INSTANCE.formatDate(time), DateFormatter.INSTANCE.formatDate(time2)));
                return;
            case 16:
                // Kind 16: writes the emitted text into the report filter's user-value field.
                final ReportFilterFragment reportFilterFragment = (ReportFilterFragment) this.target;
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(reportFilterFragment, "this$0");
                reportFilterFragment.getBinding().textUserValue.setText(str6);
                return;
            // Kind 17: reloads the overview summary on true; false is ignored, so nothing is
            // cleared when the flag turns off.
            case 17:
                final ReportOverviewSummaryFragment reportOverviewSummaryFragment = (ReportOverviewSummaryFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(reportOverviewSummaryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    reportOverviewSummaryFragment.loadSummary();
                    return;
                }
                return;
            // Kind 18: same true-only rule, but calls initViews on every true that arrives, so
            // repeated true values rebuild the views each time.
            case 18:
                final BaseReportSummaryFragment baseReportSummaryFragment = (BaseReportSummaryFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseReportSummaryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "it");
                if (bool3.booleanValue()) {
                    baseReportSummaryFragment.initViews();
                    return;
                }
                return;
            // Kind 19: result of checking the IP address. A non-null string is an error message
            // shown under the field; null turns error display off and clears the message.
            case 19:
                final AddPrinterKitchenFragment addPrinterKitchenFragment = (AddPrinterKitchenFragment) this.target;
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(addPrinterKitchenFragment, "this$0");
                // Here z means "has an error"; it is false on entry from its declaration.
                if (str7 != null) {
                    z = true;
                }
                addPrinterKitchenFragment.getBinding().tfIpAddress.setErrorEnabled(z);
                addPrinterKitchenFragment.getBinding().tfIpAddress.setError(str7);
                return;
            // Kind 20: search results for the product chooser list.
            case 20:
                final ChooseProductFragment chooseProductFragment = (ChooseProductFragment) this.target;
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(chooseProductFragment, "this$0");
                RecyclerView.Adapter adapter2 = chooseProductFragment.getBinding().layoutList.recyclerView.getAdapter();
                if (!(adapter2 instanceof ProductChooseAdapter)) {
                    adapter2 = null;
                }
                ProductChooseAdapter chooseProductAdapter = (ProductChooseAdapter) adapter2;
                // The search result (empty until text is typed) takes the list's place only while
                // there is text; otherwise the list shows every product (FragmentObserver 0).
                String query = chooseProductFragment.getViewModel().getSearchQuery().getValue();
                // isBlank treats whitespace-only text as empty, and a query holder with no value
                // yet also skips, so results emitted then are ignored.
                if (chooseProductAdapter != null && query != null && !StringsKt.isBlank(query)) {
                    chooseProductAdapter.submitList(list4);
                    return;
                }
                return;
            // Kind 21: syncs the take-away switch through the screen's setSwitchCheckedSafely
            // helper rather than setChecked.
            case 21:
                final SettingFragment settingFragment = (SettingFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SwitchCompat switchCompat = settingFragment.getBinding().swEnableShowTakeAway;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.swEnableShowTakeAway");
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                settingFragment.setSwitchCheckedSafely(switchCompat, bool4);
                return;
            // Kind 22: syncs the separate-combo switch; setChecked is called only when the switch
            // does not already show the emitted value.
            case 22:
                final SettingPrinterKitchenFragment settingPrinterKitchenFragment = (SettingPrinterKitchenFragment) this.target;
                Boolean bool5 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingPrinterKitchenFragment, "this$0");
                SwitchCompat switchCompat2 = settingPrinterKitchenFragment.getBinding().swEnablePrintSeparateCombo;
                Intrinsics.checkNotNullExpressionValue(switchCompat2, "binding.swEnablePrintSeparateCombo");
                Intrinsics.checkNotNullExpressionValue(bool5, "it");
                boolean booleanValue = bool5.booleanValue();
                if (switchCompat2.isChecked() != booleanValue) {
                    switchCompat2.setChecked(booleanValue);
                    return;
                }
                return;
            // Kind 23: the target is a view binding, not a screen, so the emitted text goes
            // straight into its textValue view.
            case 23:
                SettingPrinterOrderBinding settingPrinterOrderBinding = (SettingPrinterOrderBinding) this.target;
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(settingPrinterOrderBinding, "$this_with");
                TextView textView4 = settingPrinterOrderBinding.textValue;
                textView4.setText(str8);
                return;
            // Any other kind lands here: the state of an open-shift request. Start shows the
            // activity's loader and returns at once. Every other state, Success, Failure or
            // anything else, ends by resetting the dialog's loading flags through
            // updateLoadingState.
            default:
                final OpenWorkingShiftDialogFragment openWorkingShiftDialogFragment = (OpenWorkingShiftDialogFragment) this.target;
                RetrieveDataState retrieveDataState2 = (RetrieveDataState) obj;
                Intrinsics.checkNotNullParameter(openWorkingShiftDialogFragment, "this$0");
                if (retrieveDataState2 instanceof RetrieveDataState.Start) {
                    // getActivity is null when the fragment is detached, and the host may be of
                    // another type; in both cases the loader is skipped.
                    FragmentActivity activity = openWorkingShiftDialogFragment.getActivity();
                    if (!(activity instanceof BaseAfterLoginActivity)) {
                        activity = null;
                    }
                    BaseAfterLoginActivity baseAfterLoginActivity = (BaseAfterLoginActivity) activity;
                    if (baseAfterLoginActivity != null) {
                        baseAfterLoginActivity.showLoading(-1);
                    }
                    return;
                }
                boolean z2 = retrieveDataState2 instanceof RetrieveDataState.Success;
                if (z2) {
                    // Posted before the host check, so the shift list is asked to refresh even
                    // when the host is not a BaseAfterLoginActivity.
                    openWorkingShiftDialogFragment.workingShiftViewModel.getValue().isRefreshing().postValue(Boolean.TRUE);
                    FragmentActivity activity2 = openWorkingShiftDialogFragment.getActivity();
                    if (!(activity2 instanceof BaseAfterLoginActivity)) {
                        activity2 = null;
                    }
                    BaseAfterLoginActivity baseAfterLoginActivity2 = (BaseAfterLoginActivity) activity2;
                    if (baseAfterLoginActivity2 != null) {
                        baseAfterLoginActivity2.dismissDialogs();
                        RetrieveDataState.Success success = (RetrieveDataState.Success) retrieveDataState2;
                        // The success payload is used as text; a blank message shows no toast.
                        if (!StringsKt.isBlank((CharSequence) success.getData())) {
                            baseAfterLoginActivity2.showToast((String) success.getData());
                        }
                        // Case-sensitive substring match on the returned message; when it holds
                        // this fixed phrase, the main view model is refreshed as well.
                        if (StringsKt.contains((CharSequence) success.getData(), "Nhân viên đã có ca đang mở", false)) {
                            openWorkingShiftDialogFragment.mainViewModel.getValue().refresh();
                        }
                    }
                    // Runs whether or not the host matched, so the loading flags are always reset
                    // on success.
                    openWorkingShiftDialogFragment.updateLoadingState(false, false);
                    return;
                } else if (retrieveDataState2 instanceof RetrieveDataState.Failure) {
                    FragmentActivity activity3 = openWorkingShiftDialogFragment.getActivity();
                    if (!(activity3 instanceof BaseAfterLoginActivity)) {
                        activity3 = null;
                    }
                    BaseAfterLoginActivity baseAfterLoginActivity3 = (BaseAfterLoginActivity) activity3;
                    if (baseAfterLoginActivity3 != null) {
                        baseAfterLoginActivity3.dismissDialogs();
                        // getMessage may be null; it is passed to showToast unchanged.
                        baseAfterLoginActivity3.showToast(((RetrieveDataState.Failure) retrieveDataState2).getThrowable().getMessage());
                    }
                    openWorkingShiftDialogFragment.updateLoadingState(false, false);
                    return;
                } else {
                    openWorkingShiftDialogFragment.updateLoadingState(false, false);
                    return;
                }
        }
    }
}
