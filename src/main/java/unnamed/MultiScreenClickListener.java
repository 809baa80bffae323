/*
 * Click handler shared by many screens: the kind fixed at construction picks one branch of
 * onClick, and the invoker is cast to the type that branch needs, so a kind paired with the wrong
 * object fails with ClassCastException only when clicked. Branches either change state on the
 * invoker directly (clearing text, resetting a discount, emptying a birthday, setting a time) or
 * leave the screen by navigating with a Bundle of arguments, going back, or finishing the
 * activity. Several navigation branches catch any exception from NavController and only print it,
 * so a failed navigation leaves the user where they were. A kind with no matching case falls
 * through the switch and the click does nothing.
 */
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

public final class MultiScreenClickListener implements View.OnClickListener {
   /**
    * Chooses the onClick branch; it never changes after construction.
    */
   public final int $kind;
   /**
    * The screen, dialog or handler the chosen branch acts on; its expected type differs per kind.
    */
   public final Object $invoker;

   /**
    * The invoker comes first and the kind second.
    */
   public MultiScreenClickListener(Object invoker, int kind) {
      this.$kind = kind;
      this.$invoker = invoker;
   }

   @Override
   public final void onClick(View view) {
      String missingCode = null;
      // Defaults to the empty string so case 16 always puts a non-null orderId in its arguments,
      // even when there is no order or its id is null.
      String orderId = "";
      // Kinds 3, 5 and 20 and the former default branch are left out: nothing builds them and what they read (the old product tab fields, scanner flash views, split-order validation values, a category reset event) exists in no screen of this version.
      switch(this.$kind) {
      // A null handler is allowed here, and the click is then ignored.
      case 0: {
         ForceUpdateListener handler = (ForceUpdateListener)this.$invoker;
         if(handler != null) {
            handler.handle();
         }
         return;
      }
      case 1: {
         AddPrinterActivity activity = (AddPrinterActivity)this.$invoker;
         // Android 12 and later require the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT
         // permissions before scanning, so on those versions the click only asks for them.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity.getClass();
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            // The grant comes back through the activity's onRequestPermissionsResult (10002), which
            // goes on to the scan.
            androidx.core.app.ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 10002);
         } else {
            BluetoothAdapter adapter = activity.bluetoothAdapter;
            // A scan starts only when the device has a Bluetooth adapter and no discovery is
            // running; the old device list is cleared first so devices from an earlier scan do not
            // stay listed.
            if(adapter != null && !adapter.isDiscovering()) {
               activity.deviceAdapter.devices.clear();
               activity.startBluetoothScan();
            }
         }
         return;
      }
      // The customer search field is emptied in place; nothing else happens on this click.
      case 2:
         ((CustomersActivity)this.$invoker).searchInput.setText("");
         return;
      case 4: {
         GuidelineActivity activity = (GuidelineActivity)this.$invoker;
         Intrinsics.checkNotNullParameter(activity, "");
         // the main screen of the UI the session uses, as the splash screen chooses it
         Intent intent = new Intent(activity, activity.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("PREF_USE_NEW_APP", false)
                 ? MainActivity.class : net.teltaza.kiotviet.pos.fnb.ui.MainActivity.class);
         // The main screen is opened with sync set to true, and finish removes the guideline
         // screen so Back does not return to it.
         intent.putExtra("sync", true);
         activity.startActivity(intent);
         activity.finish();
         return;
      }
      case 6: {
         ChooseCustomerDialogFragment fragment = (ChooseCustomerDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // Opens customer info with tab_selected 1; NavController throws when the action is not
         // reachable from the current destination, which is caught and printed so the click has no
         // effect.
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
         // The invoker is a Dialog subclass, and the click just dismisses it.
         Dialog dialog = (OnHandErrorViewHolder)this.$invoker;
         Intrinsics.checkNotNullParameter(dialog, "");
         dialog.dismiss();
         return;
      }
      case 8: {
         SetTimeDialog dialog = (SetTimeDialog)this.$invoker;
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so a picker at 14:30 sets hour
            // 14 and minute 30 while the date, seconds and milliseconds already in the calendar
            // stay as they were.
            dialog.calendar.set(11, dialog.mTimePicker.getHour());
            dialog.calendar.set(12, dialog.mTimePicker.getMinute());
         } else {
            // Before Android 6 the picker only offers getCurrentHour and getCurrentMinute, which
            // return boxed Integers.
            dialog.calendar.set(11, dialog.mTimePicker.getCurrentHour().intValue());
            dialog.calendar.set(12, dialog.mTimePicker.getCurrentMinute().intValue());
         }
         // The listener receives the combined date and time as epoch milliseconds.
         dialog.listener.onTimeSelected(dialog.calendar.getTimeInMillis());
         return;
      }
      case 9: {
         ChooseOrderDialogFragment fragment = (ChooseOrderDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // Cases 9, 11 and 13 only pop the current destination.
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 10: {
         DiscountDialogFragment fragment = (DiscountDialogFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         DiscountViewModel viewModel = fragment.getViewModel();
         // btnReset: nothing ticked, no manual discount.
         DiscountResetActionKt.resetDiscount(viewModel);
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
         // With no delivery partner chosen, -1 is passed as deliveryPartnerId.
         DeliveryPartner partner = fragment.getViewModel().getDeliveryPartner().getValue();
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
         // Closes the hosting activity instead of popping back within the navigation graph.
         NavigationExtensionsKt.finishActivitySafely(fragment);
         return;
      }
      case 16: {
         OrderInfoFragment fragment = (OrderInfoFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // The picker opens at the chosen purchase time when it is set and positive; null or 0
         // falls back to the current time.
         long time = System.currentTimeMillis();
         Long selectedTime = fragment.getOrderDetailViewModel().getPurchaseTime().getValue();
         if(selectedTime != null && selectedTime > 0L) {
            time = selectedTime;
         }
         // Now is read again after the default time was taken, so the opening time never exceeds
         // the maximum; the picker allows any time from epoch 0 up to now, not later.
         long maximumTime = System.currentTimeMillis();
         Order order = fragment.getOrderDetailViewModel().getOrder().getValue();
         if(order != null) {
            String id = order.getId();
            if(id != null) {
               orderId = id;
            }
         }
         // The order id goes along with the times so the picker can tell which order it is
         // editing.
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
         // The keyboard is hidden before leaving so it does not stay open over the previous
         // screen.
         fragment.hideKeyboard();
         NavigationExtensionsKt.navigateBack(fragment);
         return;
      }
      case 18: {
         OrderItemFragment fragment = (OrderItemFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // The date picker opens only when the view model allows the date to be edited; otherwise
         // the click does nothing.
         if(fragment.getViewModel().canEditDate()) {
            // The opened flag is reset before navigating.
            fragment.getViewModel().setDatePickerOpened(false);
            Long startTime = fragment.getViewModel().getStartTime().getValue();
            // The date and time picker opens at the start time (now when unset), up to now.
            Bundle pickerArgs = new Bundle();
            pickerArgs.putLong("time", startTime == null ? System.currentTimeMillis() : startTime.longValue());
            pickerArgs.putLong("minimum", 0L);
            pickerArgs.putLong("maximum", System.currentTimeMillis());
            // Unlike the other navigation branches, this one has no try and catch, so a failed
            // navigation propagates out of onClick.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_orderItemFragment_to_dateTimePickerDialog, pickerArgs);
         }
         return;
      }
      case 19: {
         OrderNotifyKitchenHistoryFragment fragment = (OrderNotifyKitchenHistoryFragment)this.$invoker;
         Intrinsics.checkNotNullParameter(fragment, "");
         // When the screen was reached from a notification, the whole activity is finished rather
         // than popping back, since there is no earlier destination in the graph to return to.
         if(fragment.getArgs().fromNotification) {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, and the click then does
            // nothing.
            if(activity != null) {
               activity.finish();
            }
         } else {
            NavigationExtensionsKt.navigateBack(fragment);
         }
         return;
      }
      }
   }
}
