/*
 * One click listener shared by many screens. The constructor stores a target object and an
 * actionId, and onClick switches on that id, casts target to the type the case expects and runs
 * that screen's action: closing, navigating, validating input or changing view-model state. Ids 0
 * to 23 each have a case; any other id reaches the default branch, which treats target as a
 * VerifyOtpBottomSheet. The caller must pair each id with the right target type, because a
 * mismatch throws ClassCastException at the cast. Nothing is kept between clicks.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CreateCustomerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.RegisterWebActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ScannerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryReceiptDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout;
import net.teltaza.kiotviet.pos.fnb.ui.widget.scan.KvScannerView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavController;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime type must match the cast in the case chosen by actionId,
     * and the listener holds it for as long as it lives.
     */
    public final Object target;

    public ViewClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Picks the switch case in onClick; 0 to 23 are named cases, every other value falls to
     * default.
     */
    public final int actionId;

    @Override
    public final void onClick(View view) {
        // Used only by case 17 as the userId handed to the sold-by destination, and it stays -1
        // when no order is loaded.
        int printerType = -1;
        // Set only in case 17, to the current order id or an empty string.
        String id;
        switch (this.actionId) {
            case 0: {
                AddPrinterActivity addPrinterActivity = (AddPrinterActivity) target;
                // RESULT_CANCELED is set before finish so a caller that used
                // startActivityForResult receives a cancellation.
                addPrinterActivity.setResult(Activity.RESULT_CANCELED);
                addPrinterActivity.finish();
                return;
            }
            case 1: {
                CustomersActivity customersActivity = (CustomersActivity) target;
                Intent intent = new Intent(customersActivity, CreateCustomerActivity.class);
                // Request code 1002 is both sent as arg_request_code and used for the result. The
                // pending barcode goes under arg_customer_code when barcodeNotFound is true and
                // under arg_content_search otherwise, so an unmatched scan arrives as a customer
                // code rather than as search text.
                intent.putExtra("arg_request_code", 1002);
                String code = customersActivity.barcodeNotFound ? "arg_customer_code" : "arg_content_search";
                intent.putExtra(code, customersActivity.pendingBarcode);
                customersActivity.startActivityForResult(intent, 1002);
                return;
            }
            case 2: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) target;
                // actionLocked stops repeated taps: the first click sets it, later clicks return
                // at once, and this handler never clears it.
                if (!orderDetailActivity.actionLocked) {
                    orderDetailActivity.actionLocked = true;
                    orderDetailActivity.scheduleRefresh();
                    orderDetailActivity.hidePopupMenu();
                    // When joining is not allowed, a long toast is shown and the click ends, with
                    // actionLocked still set.
                    if (orderDetailActivity.joinNotAllowed) {
                        Toast.makeText(orderDetailActivity,
                                orderDetailActivity.getString(R.string.msg_notice_not_join_order),
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent intent = new Intent(orderDetailActivity,
                            MoveOrJoinTableActivity.class);
                    intent.putExtra("arg_order_id", orderDetailActivity.order.getId());
                    // move_join_type is sent as false, and the result returns under request code
                    // 1002.
                    intent.putExtra("move_join_type", false);
                    orderDetailActivity.startActivityForResult(intent, 1002);
                    // The new screen enters with slide_up while the current one uses no_change.
                    orderDetailActivity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                    return;
                }
                return;
            }
            case 3: {
                OrderFragment orderFragment = (OrderFragment) target;
                orderFragment.menuPopup.dismiss();
                return;
            }
            case 4: {
                RegisterWebActivity registerWebActivity = (RegisterWebActivity) target;
                // A cast of null succeeds, so in these cases a null target is caught by
                // checkNotNullParameter instead, which throws.
                Intrinsics.checkNotNullParameter(registerWebActivity, "this$0");
                registerWebActivity.onBackPressed();
                return;
            }
            case 5: {
                PrintActivity printActivity = (PrintActivity) target;
                Intrinsics.checkNotNullParameter(printActivity, "this$0");
                PrintViewModel viewModel = printActivity.getViewModel();
                Integer valueOf = viewModel.getNumberOfBills().getValue();
                valueOf = valueOf != null ? valueOf : 1;
                // A null count is read as 1. Only a value other than 1 is decremented, e.g. 3
                // becomes 2 while 1 stays 1.
                int intValue = ((Number) valueOf).intValue();
                if (intValue != 1) {
                    viewModel.getNumberOfBills().setValue(intValue - 1);
                }
                return;
            }
            case 6: {
                ScannerBinding scannerBinding = (ScannerBinding) target;
                Intrinsics.checkNotNullParameter(scannerBinding, "$this_with");
                ((KvScannerView) scannerBinding.scanner).setFlash(true);
                ((AppCompatImageView) scannerBinding.binding).setVisibility(View.VISIBLE);
                ((AppCompatImageView) scannerBinding.searchField).setVisibility(View.GONE);
                return;
            }
            case 7: {
                ChooseCustomerDialogFragment chooseCustomerDialogFragment = (ChooseCustomerDialogFragment) target;
                Intrinsics.checkNotNullParameter(chooseCustomerDialogFragment, "this$0");
                int actionId = R.id.action_selectCustomerConfirmDialog_to_customerInfoFragment;
                // Opens the customer-info destination with tab_selected 0. Any exception from
                // findNavController or navigate, such as an action unknown to the current
                // destination, is printed and the click ends quietly.
                try {
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(chooseCustomerDialogFragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("tab_selected", 0);
                    findNavController.navigate(actionId, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 8: {
                InputDialogFragment inputDialogFragment = (InputDialogFragment) target;
                Intrinsics.checkNotNullParameter(inputDialogFragment, "this$0");
                // Cases 8, 11, 12, 13 and 20 all navigate up from their fragment through
                // NavigationExtensionsKt.navigateUp.
                NavigationExtensionsKt.navigateUp(inputDialogFragment);
                return;
            }
            case 9: {
                AddNewCategoryFragment addNewCategoryFragment = (AddNewCategoryFragment) target;
                Intrinsics.checkNotNullParameter(addNewCategoryFragment, "this$0");
                addNewCategoryFragment.onBackPressed();
                return;
            }
            case 10: {
                CreateCustomerFragment createCustomerFragment = (CreateCustomerFragment) target;
                Intrinsics.checkNotNullParameter(createCustomerFragment, "this$0");
                Calendar calendar = createCustomerFragment.getViewModel().getBirthday().getValue();
                // With no saved birthday, the picker is seeded with the current time.
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                }
                DatePickerDialog datePickerDialog = createCustomerFragment.getDatePickerDialog();
                if (datePickerDialog != null) {
                    // The date is updated even when the dialog is already open, so the picker
                    // reflects the view model's birthday on every click.
                    datePickerDialog.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                }
                Dialog dialog = createCustomerFragment.getDatePickerDialog();
                boolean z = true;
                // z ends true only when a dialog exists and is already showing. In that case
                // nothing more happens; otherwise an existing dialog is shown, so show() is never
                // called on a visible dialog.
                if (!(dialog != null && dialog.isShowing())) {
                    z = false;
                }
                if (!z) {
                    Dialog dialog2 = createCustomerFragment.getDatePickerDialog();
                    if (dialog2 == null) {
                        return;
                    }
                    dialog2.show();
                    return;
                }
                return;
            }
            case 11: {
                HistoryInvoiceFragment historyInvoiceFragment = (HistoryInvoiceFragment) target;
                Intrinsics.checkNotNullParameter(historyInvoiceFragment, "this$0");
                NavigationExtensionsKt.navigateUp(historyInvoiceFragment);
                return;
            }
            case 12: {
                HistoryReceiptDetailFragment historyReceiptDetailFragment = (HistoryReceiptDetailFragment) target;
                Intrinsics.checkNotNullParameter(historyReceiptDetailFragment, "this$0");
                NavigationExtensionsKt.navigateUp(historyReceiptDetailFragment);
                return;
            }
            case 13: {
                ListCategoryFragment listCategoryFragment = (ListCategoryFragment) target;
                Intrinsics.checkNotNullParameter(listCategoryFragment, "this$0");
                NavigationExtensionsKt.navigateUp(listCategoryFragment);
                return;
            }
            case 14: {
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) target;
                Intrinsics.checkNotNullParameter(orderDetailFragment, "this$0");
                orderDetailFragment.navigateToOrder();
                return;
            }
            case 15: {
                OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) target;
                Intrinsics.checkNotNullParameter(orderDiningOptionFragment, "this$0");
                // Does nothing until a location id is set. That id is sent as parentId, with
                // wardId -1, to the selectWardFragment destination, and navigation errors are
                // printed and swallowed.
                if (orderDiningOptionFragment.getViewModel().getLocationId().getValue() != null) {
                    Long valueOf = orderDiningOptionFragment.getViewModel().getLocationId().getValue();
                    long parentId = (valueOf == null ? Long.valueOf(-1L) : valueOf).longValue();
                    int actionId = R.id.action_orderDiningOptionFragment_to_selectWardFragment;
                    try {
                        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(orderDiningOptionFragment);
                        Bundle bundle = new Bundle();
                        bundle.putLong("parentId", parentId);
                        bundle.putLong("wardId", -1L);
                        findNavController.navigate(actionId, bundle, null, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 16: {
                OrderFragmentBinding orderBinding = (OrderFragmentBinding) target;
                Intrinsics.checkNotNullParameter(orderBinding, "$this_with");
                ((androidx.drawerlayout.widget.DrawerLayout) orderBinding.secondaryDrawer).closeDrawer(8388613);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((OrderInfoFragment) target, "this$0");
                // The change-user event is reported with the order id, or with an empty string
                // when no order or id is loaded.
                TrackingRepository tracking = ((OrderInfoFragment) target).getOrderDetailViewModel().getTracking();
                Order order2 = ((OrderInfoFragment) target).getOrderDetailViewModel().getOrder().getValue();
                if (order2 == null || (id = order2.getId()) == null) {
                    id = "";
                }
                tracking.reportOrderChangeUser(id);
                Order order3 = ((OrderInfoFragment) target).getOrderDetailViewModel().getOrder().getValue();
                if (order3 != null) {
                    // getSoldById() is cast to int to fill the userId argument of the sold-by
                    // destination.
                    printerType = (int) order3.getSoldById();
                }
                final int arg = printerType;
                int actionId = R.id.action_orderInfoFragment_to_selectSoldByFragment;
                try {
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController((OrderInfoFragment) target);
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", arg);
                    findNavController.navigate(actionId, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 18: {
                OrderItemFragment orderItemFragment = (OrderItemFragment) target;
                Intrinsics.checkNotNullParameter(orderItemFragment, "this$0");
                // Acts only when the view model allows date editing, and it marks the picker
                // opened before navigating.
                if (orderItemFragment.getViewModel().canEditDate()) {
                    orderItemFragment.getViewModel().setDatePickerOpened(true);
                    Long valueOf = orderItemFragment.getViewModel().getSelectedTimeLive().getValue();
                    // The picker starts at the selected time, or at the current time when none is
                    // selected, with a minimum of 0.
                    long longValue = (valueOf == null ? Long.valueOf(System.currentTimeMillis()) : valueOf).longValue();
                    // The picker allows times up to now.
                    Bundle pickerArgs = new Bundle();
                    pickerArgs.putLong("time", longValue);
                    pickerArgs.putLong("minimum", 0L);
                    pickerArgs.putLong("maximum", System.currentTimeMillis());
                    // Unlike cases 7, 15 and 17, this navigate call has no try/catch, so a
                    // navigation failure propagates out of onClick.
                    androidx.navigation.fragment.NavHostFragment.findNavController(orderItemFragment).navigate(R.id.action_orderItemFragment_to_dateTimePickerDialog, pickerArgs);
                    return;
                }
                return;
            }
            case 19: {
                BaseSelectableFragment baseSelectableFragment = (BaseSelectableFragment) target;
                Intrinsics.checkNotNullParameter(baseSelectableFragment, "this$0");
                // Cases 19 and 22 both close the hosting activity through
                // NavigationExtensionsKt.finishActivitySafely.
                NavigationExtensionsKt.finishActivitySafely(baseSelectableFragment);
                return;
            }
            case 20: {
                ChoosePromotionFragment choosePromotionFragment = (ChoosePromotionFragment) target;
                Intrinsics.checkNotNullParameter(choosePromotionFragment, "this$0");
                NavigationExtensionsKt.navigateUp(choosePromotionFragment);
                return;
            }
            case 21: {
                AddPrinterKitchenFragment addPrinterKitchenFragment = (AddPrinterKitchenFragment) target;
                Intrinsics.checkNotNullParameter(addPrinterKitchenFragment, "this$0");
                AddPrinterKitchenViewModel viewModel2 = addPrinterKitchenFragment.getViewModel();
                KVPrinterManager kvPrinterManager = App.Companion.getKvPrinterManager();

                Printer printer = viewModel2.getPrinterLiveData().getValue();
                // Nothing happens when the view model holds no printer.
                if (printer == null) {
                    return;
                }
                String name2 = printer.getName();
                // Validation stops at the first failure, checking in order the name, the IP, at
                // least one nonzero template id, then both copy counts. Each passed check clears
                // its own error first, so errors for earlier fields are cleared while later fields
                // keep whatever they last showed.
                if (name2 == null || StringsKt.isBlank(name2)) {
                    viewModel2.getPrinterNameError()
                            .setValue(ResourceText.getStringRes(R.string.err_input_printer_name));
                    return;
                }
                viewModel2.getPrinterNameError().setValue(null);
                String ip = printer.getIp();
                if (ip == null || StringsKt.isBlank(ip)) {
                    viewModel2.getIpAddressError()
                            .setValue(ResourceText.getStringRes(R.string.err_input_printer_ip));
                    return;
                }
                viewModel2.getIpAddressError().setValue(null);
                if (printer.getTemplateId() == 0 && printer.getCancelTemplateId() == 0
                        && printer.getLabelTemplateId() == 0) {
                    viewModel2.getTemplateError().setValue(ResourceText
                            .getStringRes(R.string.pref_title_select_print_template_kind));
                    return;
                }
                viewModel2.getTemplateError().setValue(null);
                int j = printer.getNumberOfBillProcessing();
                int i = 1;
                // Processing copies must lie in 1 to 10 inclusive, e.g. 0 or 11 sets the copies
                // error and stops the save.
                if (!(1 <= j && j < 11)) {
                    viewModel2.getProcessTemplateError().setValue(ResourceText
                            .getStringRes(R.string.msg_error_min_number_of_copies));
                    return;
                }
                viewModel2.getProcessTemplateError().setValue(null);
                int i3 = printer.getNumberOfBillCancel();
                // i starts at 1 and drops to 0 for a cancel count outside 1 to 10, so cancel
                // copies obey the same range.
                if (i3 < 1 || i3 >= 11)
                    i = 0;
                if (i == 0) {
                    viewModel2.getCancelTemplateError().setValue(ResourceText
                            .getStringRes(R.string.msg_error_min_number_of_copies));
                    return;
                }
                viewModel2.getCancelTemplateError().setValue(null);
                PrinterType typeSelected = viewModel2.getPrinterTypes().getValue();
                // With no printer type selected, type 0 is stored.
                int selected = typeSelected != null ? typeSelected.getType() : 0;
                printer.setType(selected);
                // Every printer saved here gets port 9100 and the PRINT_WIDTH_80 print width.
                printer.setPort(9100);
                printer.setPrintWidth(Printer.Companion.getPRINT_WIDTH_80());

                final Printer printer3 = printer;
                // postValue hands Start to saveResult observers on the main thread after this
                // click returns.
                viewModel2.getSaveResult().postValue(RetrieveDataState.Start.INSTANCE);

                PrinterInfo printerConnection;

                // Types other than Ethernet and Bluetooth throw IllegalArgumentException here,
                // after Start was posted and before savePrinter runs. In both branches a null ip
                // becomes an empty string, and the Bluetooth branch reads its id from the ip
                // field.
                switch (printer3.getPrinterType()) {
                    case Ethernet:
                        String ip2 = printer3.getIp();
                        printerConnection = new PrinterInfo.EthernetPrinterConnection(ip2 != null ? ip2 : "",
                                DeviceBrand.XPRINTER);
                        break;
                    case Bluetooth:
                        String id2 = printer3.getIp();
                        printerConnection = new PrinterInfo.BluetoothPrinterConnection(id2 != null ? id2 : "",
                                DeviceBrand.OTHERS);
                        break;
                    default:
                        throw new IllegalArgumentException("printer type");
                }

                // The printer is saved through the view model (register, then store).
                viewModel2.savePrinter(printer3);
                return;
            }
            case 22: {
                DocumentsWorkingShiftFragment documentsWorkingShiftFragment = (DocumentsWorkingShiftFragment) target;
                Intrinsics.checkNotNullParameter(documentsWorkingShiftFragment, "this$0");
                NavigationExtensionsKt.finishActivitySafely(documentsWorkingShiftFragment);
                return;
            }
            case 23: {
                DetailReportLayout detailReportLayout = (DetailReportLayout) target;
                Intrinsics.checkNotNullParameter(detailReportLayout, "this$0");
                DetailReportLayout.ClickListener clickListener = detailReportLayout.getListener();
                // The click is forwarded only when the layout has a listener; otherwise it is
                // ignored.
                if (clickListener != null) {
                    clickListener.onClick();
                    return;
                }
                return;
            }
            // Every actionId not listed above lands here, so target must be a
            // VerifyOtpBottomSheet (its resend link).
            default: {
                VerifyOtpBottomSheet resultDialogFragment = (VerifyOtpBottomSheet) target;
                Intrinsics.checkNotNullParameter(resultDialogFragment, "this$0");
                OtpResultCallback resultCallback3 = resultDialogFragment.getListener();
                // onComplete is called only when the sheet has a listener; with none set the click
                // does nothing.
                if (resultCallback3 != null) {
                    resultCallback3.onComplete();
                    return;
                }
                return;
            }

        }

    }
}
