/*
 * One click listener shared by many screens. The constructor stores a target and an action number,
 * and onClick switches on the number, casts the target to the type that case expects, and runs
 * that screen's click behaviour. Numbers 0 through 26 have their own cases. Any other number,
 * negatives included, falls to the default, which treats the target as a SearchView. If the
 * target's type does not match its action, the cast throws ClassCastException at click time.
 * Navigation cases catch any exception and print its stack trace instead of letting it propagate.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTargetSplitOrderItemSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductSelectableLayout;
import net.teltaza.kiotviet.widget.SearchView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class ViewClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the switch branch, and must agree with the runtime type of target.
     */
    public final int action;

    public final Object target;

    @Override
    public final void onClick(View v) {
        // Scratch flag. Only case 15 and the default ever set it, and every other case ignores it.
        boolean z = false;
        // Each case ends in a break, so no case falls through into the next.
        switch (this.action) {
            case 0: {
                CustomersActivity activity = (CustomersActivity)this.target;
                // A result is set only when replacedCustomerId is not -1, and it carries
                // selectedCustomerId. Otherwise the activity finishes without calling setResult,
                // which Android reports to the caller as RESULT_CANCELED.
                if (activity.replacedCustomerId != -1) {
                    Intent result = new Intent();
                    result.putExtra("arg_customer_id", activity.selectedCustomerId);
                    activity.setResult(Activity.RESULT_OK, result);
                }
                // finish runs whether or not a result was set.
                activity.finish();
                break;
            }
            case 1: {
                LoginActivity activity = (LoginActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the keyboard is hidden, and the screen stays open.
                ColorUtils.hideKeyboard(activity);
                break;
            }
            case 2: {
                MoveOrJoinTableActivity activity = (MoveOrJoinTableActivity)this.target;
                activity.onBackPressed();
                // Called right after onBackPressed, so the closing screen slides down instead of
                // using the default exit animation.
                activity.overridePendingTransition(R.anim.no_change, R.anim.slide_down);
                break;
            }
            case 3: {
                OrderDetailActivity activity = (OrderDetailActivity)this.target;
                // The flag is set before launching, so further taps do nothing while it stays
                // true. The order id travels as arg_order_id, and request code 1009 identifies the
                // returned result.
                if (!activity.isOpeningOrderInfo) {
                    activity.isOpeningOrderInfo = true;
                    activity.scheduleRefresh();
                    Intent intent = new Intent(activity, OrderInfoActivity.class);
                    // activity.order must be non-null here, because getId is called on it
                    // directly.
                    intent.putExtra("arg_order_id", activity.order.getId());
                    activity.startActivityForResult(intent, 1009);
                    activity.hidePopupMenu();
                }
                break;
            }
            case 4: {
                SettingsFragment fragment = (SettingsFragment)this.target;
                fragment.applyPrintBillCountOrderTemp();
                break;
            }
            case 5: {
                PrintBillActivity activity = (PrintBillActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PrintBillViewModel viewModel = activity.getViewModel();
                Object object = viewModel.getBillCountDisplay().getValue();
                // A count that is not set yet counts as 1, so the first tap shows 2. Example: a
                // count of 3 becomes 4.
                if (object == null) {
                    object = 1;
                }

                int currentCount = (Integer)object;
                // A printer that is not set yet is treated like any other non-SGT printer, so the
                // count keeps rising. The SGT 88IV stop uses equality, so the count halts only
                // when it equals the maximum exactly.
                Printer printer = viewModel.getPrinter().getValue();
                // The SGT 88IV printer stops at its maximum print count; other printers keep counting up
                if (printer == null || printer.getType() != Printer.Companion.getTYPE_SGT_88IV()
                        || currentCount != Printer.Companion.getPRINT_MAX_BUILD_88IV()) {
                    viewModel.getBillCountDisplay().setValue(currentCount + 1);
                }
                break;
            }
            case 6: {
                ConfirmBottomSheetDialog dialog = (ConfirmBottomSheetDialog)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closes the confirmation sheet and does nothing else.
                dialog.dismiss();
                break;
            }
            case 7: {
                ConfirmSampleDataDialog dialog = (ConfirmSampleDataDialog)this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 8: {
                ChooseOrderMobileDialogFragment fragment = (ChooseOrderMobileDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 9: {
                ChoosePaymentFragment fragment = (ChoosePaymentFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BankAccount account = fragment.getViewModel().getCardAccount().getValue();
                // With no card account chosen, -1 is sent as accountId. isSelectTransferAccount is
                // always false from this button.
                long senderAccountID = account != null ? account.getId() : -1L;
                int actionSelectBankAccountFragment = R.id.action_invoicePaymentsFragment_to_selectBankAccountFragment;
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController. navigate throws IllegalArgumentException when the action is
                    // not reachable from the current destination, for example after an earlier tap
                    // already navigated. Both are caught here, and the click then does nothing.
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("accountId", senderAccountID);
                    bundle.putBoolean("isSelectTransferAccount", false);
                    navController.navigate(actionSelectBankAccountFragment, bundle, null, null);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 10: {
                CreateDeliveryPartnerFragment fragment = (CreateDeliveryPartnerFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Long parentIdValue = fragment.getViewModel().getLocationId().getValue();
                // parentId falls back to -1 when the location is unset, while wardId is always -1
                // from this button.
                long parentId = parentIdValue != null ? parentIdValue : -1L;
                long j = -1;
                int actionSelectWardFragment = R.id.action_createDeliveryPartnerFragment_to_selectWardFragment;
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("parentId", parentId);
                    bundle.putLong("wardId", j);
                    navController.navigate(actionSelectWardFragment, bundle, null, null);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 11: {
                HistoryInvoiceInfoPageFragment fragment = (HistoryInvoiceInfoPageFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 12: {
                JoinOrderFragment fragment = (JoinOrderFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Setting null clears the chosen table for every observer of this shared value.
                fragment.getViewModel().getSelectedTable().setValue(null);
                break;
            }
            case 13: {
                ListProductShelvesFragment fragment = (ListProductShelvesFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 14: {
                OrderDiningOptionFragment fragment = (OrderDiningOptionFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // postValue queues the change for the main thread, so observers see TakeAway after
                // this handler returns rather than during it.
                fragment.getViewModel().getDiningOptionLiveData().postValue(Order.DiningOption.TakeAway);
                break;
            }
            case 15: {
                QrTransferFragment fragment = (QrTransferFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Session session = fragment.getViewModel().getLdSession().getValue();
                // z ends true only when the session, setting, VietQR settings and
                // usingVietQRPayment are all present and the flag is true. A null at any step
                // leaves it false for loadQr.
                if (session != null) {
                    Setting setting = session.getSetting();
                    if (setting != null) {
                        Setting.VietQRPaymentSettings vietQRPayment = setting.getVietQRPaymentSettings();
                        if (vietQRPayment != null) {
                            Boolean usingVietQRPayment = vietQRPayment.getUsingVietQRPayment();
                            if (usingVietQRPayment != null) {
                                z = usingVietQRPayment;
                            }
                        }
                    }
                }

                fragment.loadQr(z);
                break;
            }
            case 16: {
                SplitOrderCompleteFragment fragment = (SplitOrderCompleteFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both ids start as the empty string. originId comes from the order being split,
                // and a null order or id leaves it empty.
                String baseOrderId = "";
                Order baseOrder = fragment.getViewModel().getOrder().getValue();
                String baseOrderIdFrom;
                if (baseOrder == null || (baseOrderIdFrom = baseOrder.getId()) == null) {
                    baseOrderIdFrom = baseOrderId;
                }
                // selectedId comes from the chosen target item's order. With no item selected it
                // stays empty while originId may still hold an id, and the next screen receives
                // both as they are.
                TargetSplitOrderItem targetItem = fragment.getSelectItemViewModel().getSelectedItem().getValue();
                if (targetItem != null) {
                    Order order = targetItem.order;
                    if (order != null) {
                        String id = order.getId();
                        if (id != null) {
                            baseOrderId = id;
                        }
                    }
                }

                String selectedId = baseOrderId;
                int actionSelectOrderToSplitFragment = R.id.action_splitOrderCompleteFragment_to_selectOrderToSplitFragment;
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("originId", baseOrderIdFrom);
                    bundle.putString("selectedId", selectedId);
                    navController.navigate(actionSelectOrderToSplitFragment, bundle, null, null);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 17: {
                SplitOrderFragment fragment = (SplitOrderFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 18: {
                ChooseProductDiscountFragment fragment = (ChooseProductDiscountFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.finishActivitySafely(fragment);
                break;
            }
            case 19: {
                ReportFilterFragment fragment = (ReportFilterFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds the selectable labels and finds the index of the current filter among
                // them. It passes that index to the bottom-sheet menu, and hands the same index,
                // list and fragment to the selection handler.
                ArrayList<String> reportTypes = fragment.getActivityViewModel().getAvailableReportTypeLabels();
                int selectedIndex = fragment.getActivityViewModel().indexOfReportType(reportTypes, fragment.getViewModel().getSelectedFilterType());
                String title = fragment.getString(R.string.str_title_select_report_type);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.str_title_select_report_type)");
                ReportTypeSelectionHandler handler = new ReportTypeSelectionHandler(selectedIndex, reportTypes, fragment);
                MenuBottomSheetDialog menuBottomSheetDialog = new MenuBottomSheetDialog(title, reportTypes, selectedIndex, handler);
                // Shown through the parent fragment manager with no tag.
                menuBottomSheetDialog.show(fragment.getParentFragmentManager(), null);
                break;
            }
            case 20: {
                AddPrinterFragment fragment = (AddPrinterFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // From Android 12 (API 31), BLUETOOTH_SCAN is a runtime permission. If
                // checkSelfPermission returns anything other than PERMISSION_GRANTED, which is 0,
                // the tap does nothing. Older versions skip this check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Context context = fragment.requireContext();
                    if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != 0) break;
                }

                BluetoothAdapter adapter = fragment.getBluetoothAdapter();
                // A missing adapter, or a discovery already running, also makes the tap a no-op.
                if (adapter == null || adapter.isDiscovering()) {
                    break;
                }

                // Reached only when every check above passes.
                fragment.checkBluetoothAndEnable();
                break;
            }
            case 21: {
                ChooseProductFragment fragment = (ChooseProductFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChooseProductViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Each tap reloads the products (dropping the choices made here); loads started by
                // earlier taps are not cancelled here.
                viewModel.reloadProducts();
                break;
            }
            case 22: {
                ProductDefaultFragment fragment = (ProductDefaultFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 23: {
                SettingFragment fragment = (SettingFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                NavigationExtensionsKt.finishActivitySafely(fragment);
                break;
            }
            case 24: {
                HistoryWorkingShiftFragment fragment = (HistoryWorkingShiftFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationExtensionsKt.navigateUp(fragment);
                break;
            }
            case 25: {
                AddNewProductSelectableLayout layout = (AddNewProductSelectableLayout)this.target;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // The listener is optional, and without one the tap is ignored.
                AddNewProductSelectableLayout.Listener listener = layout.getListener();
                if (listener != null) {
                    listener.onSelectableAction();
                }
                break;
            }
            case 26: {
                ContextMenuPopup popup = (ContextMenuPopup)this.target;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.getMenuWindow().dismiss();
                break;
            }
            default: {
                SearchView searchView = (SearchView)this.target;
                Intrinsics.checkNotNullParameter(searchView, "this$0");

                // Any action outside 0 to 26 lands here. The text is cleared only when a listener
                // exists, and with none the tap changes nothing.
                SearchListener listener = searchView.getListener();
                if (listener != null) {
                    listener.onDismiss();
                    z = true;
                }

                if (z) {
                    // onDismiss has already run by this point, while the field still held its old
                    // text.
                    searchView.setText("");
                }

                break;
            }
        }

    }

    /**
     * Target comes first and action second. For example, new ViewClickDispatcher2(fragment, 21)
     * with a ChooseProductFragment reloads its products on each click.
     */
    public ViewClickDispatcher2(Object target, int action) { this.action = action; this.target = target; }
}
