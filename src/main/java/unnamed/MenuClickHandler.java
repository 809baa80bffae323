/*
 * Handles a tap on a drawer menu item of HomeFragment. It closes the drawer, then acts on the
 * item's code string. Most codes navigate through the fragment's NavController, start an activity,
 * or open a dialer or browser intent. The working-shift items and receipt setup first check the
 * network and show a toast when offline. Sync refreshes data through the view models, and logout
 * asks for confirmation before broadcasting a local LOG_OUT intent. Codes that match no case do
 * nothing, and the function returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ReceiptsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ReportActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.App;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MenuClickHandler extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public MenuClickHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a MenuOptionItem throws ClassCastException; the drawer is closed
        // before the code is looked at, so even an unknown code closes it.
        MenuOptionItem menuClickEvent = (MenuOptionItem) obj;
        // 8388611 is the start gravity of the drawer
        this.homeFragment.getBinding().drawerLayout.closeDrawer(8388611);
        String action = menuClickEvent.code;
        // Each case matches on hashCode and then confirms with equals, so a different string that
        // shares a hash reaches break and does nothing; a null code throws NullPointerException
        // here.
        switch (action.hashCode()) {
            case -1549556986: {
                if (!action.equals("MENU_PAYMENT")) {
                    break;
                }
                // Navigation errors, such as an action the current destination does not define,
                // are caught and only printed, so the tap then has no visible effect.
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(this.homeFragment).navigate(R.id.action_homeFragment_to_notifyPaymentFragment, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 17033741: {
                if (!action.equals("MENU_LATE_REPORT")) {
                    break;
                }
                // getContext returns null while the fragment is detached, and in that case no
                // report screen is started.
                Context context = this.homeFragment.getContext();
                if (context != null) {
                    context.startActivity(new Intent(context, ReportActivity.class));
                }
                break;
            }
            case 99207363: {
                if (!action.equals("MENU_HISTORY_ORDER")) {
                    break;
                }
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(this.homeFragment).navigate(R.id.action_homeFragment_to_historyFragment, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 319687568:
                if (!action.equals("MENU_HELP_ORDER")) {
                    break;
                }
                // Opens the help page in whichever app handles ACTION_VIEW for that address.
                this.homeFragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.shop.example/huong-dan-su-dung/ung-dung-bar-cafe-nha-hang-tren-mobile/nhan-don-hang-mobile-fnb/")));
                break;
            case 493097133: {
                if (!action.equals("MENU_CLOSE_WORKING_SHIFT")) {
                    break;
                }
                // Closing a shift needs a network connection; when offline, a toast explains this
                // and no navigation happens.
                if (!NetworkStateKt.isOnline(this.homeFragment.requireContext())) {
                    HomeFragment homeFragment = this.homeFragment;
                    homeFragment.showToast(homeFragment.getString(R.string.msg_working_shift_internet_offline));
                    break;
                }
                HomeFragment homeFragment = this.homeFragment;
                WorkingShift workingShift = homeFragment.getViewModel().getCurrentWorkingShift().getValue();
                // With no current shift the id defaults to 0; for example, a current shift with id
                // 42 sends workingShiftId 42, and no shift sends 0.
                long workingShiftId = workingShift != null ? workingShift.getId() : 0L;
                int closeWorkingShiftGraph = R.id.action_homeFragment_to_closeWorkingShiftGraph;
                try {
                    NavController navRouter = NavHostFragment.findNavController(homeFragment);
                    Bundle bundle = new Bundle();
                    // The destination has to read the id under this exact key, workingShiftId.
                    bundle.putLong("workingShiftId", workingShiftId);
                    navRouter.navigate(closeWorkingShiftGraph, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1223065424: {
                if (!action.equals("MENU_SETTING")) {
                    break;
                }
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(this.homeFragment).navigate(R.id.action_global_settingActivity, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1312551534: {
                if (!action.equals("MENU_PHONE")) {
                    break;
                }
                Context context = this.homeFragment.requireContext();
                try {
                    // Opens the dialer with the call-center number from resources filled in; any
                    // failure, such as having no dialer app, is wrapped by ResultKt.createFailure
                    // and the result is dropped.
                    context.startActivity(new Intent("android.intent.action.DIAL",
                            Uri.fromParts("tel", context.getString(R.string.login_call_center_number), null)));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            }
            case 1640428211: {
                if (!action.equals("MENU_LIST_WORKING_SHIFT")) {
                    break;
                }
                // The shift list follows the same rule as closing a shift: offline shows the toast
                // and skips navigation.
                if (!NetworkStateKt.isOnline(this.homeFragment.requireContext())) {
                    HomeFragment homeFragment = this.homeFragment;
                    homeFragment.showToast(homeFragment.getString(R.string.msg_working_shift_internet_offline));
                    break;
                }
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(this.homeFragment).navigate(R.id.action_homeFragment_to_historyWorkingShiftFragment, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1747172098: {
                if (!action.equals("MENU_SET_UP_RECEIPTS")) {
                    break;
                }
                // Receipt setup needs an attached fragment and a network connection; offline it
                // shows the network error toast, and when detached it does nothing.
                Context context = this.homeFragment.getContext();
                if (context != null) {
                    HomeFragment baseFragment = this.homeFragment;
                    if (NetworkStateKt.isOnline(context)) {
                        context.startActivity(new Intent(context, ReceiptsActivity.class));
                        break;
                    }
                    baseFragment.showToast(R.string.err_msg_network);
                }
                break;
            }
            case 1839535086: {
                if (!action.equals("MENU_SYNC_DATA")) {
                    break;
                }
                HomeFragment homeFragment = this.homeFragment;
                // Starts synchronization, then requests the unseen kitchen and payment
                // notification counts so those refresh as well.
                homeFragment.getMainViewModel().synchronize();
                homeFragment.getViewModel().getNumberUnseenKitchenNotification();
                homeFragment.getViewModel().getNumberUnseenPaymentNotification();
                break;
            }
            case 1926103146: {
                if (!action.equals("MENU_LOGOUT")) {
                    break;
                }
                Fragment fragment = this.homeFragment;
                // Builds a confirmation dialog whose title and positive button share the logout-ok
                // string; the cancel button carries a null action.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
                int logoutOk = R.string.button_dialog_logout_ok;
                alertDialogBuilder.title = fragment.getString(logoutOk);
                alertDialogBuilder.message = fragment.getString(R.string.title_dialog_logout);
                String cancel = fragment.getString(R.string.cancel);
                alertDialogBuilder.negativeButton = new Pair<>(cancel, null);
                String ok = fragment.getString(logoutOk);
                alertDialogBuilder.setPositiveButton(ok, () -> {
                    // Confirming sends LOG_OUT through the app-wide LocalBroadcastManager, so the
                    // logout itself is done by whichever receiver is registered for that action.
                    LocalBroadcastManager.getInstance(App.Companion.getShared()).sendBroadcast(new Intent("LOG_OUT"));
                    return Unit.INSTANCE;
                });
                Context context = fragment.requireContext();
                alertDialogBuilder.show(R.style.KvConfirm_Main, context);
                break;
            }
            case 1983742505: {
                if (!action.equals("MENU_NOTIFY")) {
                    break;
                }
                Bundle bundle = new Bundle();
                try {
                    NavHostFragment.findNavController(this.homeFragment).navigate(R.id.action_global_notifyKitchenFragment, bundle, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2040762386: {
                if (!action.equals("MENU_POLICY")) {
                    break;
                }
                Context context = this.homeFragment.requireContext();
                try {
                    Uri uri = Uri.parse("https://www.shop.example/dieu-khoan-su-dung");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Any failure to open the terms page is captured by createFailure and dropped,
                    // so the tap then does nothing.
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
