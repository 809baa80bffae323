/*
 * Routes several UI and service callbacks to the object in target, casting it to the type each
 * callback expects. onComplete clears SyncRealtimeOrderService's fetching flag, then starts the
 * realtime listener or retries the connection. onClick submits a table move or join.
 * onPreferenceChange shows or hides the printer address preference. onMenuItemClick branches on
 * kind across three fragments and a toolbar. A target of the wrong type for the callback that
 * fires throws ClassCastException, so each instance must be registered only where its target
 * matches.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import java.util.List;
import net.teltaza.kiotviet.fnb.entities.Product;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService;
import net.teltaza.kiotviet.pos.fnb.ui.MoveOrJoinTableActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SettingsFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.widget.SearchView;
import kotlin.jvm.internal.Intrinsics;

// One callback object shared by several call sites; `kind` picks the behaviour
// where an interface method is used by more than one of them.
public final class EventRouter
        implements OnCompleteListener, MaterialDialog.SingleButtonCallback,
                PrinterServiceConnector.Host, Preference.OnPreferenceChangeListener, Toolbar.OnMenuItemClickListener {

    /**
     * Selects the onMenuItemClick branch: 0, 1 and 2 pick the three fragments, and any other value
     * treats target as a Toolbar.
     */
    public final int kind;
    /**
     * The callback's owner. Every method casts it without checking, so its runtime type must match
     * the callback that fires.
     */
    public final Object target;

    public EventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        SyncRealtimeOrderService service = (SyncRealtimeOrderService) target;
        // Cleared in both outcomes, so the service no longer counts as fetching whether the task
        // succeeded or failed.
        service.isFetchingUrl = false;
        if (task.isSuccessful()) {
            service.startRealtimeListener();
        } else {
            service.retryConnection();
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        MoveOrJoinTableActivity activity = (MoveOrJoinTableActivity) target;
        int DEFAULT_INT = MoveOrJoinTableActivity.DEFAULT_INT;
        // This call does not affect the result; it only throws if activity is null.
        activity.getClass();
        // When offline, the only effect is a toast.
        if (ColorUtils.isNetworkConnected(activity)) {
            // isSubmitting stops a second tap from starting another move or join. It is set before
            // the call and is not cleared here.
            if (!activity.isSubmitting) {
                activity.isSubmitting = true;
                // Move mode sends the order to selectedTableId; otherwise the orders are joined.
                if (activity.isMoveMode) {
                    activity.moveOrderToTable(activity.selectedTableId);
                } else {
                    activity.joinOrders();
                }
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), R.string.err_network_not_notification, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        SettingsFragment fragment = (SettingsFragment) target;
        Preference preference = fragment.printerAddressPref;
        // The address preference is visible only when the enable-printer switch is on and the new
        // value is false. setVisible notifies only when the visibility actually changes.
        boolean visible = fragment.enablePrinterPref.isChecked() && !(Boolean) newValue;
        preference.setVisible(visible);
        // Returning true lets the preference keep the new value.
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                HistoryInvoiceInfoPageFragment page = (HistoryInvoiceInfoPageFragment) target;
                Intrinsics.checkNotNullParameter(page, "this$0");
                // Any other menu item is still reported as handled.
                if (item.getItemId() != R.id.action_print) {
                    return true;
                }
                // When the select-template-before-printing setting is TRUE, a dialog is shown first: the builder on tablets, the prebuilt
                // Dialog otherwise. If that one is null, nothing appears. In all other cases the
                // bill prints directly.
                if (Intrinsics.areEqual(page.getViewModel().getSelectPrintingTemplate().getValue(), Boolean.TRUE)) {
                    if (page.isTablet()) {
                        androidx.appcompat.app.AlertDialog.Builder builder = page.getCreator();
                        if (builder != null) {
                            builder.show();
                        }
                    } else {
                        Dialog dialog = page.factory;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                } else {
                    page.openPrintBill();
                }
                return true;
            }
            case 1: {
                ChooseProductDiscountFragment page = (ChooseProductDiscountFragment) target;
                Intrinsics.checkNotNullParameter(page, "this$0");
                View toolbarRoot = page.getBinding().layoutToolbar.getRoot();
                Intrinsics.checkNotNullExpressionValue(toolbarRoot, "binding.layoutToolbar.root");
                // The toolbar is hidden and the search view opens in its place.
                toolbarRoot.setVisibility(View.GONE);
                SearchView searchView = page.getBinding().layoutSearch.searchView;
                Intrinsics.checkNotNullExpressionValue(searchView, "binding.layoutSearch.searchView");
                searchView.showSearch(true);
                return true;
            }
            case 2: {
                ProductDefaultFragment page = (ProductDefaultFragment) target;
                Intrinsics.checkNotNullParameter(page, "this$0");
                // Only action_add navigates, but every item still returns true.
                if (item.getItemId() == R.id.action_add) {
                    List<Product> current = page.getViewModel().getListProduct().getValue();
                    // The current product list is copied into the action, or an empty list is used
                    // when it is null, so later structural changes to the view model's list do not
                    // alter the passed argument.
                    ArrayList<Product> selectedIds = current != null ? new ArrayList<>(current) : new ArrayList<>();
                    NavigationExtensionsKt.navigateTo(page, new ActionProductDefaultFragmentToChooseProductFragment(selectedIds));
                }
                return true;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, so target must be a Toolbar.
                View toolbar = (Toolbar) target;
                Intrinsics.checkNotNullParameter(toolbar, "$this_with");
                Context context = toolbar.getContext();
                // Without a context no activity can be started, so the click is consumed without
                // effect.
                if (context == null) {
                    return true;
                }
                // Opens the setup page with ACTION_VIEW; if no app can handle it, startActivity
                // throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.pos-vendor.example/mobile-app-setup/")));
                return true;
            }
        }
    }

}
