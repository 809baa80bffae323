/*
 * Routes observed values for many screens through one class. The constructor pairs a target object
 * with an integer kind, and onChanged switches on that kind. Each branch casts the target and the
 * value, then updates views, feeds a view model, shows a dialog or toast, or navigates. The two
 * final fields are the only state, so each instance always drives the same screen with the same
 * branch.
 */
package unnamed;

import kotlin.Pair;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;
import net.teltaza.kiotviet.fnb.entities.AreaDelivery;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.NotificationResult;
import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.ProductShelves;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintArg;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.choose_order.ChooseOrderDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.NotifyPaymentFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel;
import androidx.navigation.fragment.NavHostFragment;

// Observer shared by many screens; $id selects which callback runs for target.
public final class ActionDispatcher implements Observer {
    /**
     * Chosen at construction and never changed, so every value this observer receives goes to the
     * same branch.
     */
    public final int $id;
    /**
     * The screen or activity that the branch acts on. The observer keeps a reference to it for as
     * long as it stays registered.
     */
    public final Object target;

    public ActionDispatcher(Object t, int id) {
        this.$id = id;
        this.target = t;
    }

    /**
     * Any id that has no case of its own, whatever its number, falls to the default branch and is
     * handled as the kitchen printer form.
     */
    @Override
    public final void onChanged(Object t) {
        // Each case casts target and t to the types that id expects, so pairing an id with the
        // wrong target or value type throws ClassCastException.
        // Kinds 1, 12 and 17 are left out: nothing builds them and what they read (a user-changed handler, a payment notification pager, an order line binding with action/quantity/note views) exists in no screen of this version.
        switch (this.$id) {
            case 0: {
                // The cast requires a BaseModelActivity, even though only the toast method
                // reachable through BaseActivity is used.
                BaseActivity activity = (BaseModelActivity) this.target;
                String message = (String) t;
                activity.showToast(message);
                return;
            }
            case 2: {
                PrintActivity activity = (PrintActivity) this.target;
                String text = (String) t;
                PrintViewModel model = activity.getViewModel();
                // Copies the observed text into the view model's print text value.
                model.getPrintText().setValue(text);
                return;
            }
            case 3: {
                ChooseOrderDialogFragment fragment = (ChooseOrderDialogFragment) this.target;
                List list = (List) t;
                DialogChooseOrderBinding binding = fragment.getBinding();
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                ListAdapter listAdapter;
                // Only an OrderTableAdapter receives the list. A different adapter, or no adapter
                // attached yet, means the list is dropped.
                if (adapter instanceof OrderTableAdapter) {
                    listAdapter = (OrderTableAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                return;
            }
            case 4: {
                DiscountDialogFragment fragment = (DiscountDialogFragment) this.target;
                Boolean value = (Boolean) t;
                DiscountBinding binding = fragment.binding;
                LinearLayout rootDiscountPromotion = binding.rootDiscountPromotion;
                ViewUtils.setVisible(rootDiscountPromotion, value);
                return;
            }
            case 5: {
                AddProductShelvesFragment fragment = (AddProductShelvesFragment) this.target;
                RetrieveDataState state = (RetrieveDataState) t;
                // Three-state load. Start shows the loading view. Success hides it, toasts,
                // publishes the new shelves and leaves the screen. Failure hides it and shows the
                // throwable's message. Any other state subtype does nothing.
                if (state instanceof RetrieveDataState.Start) {
                    fragment.showLoading(-1);
                } else if (state instanceof RetrieveDataState.Success) {
                    fragment.hideLoading();
                    ProductShelves data = (ProductShelves) ((RetrieveDataState.Success) state).getData();
                    fragment.showToast(R.string.str_add_product_shelves_success);
                    Bundle bundle = new Bundle();
                    // The parcelable is stored under the ProductShelves class name as its key, so
                    // the receiver must read it back with that same key.
                    bundle.putParcelable(ProductShelves.class.getName(), data);
                    // The result is set before popBackStack, so the screen underneath, listening
                    // under the same request key, gets the bundle when it is started again.
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "NEW_SHELVES_RESULTS", bundle);
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (state instanceof RetrieveDataState.Failure) {
                    fragment.hideLoading();
                    fragment.showError(((RetrieveDataState.Failure) state).getThrowable().getMessage());
                }
                return;
            }
            case 6: {
                CheckItemFragment fragment = (CheckItemFragment) this.target;
                List list = (List) t;
                OrderDetailAdapter adapter = fragment.adapter;
                // The adapter can still be null before the list view is set up, and then the items
                // are ignored.
                if (adapter != null) {
                    adapter.setItems(list);
                }
                return;
            }
            case 7: {
                CreateCustomerFragment fragment = (CreateCustomerFragment) this.target;
                Integer position = (Integer) t;
                int selectedItemPosition = fragment.getBinding().primarySpinner.getSelectedItemPosition();
                // A null value, or the position already selected, leaves the spinner alone. For
                // example, with 2 selected a value of 2 does nothing and a value of 0 selects item
                // 0.
                if (position != null && selectedItemPosition != position.intValue()) {
                    AdapterView view = fragment.getBinding().primarySpinner;
                    view.setSelection(position);
                }
                return;
            }
            case 8: {
                CustomerInfoChildFragment fragment = (CustomerInfoChildFragment) this.target;
                String text = (String) t;
                fragment.getBindingProperties().tertiaryText.setText(text);
                return;
            }
            case 9: {
                HistoryInvoiceDetailFragment fragment = (HistoryInvoiceDetailFragment) this.target;
                Customer customer = (Customer) t;
                // An id above zero shows the stored name. An id of 0 or below shows the default
                // customer name string. A null phone number is shown as empty text.
                fragment.getBinding().tvInvoiceCustomerName.setText(customer.getId() > 0L
                        ? customer.getName()
                        : fragment.getString(R.string.customer_default_name));
                TextView view = fragment.getBinding().tvInvoiceDetailCustomerPhone;
                String contactNumber = customer.getContactNumber();
                view.setText(contactNumber != null ? contactNumber : "");
                return;
            }
            case 10: {
                InvoiceTempFragment fragment = (InvoiceTempFragment) this.target;
                String text = (String) t;
                fragment.getBinding().invoiceText.setText(text);
                return;
            }
            case 11: {
                NotifyKitchenFragment fragment = (NotifyKitchenFragment) this.target;
                Integer count = (Integer) t;
                fragment.updateTabTitle(count);
                return;
            }
            case 13: {
                BaseOrderDetailFragment fragment = (BaseOrderDetailFragment) this.target;
                Boolean value = (Boolean) t;
                // Only a true value while the fragment is resumed opens a dialog. A null Boolean
                // throws NullPointerException on unboxing.
                if (value && fragment.isResumed()) {
                    Activity activity;
                    Intent intent;
                    boolean fromNotification;
                    // The notification flag is read only when the host is an OrderDetailActivity
                    // with an intent. In any other case it counts as false.
                    if (fragment.getActivity() instanceof OrderDetailActivity && (activity = fragment.getActivity()) != null
                            && (intent = activity.getIntent()) != null) {
                        fromNotification = intent.getBooleanExtra("EXTRA_FROM_NOTIFICATION", false);
                    } else {
                        fromNotification = false;
                    }
                    // Opened from a notification, the screen shows a non-cancelable platform
                    // dialog saying the order no longer exists. Otherwise it shows the app's own
                    // dialog explaining the sync, whose OK button finishes the host activity.
                    if (fromNotification) {
                        Context context = fragment.getContext();
                        // getContext can return null once the fragment is detached, and then no
                        // dialog is shown.
                        if (context != null) {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                            builder.setTitle(fragment.getString(R.string.order_detail_error_title));
                            builder.setMessage(fragment.getString(R.string.order_detail_not_exist));
                            builder.setPositiveButton(fragment.getString(R.string.ok), new DialogClickHandler(2));
                            builder.setCancelable(false);
                            builder.show();
                        }
                    } else {
                        AlertDialogBuilder dialog = new AlertDialogBuilder();
                        dialog.title = fragment.getString(R.string.order_details_title_exit_order);
                        dialog.setMessage(fragment.getString(R.string.sync_data_noti_order_detail));
                        // The builder takes a Kotlin function, so the callback has to return
                        // Unit.INSTANCE.
                        dialog.setPositiveButton(fragment.getString(R.string.ok), () -> {
                            NavigationExtensionsKt.finishActivitySafely(fragment);
                            return kotlin.Unit.INSTANCE;
                        });
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        FragmentActivity hostActivity = fragment.requireActivity();
                        dialog.show(R.style.KvConfirm_Main, hostActivity);
                    }
                }
                return;
            }
            case 14: {
                OrderDiningOptionFragment fragment = (OrderDiningOptionFragment) this.target;
                AreaDelivery delivery = (AreaDelivery) t;
                OrderDinningOptionViewModel model = fragment.getViewModel();
                // Choosing a delivery area stores its id and clears any typed address. postValue
                // hands both to the main thread later rather than during this call.
                model.getLocationId().postValue(delivery.getId());
                model.getAddress().postValue("");
                return;
            }
            case 15: {
                OrderFragment fragment = (OrderFragment) this.target;
                Double amount = (Double) t;
                SimpleViewBinding amountBinding = fragment.getBinding().summaryLayout.amountBinding;
                // With keepAmountVisible set, only the text changes. Otherwise the amount row is
                // shown only for amounts above zero, so 0.0 hides it and 12000.0 shows it, and the
                // text is set either way. A null amount throws on unboxing.
                if (fragment.keepAmountVisible) {
                    TextView view = amountBinding.contentView;
                    view.setText(CurrencyFormats.formatAmount(amount.doubleValue()));
                } else {
                    View root = amountBinding.getRoot();
                    ViewUtils.setVisible(root, amount.doubleValue() > 0.0);
                    amountBinding.contentView.setText(CurrencyFormats.formatAmount(amount.doubleValue()));
                }
                return;
            }
            case 16: {
                OrderInfoFragment fragment = (OrderInfoFragment) this.target;
                Privileges privileges = (Privileges) t;
                // The seller field can be edited only when the privileges allow changing an
                // invoice's seller.
                fragment.getBinding().sellerView.setEnabled(privileges.getInvoiceModifySeller());
                return;
            }
            case 18: {
                OrderNotifyKitchenHistoryFragment fragment = (OrderNotifyKitchenHistoryFragment) this.target;
                String title = (String) t;
                // The title is applied on tablets only. On phones the value is ignored.
                if (DeviceUtils.isTablet(fragment.requireContext())) {
                    fragment.getBinding().layoutToolbar.toolbarView.setTitle(title);
                }
                return;
            }
            case 19: {
                ProductItemFragment fragment = (ProductItemFragment) this.target;
                String text = (String) t;
                FragmentProductItemBinding binding = fragment.getBinding();
                binding.headerLayout.titleText.setText(text);
                return;
            }
            case 20: {
                ReceiptsCreateFragment fragment = (ReceiptsCreateFragment) this.target;
                RetrieveDataState state = (RetrieveDataState) t;
                // Same flow as the shelves case, except that Success finishes the host activity
                // instead of popping back, and Failure only hides the loading view without a
                // message.
                if (state instanceof RetrieveDataState.Start) {
                    fragment.showLoading(-1);
                } else if (state instanceof RetrieveDataState.Success) {
                    fragment.hideLoading();
                    fragment.showToast(R.string.msg_create_payment_done);
                    Activity activity = fragment.getActivity();
                    // A detached fragment has no activity. In that case only the toast is shown
                    // and nothing is finished.
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (state instanceof RetrieveDataState.Failure) {
                    fragment.hideLoading();
                }
                return;
            }
            case 21: {
                SplitOrderCompleteFragment fragment = (SplitOrderCompleteFragment) this.target;
                String text = (String) t;
                fragment.getBinding().layoutToolbar.toolbarView.setTitle(text);
                return;
            }
            case 22: {
                SplitOrderFragment fragment = (SplitOrderFragment) this.target;
                String text = (String) t;
                fragment.getBinding().tvTitle.setText(text);
                return;
            }
            case 23: {
                ProductNoteChooseFragment fragment = (ProductNoteChooseFragment) this.target;
                Boolean value = (Boolean) t;
                FragmentProductNoteChooseBinding binding = fragment.getFragmentProductNoteChooseBinding();
                RecyclerView recyclerView = binding.recyclerView;
                ViewUtils.setVisible(recyclerView, !value);
                return;
            }
            case 24: {
                ChooseProductDiscountFragment fragment = (ChooseProductDiscountFragment) this.target;
                List list = (List) t;
                fragment.showProducts(list);
                return;
            }
            case 25: {
                ReportDetailFragment fragment = (ReportDetailFragment) this.target;
                KotlinPair pair = (KotlinPair) t;
                // Both pair elements are unboxed, so a null in either one throws. If first is
                // true, nothing happens. If first is false and second is true, the report switches
                // to the product sale summary. If both are false, the permission toast is shown.
                boolean first = (Boolean) pair.getFirst();
                boolean second = (Boolean) pair.getSecond();
                if (!first) {
                    if (second) {
                        fragment.getViewModel().setReportType(ReportFilterType.FILTER_TYPE_SALE_PRODUCT_SUMMARY);
                    } else {
                        fragment.showToast(R.string.str_get_data_invalid_permission);
                    }
                }
                return;
            }
            case 26: {
                ReportFilterFragment fragment = (ReportFilterFragment) this.target;
                String text = (String) t;
                fragment.getBinding().textTypeReportValue.setText(text);
                return;
            }
            case 27: {
                ReportOverviewSummaryFragment fragment = (ReportOverviewSummaryFragment) this.target;
                String content = (String) t;
                PrintArg arg = new PrintArg(content, null);
                // Wraps the text in a PrintArg with a null second argument and navigates to the
                // print activity through this fragment's nav controller. The branch below does the
                // same for the base report screen.
                NavHostFragment.findNavController(fragment).navigate(new PrintActivityAction(arg));
                return;
            }
            case 28: {
                BaseReportSummaryFragment fragment = (BaseReportSummaryFragment) this.target;
                String content = (String) t;
                PrintArg arg = new PrintArg(content, null);
                NavHostFragment.findNavController(fragment).navigate(new PrintActivityAction(arg));
                return;
            }
            default: {
                AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this.target;
                String error = (String) t;
                // A null error turns off the IP field's error state. Any other string turns it on
                // and shows that text under the field.
                fragment.getBinding().tfIpAddress.setErrorEnabled(error != null);
                fragment.getBinding().tfIpAddress.setError(error);
                return;
            }
        }
    }
}
