package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.navigation.NavController;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.SetTimeDialog;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.scan.KvScannerView;

public final class ClickDispatcher3 implements View.OnClickListener {
   public final int $kind;
   public final Object $invoker;

   public ClickDispatcher3(Object invoker, int kind) {
      this.$kind = kind;
      this.$invoker = invoker;
   }

   @Override
   public final void onClick(View view) {
      String missingCode = null;
      String orderId = "";
      switch(this.$kind) {
      case 0: {
         ForceUpdateListener handler = (ForceUpdateListener)this.$invoker;
         if(handler != null) {
            handler.handle();
         }
         return;
      }
      case 1: {
         AddPrinterActivity activity = (AddPrinterActivity)this.$invoker;
         if(Build.VERSION.SDK_INT >= 31) {
            activity.getClass();
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            // The grant comes back through the activity's onRequestPermissionsResult (10002), which
            // goes on to the scan.
            androidx.core.app.ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 10002);
         } else {
            BluetoothAdapter adapter = activity.bluetoothAdapter;
            if(adapter != null && !adapter.isDiscovering()) {
               activity.deviceAdapter.devices.clear();
               activity.startBluetoothScan();
            }
         }
         return;
      }
      case 2:
         ((CustomersActivity)this.$invoker).searchInput.setText("");
         return;
      case 3: {
         OrderFragment fragment = (OrderFragment)this.$invoker;
         Product product = fragment.isSearchMode ? fragment.searchProducts.get(fragment.selectedPosition) : fragment.products.get(fragment.selectedPosition);
         OrderDetail existingDetail = product.getOrderDetails();
         OrderDetail detail = existingDetail == null ? (OrderDetail)OrderDetailFinder.findFirst(product, fragment.detailSource.query(), "productId")
               : existingDetail;
         if(detail != null) {
            OrderDetail addedDetail;
            if(!detail.isTimeType()) {
               addedDetail = OrderDetailHelper.addProduct(fragment.dataStore, fragment.orderId, product, detail, fragment.detailOptions);
            } else {
               addedDetail = OrderDetailHelper.addTimeProduct(fragment.dataStore, fragment.orderId, product, detail, fragment.detailOptions);
               OrderDetailHelper.refreshTimers(fragment.dataStore, fragment.timeContext);
            }
            Context context = fragment.context;
            Intent intent = new Intent(context, OrderDetailItemActivity.class);
            intent.putExtra("arg_order_id", fragment.orderId);
            intent.putExtra("arg_is_first_click", true);
            intent.putExtra("arg_order_detail_id", addedDetail.getLocalId());
            fragment.startActivity(intent);
         }
         fragment.optionsDialog.dismiss();
         return;
      }
      case 4: {
         GuidelineActivity activity = (GuidelineActivity)this.$invoker;
         Intrinsics.checkNotNullParameter(activity, "");
         Intent intent = new Intent(activity, MainActivity.class);
         intent.putExtra("sync", true);
         activity.startActivity(intent);
         activity.finish();
         return;
      }
      case 5: {
         ScannerBinding binding = (ScannerBinding)this.$invoker;
         Intrinsics.checkNotNullParameter(binding, "$this_with");
         ((KvScannerView)binding.scannerView).setFlash(false);
         ((AppCompatImageView)binding.flashOnIcon).setVisibility(8);
         ((AppCompatImageView)binding.flashOffIcon).setVisibility(0);
         return;
      }
      case 6: {
         ChooseCustomerDialogFragment fragment = (ChooseCustomerDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         int actionId = R.id.action_selectCustomerConfirmDialog_to_customerInfoFragment;
         try {
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("tab_selected", 1);
            navController.navigate(actionId, bundle, null, null);
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      case 7: {
         Dialog dialog = (OnHandErrorViewHolder)this.$invoker;
         Intrinsics.checkNotNullParameter(dialog, "");
         dialog.dismiss();
         return;
      }
      case 8: {
         SetTimeDialog dialog = (SetTimeDialog)this.$invoker;
         if(Build.VERSION.SDK_INT >= 23) {
            dialog.calendar.set(11, dialog.mTimePicker.getHour());
            dialog.calendar.set(12, dialog.mTimePicker.getMinute());
         } else {
            dialog.calendar.set(11, dialog.mTimePicker.getCurrentHour().intValue());
            dialog.calendar.set(12, dialog.mTimePicker.getCurrentMinute().intValue());
         }
         dialog.listener.onTimeSelected(dialog.calendar.getTimeInMillis());
         return;
      }
      case 9: {
         ChooseOrderDialogFragment fragment = (ChooseOrderDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 10: {
         DiscountDialogFragment fragment = (DiscountDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         DiscountViewModel viewModel = fragment.getViewModel();
         viewModel.applyDiscount();
         return;
      }
      case 11: {
         AddNewCategoryFragment fragment = (AddNewCategoryFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 12: {
         CreateCustomerFragment fragment = (CreateCustomerFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // The clear button of the birthday field empties the birthday.
         fragment.getViewModel().getBirthday().postValue(null);
         return;
      }
      case 13: {
         InvoiceTempFragment fragment = (InvoiceTempFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 14: {
         OrderDiningOptionFragment fragment = (OrderDiningOptionFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         DeliveryPartner partner = (DeliveryPartner)fragment.getViewModel().getDeliveryPartner().getValue();
         long partnerId = partner != null ? partner.getId() : -1L;
         int actionId = R.id.action_orderDiningOptionFragment_to_selectDeliveryPartnerFragment;
         try {
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putLong("deliveryPartnerId", partnerId);
            navController.navigate(actionId, bundle, null, null);
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      case 15: {
         net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment fragment = (net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         NavigationExtensionsKt.finishActivitySafely(fragment);
         return;
      }
      case 16: {
         OrderInfoFragment fragment = (OrderInfoFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         long time = System.currentTimeMillis();
         Long selectedTime = (Long)fragment.getOrderDetailViewModel().getPurchaseTime().getValue();
         if(selectedTime != null && selectedTime > 0L) {
            time = selectedTime;
         }
         long maximumTime = System.currentTimeMillis();
         Order order = (Order)fragment.getOrderDetailViewModel().getOrder().getValue();
         if(order != null) {
            String id = order.getId();
            if(id != null) {
               orderId = id;
            }
         }
         int actionId = R.id.action_orderInfoFragment_to_dateTimePickerDialog;
         try {
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putLong("time", time);
            bundle.putLong("minimum", 0L);
            bundle.putLong("maximum", maximumTime);
            bundle.putString("orderId", orderId);
            navController.navigate(actionId, bundle, null, null);
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      case 17: {
         OrderItemCancelReasonFragment fragment = (OrderItemCancelReasonFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         fragment.hideKeyboard();
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 18: {
         OrderItemFragment fragment = (OrderItemFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         if(fragment.getViewModel().canEditDate()) {
            fragment.getViewModel().setDatePickerOpened(false);
            Long startTime = (Long)fragment.getViewModel().getStartTime().getValue();
            // The date and time picker opens at the start time (now when unset), up to now.
            Bundle pickerArgs = new Bundle();
            pickerArgs.putLong("time", startTime == null ? System.currentTimeMillis() : startTime.longValue());
            pickerArgs.putLong("minimum", 0L);
            pickerArgs.putLong("maximum", System.currentTimeMillis());
            NavHostFragment.findNavController(fragment).navigate(R.id.action_orderItemFragment_to_dateTimePickerDialog, pickerArgs);
         }
         return;
      }
      case 19: {
         OrderNotifyKitchenHistoryFragment fragment = (OrderNotifyKitchenHistoryFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         if(fragment.getArgs().fromNotification) {
            Activity activity = fragment.getActivity();
            if(activity != null) {
               activity.finish();
            }
         } else {
            NavigationExtensionsKt.navigateBack(fragment);
         }
         return;
      }
      case 20: {
         SplitOrderFragment fragment = (SplitOrderFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         SplitOrderViewModel viewModel = fragment.getViewModel();
         SingleLiveEvent<ValidationData<Unit>> validationEvent = viewModel.validationEvent;
         Double selected = (Double)viewModel.selectedQuantity.getValue();
         ValidationData data;
         if(Intrinsics.areEqual(selected, 0.0)) {
            Unit unit = Unit.INSTANCE;
            String message = viewModel.getResourceProvider().getString(R.string.err_split_order_not_select_product);
            data = new ValidationData.Invalid<>(unit, message);
         } else if(Intrinsics.areEqual(selected, (Double)viewModel.getTotalQuantity().getValue())) {
            Unit unit = Unit.INSTANCE;
            ResourceProvider resources = viewModel.getResourceProvider();
            int messageId = R.string.err_split_order_select_all_product;
            Object[] formatArgs = new Object[1];
            Order order = (Order)viewModel.getOrder().getValue();
            formatArgs[0] = order != null ? order.getCode() : missingCode;
            String message = resources.getFormattedString(messageId, formatArgs);
            data = new ValidationData.Invalid<>(unit, message);
         } else {
            Unit unit = Unit.INSTANCE;
            data = new ValidationData.Valid<>(unit);
         }
         validationEvent.setValue(data);
         return;
      }
      default: {
         SelectCategoryFragment fragment = (SelectCategoryFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         fragment.getViewModel().resetEvent.setValue(null);
         return;
      }
      }
   }
}
