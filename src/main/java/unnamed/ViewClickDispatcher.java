/*
 * One click listener serves many screens. The constructor binds a target object and a clickId, and
 * onClick switches on the id to run that screen's action on the target, cast to the type the case
 * expects. Most cases read an id from a view model or from the arguments and pass it in a Bundle
 * to a navigation action. Others post a fragment result before navigating up, or show a dialog,
 * sheet or popup. The id and the target must be paired as the switch expects, and any id outside 1
 * to 28 falls to the default case.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.chaos.view.PinView;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.ProductShelves;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;
import net.teltaza.kiotviet.pos.fnb.ui.ProductDefaultSettingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.ScanBarcodeActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductSettingActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderMobileDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ChoosePaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseCustomerDialogViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductSelectableLayout;

import retrofit2.Call;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentKt;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick. It is fixed at construction, so an instance always runs the
     * same action.
     */
    public final int clickId;
    /**
     * The screen or view the action runs on. Each case casts it to its own type, so a target of
     * the wrong type fails with ClassCastException when the view is clicked.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.clickId;
        // Shared scratch for the id a case passes on. It starts at 0, which matters in case 22:
        // there, a missing selected table leaves selectedId at 0.
        long j = 0L;
        switch (i) {
            case 1:
                // Cases 1 to 5 have no checkNotNullParameter, so a null target fails with
                // NullPointerException on its first field or method access.
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                // The flag blocks a second launch from repeated taps. It is set before
                // startActivity and nothing in this method clears it, so later clicks return at
                // once while it stays true.
                if (!orderDetailActivity.isNavigating) {
                    orderDetailActivity.isNavigating = true;
                    orderDetailActivity.scheduleRefresh();
                    Intent intent = new Intent(orderDetailActivity, HistoryOrderActivity.class);
                    // The history screen receives the current order's id under "arg_order_id", and
                    // then the popup menu is hidden.
                    intent.putExtra("arg_order_id", orderDetailActivity.order.getId());
                    orderDetailActivity.startActivity(intent);
                    orderDetailActivity.hidePopupMenu();
                    return;
                }
                return;
            case 2:
                OrderDetailItemActivity orderDetailItemActivity = (OrderDetailItemActivity) this.target;
                int noValue = OrderDetailItemActivity.NO_VALUE;
                orderDetailItemActivity.validateAndSave();
                return;
            case 3:
                ProductDefaultSettingActivity productDefaultSettingActivity = (ProductDefaultSettingActivity) this.target;
                // overridePendingTransition comes right after the back handling, with no_change as
                // the enter and slide_down as the exit animation. The screen being left slides
                // down while the one beneath stays still.
                productDefaultSettingActivity.onBackPressed();
                productDefaultSettingActivity.overridePendingTransition(R.anim.no_change, R.anim.slide_down);
                return;
            case 4:
                SearchProductSettingActivity searchActivity = (SearchProductSettingActivity) this.target;
                // An empty or null query opens the barcode scanner. Otherwise the branch clears
                // the search text instead of scanning.
                if (TextUtils.isEmpty(searchActivity.currentQuery)) {
                    SearchProductSettingActivity searchProductSettingActivity = searchActivity;
                    SearchProductSettingActivity packageContext = searchActivity;
                    // The scanner's result comes back through the activity's onActivityResult with
                    // request code 1001.
                    searchProductSettingActivity.startActivityForResult(new Intent(packageContext, ScanBarcodeActivity.class), 1001);
                    return;
                }
                // The false argument sets the text without submitting the query.
                searchActivity.mSearchView.setQuery("", false);
                return;
            case 5:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                settingsFragment.applyPrintBillCount();
                return;
            case 6:
                PrintBillActivity printBillActivity = (PrintBillActivity) this.target;
                // From here on, each case checks that the target is non-null before using it. A
                // null target fails at once with a Kotlin null-check error naming "this$0".
                Intrinsics.checkNotNullParameter(printBillActivity, "this$0");
                PrintBillViewModel viewModel = printBillActivity.getViewModel();
                Integer billCount = viewModel.getBillCountDisplay().getValue();
                // A missing count is treated as 1, which leaves the display unchanged.
                if (billCount == null) {
                    billCount = 1;
                }
                int intValue = billCount.intValue();
                // The count goes down by one but stops at 1: 3 becomes 2, 2 becomes 1, and 1 stays
                // 1.
                if (intValue != 1) {
                    viewModel.getBillCountDisplay().setValue(intValue - 1);
                    return;
                }
                return;
            case 7:
                ChooseCustomerDialogFragment chooseCustomerDialogFragment = (ChooseCustomerDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseCustomerDialogFragment, "this$0");
                // The dialog is dismissed before navigating. Its arguments are still read
                // afterwards, from the same fragment object.
                chooseCustomerDialogFragment.dismiss();
                // The dialog's customer (its customerId argument) is passed on under "customerId";
                // without one, -1.
                Bundle customerArgs = chooseCustomerDialogFragment.getArguments();
                j = customerArgs != null ? customerArgs.getLong("customerId", -1L) : -1L;
                int selectCustomerAction = R.id.action_selectCustomerConfirmDialog_to_selectCustomerFragment;
                // Navigation failures are printed and swallowed so the click cannot crash the app.
                // Examples are a fragment with no NavController, or an action that is not valid
                // from the current destination. Cases 13, 17, 18 and 22 handle them the same way.
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(chooseCustomerDialogFragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("customerId", j);
                    // Null NavOptions and null navigator extras are passed, so the options
                    // declared on the action itself apply.
                    navController.navigate(selectCustomerAction, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                ConfirmBottomSheetDialog confirmBottomSheetDialog = (ConfirmBottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(confirmBottomSheetDialog, "this$0");
                // onConfirm runs first; if it throws, the dialog is not dismissed.
                confirmBottomSheetDialog.onConfirm.invoke();
                confirmBottomSheetDialog.dismiss();
                return;
            case 9:
                ConfirmSampleDataDialog confirmSampleDataDialog = (ConfirmSampleDataDialog) this.target;
                Intrinsics.checkNotNullParameter(confirmSampleDataDialog, "this$0");
                // The loading dialog is shown before the request is sent.
                LoadingDialog loadingDialog = LoadingDialog.LoadingDialogHelper.getOrCreate(R.string.processing, confirmSampleDataDialog.requireContext());
                loadingDialog.show();
                Call<AppResponse<JsonNode>> makeSampledData = ApiClientFactory.appApi.makeSampledData();
                // enqueue is asynchronous, so onClick returns at once and the outcome is handled
                // by SampleDataCallback. That callback receives this dialog, its context and a
                // Retrofit instance obtained for that context.
                makeSampledData.enqueue(new SampleDataCallback(confirmSampleDataDialog, confirmSampleDataDialog.requireContext(), ApiClientFactory.getRetrofit(confirmSampleDataDialog.requireContext())));
                return;
            case 10:
                SurchargeDialogFragment surchargeDialogFragment = (SurchargeDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(surchargeDialogFragment, "this$0");
                // The keyboard is hidden before leaving the screen, while the activity is still
                // reachable. requireActivity throws IllegalStateException if the fragment is no
                // longer attached.
                ColorUtils.hideKeyboard(surchargeDialogFragment.requireActivity());
                NavigationExtensionsKt.navigateUp(surchargeDialogFragment);
                return;
            case 11:
                ChooseOrderMobileDialogFragment chooseOrderMobileDialogFragment = (ChooseOrderMobileDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseOrderMobileDialogFragment, "this$0");
                NavigationExtensionsKt.navigateUp(chooseOrderMobileDialogFragment);
                // The fragment first navigates up and then opens the order screen for the table id
                // in its own arguments. requireArguments throws IllegalStateException when the
                // fragment has no arguments.
                NavigationExtensionsKt.navigateTo(chooseOrderMobileDialogFragment, new ActionGlobalOrderActivity(ChooseOrderDialogArgs.fromBundle(chooseOrderMobileDialogFragment.requireArguments()).tableId, null, null));
                return;
            case 12:
                AddNewProductFragment addNewProductFragment = (AddNewProductFragment) this.target;
                Intrinsics.checkNotNullParameter(addNewProductFragment, "this$0");
                NavigationExtensionsKt.navigateUp(addNewProductFragment);
                return;
            case 13:
                ChoosePaymentFragment choosePaymentFragment = (ChoosePaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(choosePaymentFragment, "this$0");
                // The chosen transfer account's id is sent as accountId, or -1 when none is
                // chosen. isSelectTransferAccount is always sent as true alongside it.
                BankAccount transferAccount = choosePaymentFragment.getViewModel().getTransferAccount().getValue();
                if (transferAccount != null) {
                    j = transferAccount.getId();
                } else {
                    j = -1;
                }
                int selectBankAccountAction = R.id.action_invoicePaymentsFragment_to_selectBankAccountFragment;
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(choosePaymentFragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("accountId", j);
                    bundle.putBoolean("isSelectTransferAccount", true);
                    navController.navigate(selectBankAccountAction, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                CustomerInfoFragment customerInfoFragment = (CustomerInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(customerInfoFragment, "this$0");
                NavigationExtensionsKt.navigateUp(customerInfoFragment);
                return;
            case 15:
                JoinOrderFragment joinOrderFragment = (JoinOrderFragment) this.target;
                Intrinsics.checkNotNullParameter(joinOrderFragment, "this$0");
                NavigationExtensionsKt.navigateUp(joinOrderFragment);
                return;
            case 16:
                ListProductShelvesFragment listProductShelvesFragment = (ListProductShelvesFragment) this.target;
                Intrinsics.checkNotNullParameter(listProductShelvesFragment, "this$0");
                // The selected shelves are handed back to the previous screen as a fragment result
                // under "SELECT_SHELVES_RESULTS" before navigating up.
                ArrayList<ProductShelves> selectedShelves = listProductShelvesFragment.getViewModel().getSelectedShelves().getValue();
                if (selectedShelves != null) {
                    Bundle bundle = new Bundle();
                    // The list key is "List_" followed by the fully qualified class name, here
                    // "List_net.teltaza.kiotviet.fnb.entities.ProductShelves". The receiver has to
                    // read that exact key.
                    StringBuilder keyBuilder = new StringBuilder("List_");
                    keyBuilder.append(ProductShelves.class.getName());
                    bundle.putParcelableArrayList(keyBuilder.toString(), selectedShelves);
                    Unit unit = Unit.INSTANCE;
                    FragmentKt.setFragmentResult(listProductShelvesFragment, "SELECT_SHELVES_RESULTS", bundle);
                }
                NavigationExtensionsKt.navigateUp(listProductShelvesFragment);
                return;
            case 17:
                OrderDiningOptionFragment orderDiningOptionFragment = (OrderDiningOptionFragment) this.target;
                Intrinsics.checkNotNullParameter(orderDiningOptionFragment, "this$0");
                // The current table's id is sent as tableId, or -1 when no table is set.
                Table tableIdForMovedOrder = orderDiningOptionFragment.getViewModel().getTableLiveData().getValue();
                if (tableIdForMovedOrder != null) {
                    j = tableIdForMovedOrder.getId();
                } else {
                    j = -1;
                }
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(orderDiningOptionFragment);
                    int selectTableAction = R.id.action_orderDiningOptionFragment_to_selectTableToMoveFragment;
                    Bundle bundle = new Bundle();
                    bundle.putLong("tableId", j);
                    navController.navigate(selectTableAction, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 18:
                OrderInfoFragment orderInfoFragment = (OrderInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(orderInfoFragment, "this$0");
                // A missing customer gives -1.
                Customer orderCustomer = orderInfoFragment.getOrderDetailViewModel().getCustomer().getValue();
                if (orderCustomer != null) {
                    j = orderCustomer.getId();
                } else {
                    j = -1;
                }
                // Id 0 opens the customer picker directly; any other id asks for confirmation first
                if (j == 0) {
                    int selectCustomerFragmentAction = R.id.action_orderInfoFragment_to_selectCustomerFragment;
                    try {
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(orderInfoFragment);
                        Bundle bundle = new Bundle();
                        bundle.putLong("customerId", j);
                        navController.navigate(selectCustomerFragmentAction, bundle, null, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // A missing customer (-1) takes this branch too, as does any other id such as
                    // 42. Both branches send the same value under "customerId".
                    int selectCustomerConfirmAction = R.id.action_orderInfoFragment_to_selectCustomerConfirmDialog;
                    try {
                        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(orderInfoFragment);
                        Bundle bundle = new Bundle();
                        bundle.putLong("customerId", j);
                        navController.navigate(selectCustomerConfirmAction, bundle, null, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            case 19:
                OrderPayFragment orderPayFragment = (OrderPayFragment) this.target;
                Intrinsics.checkNotNullParameter(orderPayFragment, "this$0");
                NavigationExtensionsKt.navigateUp(orderPayFragment);
                return;
            case 20:
                QrTransferFragment qrTransferFragment = (QrTransferFragment) this.target;
                Intrinsics.checkNotNullParameter(qrTransferFragment, "this$0");
                qrTransferFragment.finishWithResult();
                return;
            case 21:
                ReceiptsCreateFragment receiptsCreateFragment = (ReceiptsCreateFragment) this.target;
                Intrinsics.checkNotNullParameter(receiptsCreateFragment, "this$0");
                // getActivity is null once the fragment is detached, and then the click does
                // nothing. Otherwise the whole host activity finishes, not only this fragment.
                Activity activity = receiptsCreateFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 22:
                SplitOrderCompleteFragment splitOrderCompleteFragment = (SplitOrderCompleteFragment) this.target;
                Intrinsics.checkNotNullParameter(splitOrderCompleteFragment, "this$0");
                Order order = splitOrderCompleteFragment.getViewModel().getOrder().getValue();
                ArrayList<Long> tableIds;
                Long firstTableId;
                // A null order, a null or empty table list or a null first element gives originId 0.
                // Otherwise the order's first table id is the origin.
                if (order == null || (tableIds = order.getTableIds()) == null || tableIds.isEmpty() || (firstTableId = tableIds.get(0)) == null) {
                    firstTableId = 0L;
                }
                // An order on tables [7, 9], for example, gives originId 7.
                long originId = firstTableId.longValue();
                Table splitTable = splitOrderCompleteFragment.getSelectTableViewModel().getSelectedItem().getValue();
                // Without a selected table, j keeps its initial 0, so selectedId is 0 here rather
                // than the -1 used by other cases. Selecting table 12 gives selectedId 12.
                if (splitTable != null) {
                    j = splitTable.getId();
                }
                long selectedId = j;
                int selectTableToSplitAction = R.id.action_splitOrderCompleteFragment_to_selectTableToSplitFragment;
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(splitOrderCompleteFragment);
                    Bundle bundle = new Bundle();
                    bundle.putLong("originId", originId);
                    bundle.putLong("selectedId", selectedId);
                    navController.navigate(selectTableToSplitAction, bundle, null, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 23:
                ReportSalesDetailFragment reportSalesDetailFragment = (ReportSalesDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(reportSalesDetailFragment, "this$0");
                // The popup lists three items in this order: net sale labelled as revenue, total
                // surcharge, and real sale labelled as profit, each with a null third argument.
                ArrayList menuItems = new ArrayList();
                int netSaleAction = R.id.action_net_sale;
                int revenueText = R.string.str_revenue;
                menuItems.add(new ContextMenuPopup.MenuItem2(netSaleAction, revenueText, null));
                menuItems.add(new ContextMenuPopup.MenuItem2(R.id.action_total_surcharge, R.string.str_surcharge_summary, null));
                menuItems.add(new ContextMenuPopup.MenuItem2(R.id.action_real_sale, R.string.eds_profit, null));
                FragmentActivity reportActivity = reportSalesDetailFragment.getActivity();
                // The popup needs the host activity and is anchored to the revenue icon, so a
                // detached fragment shows nothing. A chosen item is handled by
                // SalesDetailActionListener.
                if (reportActivity != null) {
                    AppCompatImageView appCompatImageView = reportSalesDetailFragment.getBinding().ivRevenue;
                    // The check fails with that message if the binding returns a null view.
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivRevenue");
                    new ContextMenuPopup(reportActivity, appCompatImageView, menuItems, new SalesDetailActionListener(reportSalesDetailFragment)).show();
                    return;
                }
                return;
            case 24:
                AddPrinterFragment addPrinterFragment = (AddPrinterFragment) this.target;
                Intrinsics.checkNotNullParameter(addPrinterFragment, "this$0");
                addPrinterFragment.scanIp();
                return;
            case 25:
                ChooseProductFragment chooseProductFragment = (ChooseProductFragment) this.target;
                Intrinsics.checkNotNullParameter(chooseProductFragment, "this$0");
                Pair[] pairs = new Pair[1];
                List<ProductCartItem> productItems = chooseProductFragment.getViewModel().getProductItems();
                // Only items with a quantity above 0 are kept: quantities 2.0, 0.0 and 1.5 yield
                // two products.
                ArrayList selectedItems = new ArrayList();
                for (Object obj : productItems) {
                    // Only items whose quantity is above 0 are sent; 0 or a negative value
                    // leaves the item out.
                    if (((ProductCartItem) obj).quantity > 0.0d) {
                        selectedItems.add(obj);
                    }
                }
                // collectionSizeOrDefault returns the collection's size here, so the product list
                // starts with exactly the capacity it needs.
                ArrayList products = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    ProductCartItem productCartItem = (ProductCartItem) iterator.next();
                    Product product = productCartItem.product;
                    // The quantity becomes the product's quantity string, e.g. 2.0 gives
                    // "2.0". The setter is called on the same Product objects that productItems
                    // holds, not on copies.
                    product.setQuantityStr(String.valueOf(productCartItem.quantity));
                    products.add(product);
                }
                // The products go into the bundle under "DATA", and the result is posted under
                // "LIST_PRODUCT" before navigating up. A receiver has to listen on that request
                // key.
                pairs[0] = new Pair("DATA", products);
                FragmentKt.setFragmentResult(chooseProductFragment, "LIST_PRODUCT", androidx.core.os.BundleKt.bundleOf(pairs));
                NavigationExtensionsKt.navigateUp(chooseProductFragment);
                return;
            case 26:
                SettingPrinterOrderFragment settingPrinterOrderFragment = (SettingPrinterOrderFragment) this.target;
                Intrinsics.checkNotNullParameter(settingPrinterOrderFragment, "this$0");
                // On a tablet only dialogBuilderTertiary is used and dialogTertiary is ignored;
                // on a phone the other way round. A null in the chosen field makes the
                // click do nothing.
                if (settingPrinterOrderFragment.isTablet()) {
                    androidx.appcompat.app.AlertDialog.Builder builder = settingPrinterOrderFragment.getDialogBuilderTertiary();
                    if (builder != null) {
                        builder.show();
                        return;
                    }
                    return;
                }
                Dialog dialog = settingPrinterOrderFragment.getDialogTertiary();
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 27:
                HistoryWorkingShiftFragment historyWorkingShiftFragment = (HistoryWorkingShiftFragment) this.target;
                Intrinsics.checkNotNullParameter(historyWorkingShiftFragment, "this$0");
                String title = historyWorkingShiftFragment.getString(R.string.title_select_time);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_select_time)");
                List<Nameable> filterNames = new ArrayList<>();
                // Each filter label becomes a Nameable whose name is that label, in the order
                // getFilterLabels returns them. The current selected index is passed in with the
                // list.
                for (String label : historyWorkingShiftFragment.getFilterLabels()) {
                    filterNames.add(() -> label);
                }
                // A picked row applies that filter, as the fragment's own filter menu does.
                new MenuBottomSheetDialog(title, filterNames, historyWorkingShiftFragment.getSelectedFilterIndex(), new BinaryFunction<Integer, Nameable, Unit>() {
                    @Override
                    public Unit apply2(Integer index, Nameable item) {
                        // Only the index is used; the picked item itself is ignored.
                        historyWorkingShiftFragment.selectFilter(index);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public int getArity() {
                        // The arity is 2, matching the two arguments of apply2.
                        return 2;
                    }
                }).show(historyWorkingShiftFragment.getParentFragmentManager(), null);
                return;
            case 28:
                AddNewProductSelectableLayout addNewProductSelectableLayout = (AddNewProductSelectableLayout) this.target;
                Intrinsics.checkNotNullParameter(addNewProductSelectableLayout, "this$0");
                AddNewProductSelectableLayout.Listener selectionListener = addNewProductSelectableLayout.getListener();
                // Without a listener, the click does nothing.
                if (selectionListener != null) {
                    selectionListener.onSelectableAction();
                    return;
                }
                return;
            default:
                // Any clickId not in 1 to 28, including 0 and negative values, ends up here.
                VerifyOtpBottomSheet otpFragment = (VerifyOtpBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                Context context = otpFragment.requireContext();
                PinView pinView = otpFragment.getBinding().pinView;
                Intrinsics.checkNotNullExpressionValue(pinView, "binding.pinViewEdittext");
                // The pin field takes focus first because the input method shows the keyboard only
                // for the focused view. The 0 passed below means no extra flags.
                pinView.requestFocus();
                ((android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(pinView, 0);
                return;
        }
    }
}
