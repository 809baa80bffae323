/*
 * One LiveData observer class serves many screens. It switches on an integer kind, casts the
 * stored target to the screen or view model for that kind, and casts the emitted value to the type
 * that screen's data carries. Each branch first rejects a null target, then writes into view
 * bindings, adapters, dialogs or view-model state. The kind and target must agree from
 * construction, or the first emission throws ClassCastException. Kinds without a fixed branch
 * forward the value to a Function1 target.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.DeliveryInfo;
import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.AddAgentDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SurchargeDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemReturnFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSalesDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.AddNewProductEditableLayout;
import androidx.annotation.StyleRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.FragmentKt;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.ViewModelKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class ViewUpdateObserver implements Observer {
    /**
     * Fixed at construction and read on every emission to pick the branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind: a fragment, dialog, binding, activity, view model or a
     * Function1.
     */
    public final Object target;

    /**
     * Kinds 0–25 except 20 select fixed branches. Any other kind needs a Function1 target, which
     * receives each value unchanged.
     */
    public ViewUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Scratch locals for the delivery-status branch (statusIndex) and the customer-menu branch
        // (item, foundItem). A statusIndex of -1 means the status matched neither Pending nor
        // Delivering.
        MenuItem item = null;
        int statusIndex = -1;
        Object foundItem = null;
        // Kind 20 (ReportSalesDetailFragment handing the sales rows to a ListAdapter) is dropped:
        // nothing constructs it and that adapter belongs to another version of the screen.
        switch (kind) {
            case 0:
                BaseAfterLoginActivity activity = (BaseAfterLoginActivity) this.target;
                PrinterEventType eventType = (PrinterEventType) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the Print event raises the kitchen-print error dialog. Any other event type
                // is ignored.
                if (eventType == PrinterEventType.Print) {
                    AlertDialogBuilder builder = new AlertDialogBuilder();
                    // With both flags false, neither back nor an outside tap closes the dialog, so
                    // the user must act on it.
                    builder.cancelable = false;
                    builder.canceledOnTouchOutside = false;
                    builder.title = activity.getString(R.string.print_error);
                    builder.message = activity.getString(R.string.msg_print_kitchen_error);
                    builder.show(R.style.AlertDialogTheme, activity);
                    return;
                }
                return;
            case 1:
                com.google.android.material.bottomsheet.BottomSheetDialogFragment agentDialog = (AddAgentDialogFragment) this.target;
                Boolean shouldDismiss = (Boolean) value;
                Intrinsics.checkNotNullParameter(agentDialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(shouldDismiss, "it");
                // A false value leaves the dialog open.
                if (shouldDismiss.booleanValue()) {
                    agentDialog.dismiss();
                    return;
                }
                return;
            case 2:
                ChooseCustomerBinding customerBinding = (ChooseCustomerBinding) this.target;
                Intrinsics.checkNotNullParameter(customerBinding, "$this_with");
                AppCompatImageView avatarView = (AppCompatImageView) customerBinding.avatar;
                Intrinsics.checkNotNullExpressionValue(avatarView, "avatar");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // The value goes to the loader as is. The two transformations run in order, so the
                // image is center-cropped and then clipped to a circle.
                ImageViewLoading.loadImage(avatarView, value, new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop());
                return;
            case 3:
                SurchargeDialogFragment surchargeDialog = (SurchargeDialogFragment) this.target;
                ValidationData validation = (ValidationData) value;
                Intrinsics.checkNotNullParameter(surchargeDialog, "this$0");
                DialogSurchargeBinding surchargeBinding = surchargeDialog.getBinding();
                // Throws if the dialog's binding has been cleared, for example after its view was
                // destroyed.
                Intrinsics.checkNotNull(surchargeBinding);
                EditText surchargeField = surchargeBinding.etSurcharge;
                Intrinsics.checkNotNullExpressionValue(surchargeField, "binding.etSurcharge");
                Intrinsics.checkNotNullExpressionValue(validation, "it");
                ValidationExtensions.applyValidation(surchargeField, validation);
                return;
            case 4:
                DiscountDialogFragment discountDialog = (DiscountDialogFragment) this.target;
                Boolean isPercent = (Boolean) value;
                Intrinsics.checkNotNullParameter(discountDialog, "this$0");
                DiscountBinding discountBinding = discountDialog.binding;
                Intrinsics.checkNotNull(discountBinding);
                DiscountOptionsBinding discountOptionsBinding = discountBinding.options;
                Intrinsics.checkNotNullExpressionValue(isPercent, "it");
                // True selects the percent option and false the fixed-price option.
                // RadioGroup.check notifies the group's checked-change listener if one is set.
                discountOptionsBinding.radioGroup.check(isPercent.booleanValue() ? R.id.rbDiscountPercent : R.id.rbDiscountPrice);
                return;
            case 5:
                AddNewCategoryFragment categoryFragment = (AddNewCategoryFragment) this.target;
                RetrieveDataState state = (RetrieveDataState) value;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // Start only records result code -1. Loading is dismissed only on Success or
                // Failure.
                if (state instanceof RetrieveDataState.Start) {
                    categoryFragment.setResultCode(-1);
                    return;
                } else if (state instanceof RetrieveDataState.Success) {
                    categoryFragment.dismissLoading();
                    Category data = (Category) ((RetrieveDataState.Success) state).getData();
                    // Order matters here: the new category is published under
                    // ADD_NEW_CATEGORY_RESULTS before navigateUp, so the previous screen finds the
                    // result when it returns.
                    categoryFragment.showToast(R.string.str_add_category_success);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NEW_CATEGORY_DATA_BUNDLE", data);
                    Unit unit = Unit.INSTANCE;
                    FragmentKt.setFragmentResult(categoryFragment, "ADD_NEW_CATEGORY_RESULTS", bundle);
                    NavigationExtensionsKt.navigateUp(categoryFragment);
                    return;
                } else if (state instanceof RetrieveDataState.Failure) {
                    categoryFragment.dismissLoading();
                    // The toast shows the throwable's own message, whatever text it carries.
                    categoryFragment.showToast(((RetrieveDataState.Failure) state).getThrowable().getMessage());
                    return;
                } else {
                    // Any other state subtype is ignored.
                    return;
                }
            case 6:
                AddNewProductFragment productFragment = (AddNewProductFragment) this.target;
                Boolean isChecked = (Boolean) value;
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                AddNewProductEditableLayout priceCostLayout = productFragment.getBinding().layoutPriceCost;
                Intrinsics.checkNotNullExpressionValue(priceCostLayout, "binding.layoutPriceCost");
                Intrinsics.checkNotNullExpressionValue(isChecked, "it");
                // The price and cost section is shown while the value is true and removed from
                // layout while false.
                ViewUtils.setVisibleOrGone(priceCostLayout, isChecked.booleanValue());
                return;
            case 7:
                CheckItemFragment checkItemFragment = (CheckItemFragment) this.target;
                String title = (String) value;
                Intrinsics.checkNotNullParameter(checkItemFragment, "this$0");
                checkItemFragment.getBinding().layoutToolbar.toolbarView.setTitle(title);
                return;
            case 8:
                CreateDeliveryPartnerFragment partnerFragment = (CreateDeliveryPartnerFragment) this.target;
                String phone = (String) value;
                Intrinsics.checkNotNullParameter(partnerFragment, "this$0");
                EditText phoneField = partnerFragment.getBinding().etPartnerPhone;
                Intrinsics.checkNotNullExpressionValue(phoneField, "binding.etPartnerPhone");
                // Each emission replaces whatever the phone field currently holds.
                phoneField.setText(phone);
                return;
            case 9:
                HistoryDetailDeliveryFragment deliveryFragment = (HistoryDetailDeliveryFragment) this.target;
                DeliveryInfo info = (DeliveryInfo) value;
                Intrinsics.checkNotNullParameter(deliveryFragment, "this$0");
                // The binding is rebuilt from the live view on every emission. requireView throws
                // if the fragment has no view at that moment.
                DeliveryDetailBinding deliveryBinding = DeliveryDetailBinding.bind(deliveryFragment.requireView());
                deliveryBinding.deliveryCode.setText(info.getDeliveryCode());
                deliveryBinding.receiver.setText(info.getReceiver());
                deliveryBinding.contactNumber.setText(info.getContactNumber());
                deliveryBinding.address.setText(info.getAddress());
                deliveryBinding.ward.setText(info.getWard());
                TextView priceText = deliveryBinding.price;
                Double price = info.getPrice();
                priceText.setText(CurrencyFormats.formatMoney(price));
                String deliveryDate = info.getDeliveryDate();
                // With no delivery date, the date field keeps its previous text.
                if (deliveryDate != null) {
                    TextView deliveryDateText = (TextView) deliveryBinding.deliveryDate;
                    long deliveryTime = DateFormatter.parseDate(deliveryDate);
                    deliveryDateText.setText(DateFormatter.formatDate(deliveryTime));
                }
                // The COD field shows the localized yes or no string from the boolean.
                deliveryBinding.cod.setText(deliveryFragment.getString(info.isCod() ? R.string.yes : R.string.no));
                DeliveryInfo.DeliveryStatus status = info.getStatus();
                if (status != null) {
                    // Maps Pending to 1 and Delivering to 2. Any other status, or a null status,
                    // leaves -1.
                    statusIndex = status == DeliveryInfo.DeliveryStatus.Pending ? 1 : status == DeliveryInfo.DeliveryStatus.Delivering ? 2 : -1;
                }
                // Only statusIndex 2 (Delivering) shows the on-delivery text. Pending (1) and
                // unmatched statuses (-1) both show the waiting text, so status null and status
                // Pending render the same.
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        deliveryBinding.status.setText(deliveryFragment.getString(R.string.status_cod_delivery_wait));
                        return;
                    } else {
                        deliveryBinding.status.setText(deliveryFragment.getString(R.string.status_cod_delivery_on));
                        return;
                    }
                } else {
                    deliveryBinding.status.setText(deliveryFragment.getString(R.string.status_cod_delivery_wait));
                    return;
                }
            case 10:
                HistoryInvoiceDetailFragment invoiceFragment = (HistoryInvoiceDetailFragment) this.target;
                ArrayList surcharges = (ArrayList) value;
                Intrinsics.checkNotNullParameter(invoiceFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(surcharges, "it");
                // Each surcharge adds one view to the value column and one to the title column, so
                // the rows line up by position. Neither container is cleared first, so a second
                // emission appends another full set.
                for (Surcharge surcharge : (Iterable<Surcharge>) surcharges) {
                    ViewGroup branchContainer = invoiceFragment.getBinding().lnSurchargeValue;
                    Double surchargePrice = Double.valueOf(surcharge.getPrice());
                    // The value view is built with flag true and the name view with flag false, so
                    // addSurchargeView can format the two columns differently.
                    branchContainer.addView(invoiceFragment.addSurchargeView(CurrencyFormats.formatMoney(surchargePrice), true));
                    invoiceFragment.getBinding().lnSurchargeTitle.addView(invoiceFragment.addSurchargeView(surcharge.getName(), false));
                }
                return;
            case 11:
                HomeFragment homeFragment = (HomeFragment) this.target;
                List branches = (List) value;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A null adapter means menuBranchAdapter was never assigned. The branch then
                // throws Kotlin's uninitialized-property exception instead of dropping the list.
                ItemListAdapter itemListAdapter = homeFragment.getMenuBranchAdapter();
                if (itemListAdapter != null) {
                    itemListAdapter.setItems(branches);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("menuBranchAdapter");
                    throw null;
                }
            case 12:
                InvoiceTempFragment invoiceTempFragment = (InvoiceTempFragment) this.target;
                String invoiceTitle = (String) value;
                Intrinsics.checkNotNullParameter(invoiceTempFragment, "this$0");
                invoiceTempFragment.getBinding().title.setText(invoiceTitle);
                return;
            case 13:
                NotifyOutOfStockFragment notifyFragment = (NotifyOutOfStockFragment) this.target;
                List notifications = (List) value;
                Intrinsics.checkNotNullParameter(notifyFragment, "this$0");
                // Null and empty lists are treated alike and show the empty-state icon and text.
                if (notifications == null || notifications.isEmpty()) {
                    FragmentNotifyProvideBinding emptyBinding = notifyFragment.getBinding();
                    View iconView = emptyBinding.iconNoNotify;
                    Intrinsics.checkNotNullExpressionValue(iconView, "iconNoNotify");
                    iconView.setVisibility(View.VISIBLE);
                    View emptyTextView = emptyBinding.textNoNotify;
                    Intrinsics.checkNotNullExpressionValue(emptyTextView, "textNoNotify");
                    emptyTextView.setVisibility(View.VISIBLE);
                    emptyBinding.textNoNotify.setText(notifyFragment.getString(R.string.notify_no_data));
                    return;
                }
                // A non-empty list hides the empty-state icon and text before the rows are shown.
                FragmentNotifyProvideBinding listBinding = notifyFragment.getBinding();
                View hiddenIcon = listBinding.iconNoNotify;
                Intrinsics.checkNotNullExpressionValue(hiddenIcon, "iconNoNotify");
                hiddenIcon.setVisibility(View.GONE);
                View hiddenText = listBinding.textNoNotify;
                Intrinsics.checkNotNullExpressionValue(hiddenText, "textNoNotify");
                hiddenText.setVisibility(View.GONE);
                NotifyOutOfStockAdapter notificationAdapter = notifyFragment.getAdapter();
                if (notificationAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(notifications, "it");
                    // Copying first matters. If the emitted list were the adapter's own backing
                    // list, clear() would empty it before addAll could read it.
                    ArrayList notificationList = new ArrayList<>(notifications);
                    notificationAdapter.notifications.clear();
                    notificationAdapter.notifications.addAll(notificationList);
                    // A full data-set refresh redraws every row because the whole list was
                    // replaced.
                    notificationAdapter.notifyDataSetChanged();
                    return;
                }
                // If the fragment has no adapter yet, the non-empty list is dropped after the
                // empty state is hidden.
                return;
            case 14:
                OrderInfoFragment orderInfoFragment = (OrderInfoFragment) this.target;
                String infoText = (String) value;
                Intrinsics.checkNotNullParameter(orderInfoFragment, "this$0");
                orderInfoFragment.getBinding().infoText.setText(infoText);
                return;
            case 15:
                OrderItemReturnFragment returnFragment = (OrderItemReturnFragment) this.target;
                List returnItems = (List) value;
                Intrinsics.checkNotNullParameter(returnFragment, "this$0");
                OrderReturnAdapter orderReturnAdapter = returnFragment.getAdapter();
                if (orderReturnAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(returnItems, "it");
                    // Each row keeps its quantity in its OrderReturnItem, which the adapter reads.
                    orderReturnAdapter.setItems(returnItems);
                    return;
                }
                // Reached only when the adapter is null, which is treated as an unassigned
                // lateinit property and throws.
                Intrinsics.throwUninitializedPropertyAccessException("_adapter");
                throw null;
            case 16:
                SelectCustomerFragment customerFragment = (SelectCustomerFragment) this.target;
                Boolean isEditing = (Boolean) value;
                Intrinsics.checkNotNullParameter(customerFragment, "this$0");
                // With no toolbar there is no menu, and the branch ends without touching any item.
                Menu menu = customerFragment.findToolbar() != null ? customerFragment.findToolbar().getMenu() : null;
                if (menu != null) {
                    item = menu.findItem(R.id.action_add_customer);
                    foundItem = item;
                }
                // The add-customer action is shown only while the value is true. A menu without
                // that item is left as is.
                if (foundItem != null) {
                    Intrinsics.checkNotNullExpressionValue(isEditing, "it");
                    item.setVisible(isEditing.booleanValue());
                    return;
                }
                return;
            case 17:
                SplitOrderCompleteFragment splitCompleteFragment = (SplitOrderCompleteFragment) this.target;
                TargetSplitOrderItem targetItem = (TargetSplitOrderItem) value;
                Intrinsics.checkNotNullParameter(splitCompleteFragment, "this$0");
                SplitOrderViewModel splitOrderViewModel = splitCompleteFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(targetItem, "it");
                splitOrderViewModel.getClass();
                // The selected order is set before the table is reset to a new empty Table, so
                // observers of both see the order change first.
                splitOrderViewModel.getSelectedOrderInfo().setValue(targetItem);
                splitOrderViewModel.getSelectedTable().setValue(new Table());
                return;
            case 18:
                SplitOrderFragment splitFragment = (SplitOrderFragment) this.target;
                String splitTitle = (String) value;
                Intrinsics.checkNotNullParameter(splitFragment, "this$0");
                splitFragment.getBinding().layoutToolbar.toolbarView.setTitle(splitTitle);
                return;
            case 19:
                ChoosePromotionFragment promotionFragment = (ChoosePromotionFragment) this.target;
                List products = (List) value;
                Intrinsics.checkNotNullParameter(promotionFragment, "this$0");
                View byProductLayout = promotionFragment.getBinding().rlByProduct;
                Intrinsics.checkNotNullExpressionValue(byProductLayout, "binding.rlByProduct");
                Intrinsics.checkNotNullExpressionValue(products, "it");
                // An empty list hides the by-product section, and a non-empty one shows it.
                byProductLayout.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
                RecyclerView productRecycler = promotionFragment.getBinding().rcvProduct;
                Intrinsics.checkNotNullExpressionValue(productRecycler, "binding.rcvProduct");
                RecyclerView.Adapter adapter = productRecycler.getAdapter();
                // If the recycler has no adapter, or one of another type, the product list is not
                // submitted.
                if (!(adapter instanceof ProductPromotionAdapter)) {
                    adapter = null;
                }
                ProductPromotionAdapter productPromotionAdapter = (ProductPromotionAdapter) adapter;
                if (productPromotionAdapter != null) {
                    // submitList hands the list to the adapter, which works out the row changes
                    // itself.
                    productPromotionAdapter.submitList(products);
                    return;
                }
                return;
            case 21:
                AddPrinterKitchenFragment printerFragment = (AddPrinterKitchenFragment) this.target;
                String error = (String) value;
                Intrinsics.checkNotNullParameter(printerFragment, "this$0");
                // A null error disables the error slot and clears it. A non-null error enables it
                // and shows the message.
                printerFragment.getBinding().tfName.setErrorEnabled(error != null);
                printerFragment.getBinding().tfName.setError(error);
                return;
            case 22:
                SettingFragment settingFragment = (SettingFragment) this.target;
                Boolean screenLightEnabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SwitchCompat screenLightSwitch = settingFragment.getBinding().swEnableScreenLight;
                Intrinsics.checkNotNullExpressionValue(screenLightSwitch, "binding.swEnableScreenLight");
                Intrinsics.checkNotNullExpressionValue(screenLightEnabled, "it");
                // The switch is set through the fragment's setSwitchCheckedSafely helper rather
                // than by calling setChecked directly.
                settingFragment.setSwitchCheckedSafely(screenLightSwitch, screenLightEnabled.booleanValue());
                return;
            case 23:
                SettingPrinterKitchenFragment printerSettingFragment = (SettingPrinterKitchenFragment) this.target;
                Boolean enable = (Boolean) value;
                Intrinsics.checkNotNullParameter(printerSettingFragment, "this$0");
                SwitchCompat printerSwitch = printerSettingFragment.getBinding().swPrintDirect;
                Intrinsics.checkNotNullExpressionValue(enable, "it");
                // setChecked here notifies the switch's change listener when the state changes.
                // The kitchen printer section is visible only while direct printing is enabled.
                printerSwitch.setChecked(enable.booleanValue());
                View printerView = printerSettingFragment.getBinding().layoutPrintKitchen;
                Intrinsics.checkNotNullExpressionValue(printerView, "binding.layoutPrintKitchen");
                printerView.setVisibility(enable.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 24:
                CloseWorkingShiftFragment shiftFragment = (CloseWorkingShiftFragment) this.target;
                String shiftTitle = (String) value;
                Intrinsics.checkNotNullParameter(shiftFragment, "this$0");
                shiftFragment.getBinding().titleText.setText(shiftTitle);
                return;
            case 25:
                JoinOrderViewModel joinViewModel = (JoinOrderViewModel) this.target;
                Table table = (Table) value;
                Intrinsics.checkNotNullParameter(joinViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(table, "it");
                // Any load still running for an earlier table is cancelled first. For example,
                // choosing table A and then B quickly cancels A's job, so only B's orders arrive.
                kotlinx.coroutines.Job currentJob = joinViewModel.getJob();
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                // The job runs in the view model's scope, so it is also cancelled when the view
                // model is cleared, and it is stored so the next table choice can cancel it.
                joinViewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(joinViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OrdersByTableLoader(joinViewModel, table).load(continuation)));
                return;
            default:
                // For any other kind, the target must be a Function1, and the value is passed to
                // it unchanged.
                Function1 function = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function, "$func");
                function.invoke(value);
                return;
        }
    }
}
