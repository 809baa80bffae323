/*
 * Implements one androidx Observer that serves many screens. The constructor stores a target (an
 * activity, a fragment or a view binding) and a branch number, and onChanged switches on that
 * number to run that screen's update. Each branch casts the target and the emitted value to the
 * types it expects, checks that the target is non-null, then writes the value into views, a view
 * model or an adapter. Several branches handle a RetrieveDataState stream the same way: Start
 * begins a loading state, Success ends it and shows the data, and Failure ends it and shows the
 * error message. Both fields are final, so one instance always serves one screen and one kind of
 * emitted value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.teltaza.kiotviet.fnb.entities.AreaDelivery;
import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.fnb.entities.report.EndOfDayReport;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryReceiptDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptHistoryDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

/**
 * Stateless apart from its two final fields, so an instance can be registered on a LiveData and
 * will keep updating the same target until it is removed from that LiveData.
 */
public final class ObserverDispatcher5 implements Observer {
    // Selects which screen's observer body runs for the target.
    public final int branch;

    /**
     * The branch and target must match: the target's runtime type has to be the class that the
     * chosen case casts to, or the first update throws a ClassCastException.
     */
    public ObserverDispatcher5(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * The receiver of the updates, typed as Object so that one class can hold any screen; each
     * case narrows it with a cast before use.
     */
    public final Object target;

    /**
     * LiveData calls this on the main thread with each new value. Every case returns right after
     * its own work, so no update ever reaches more than one screen.
     */
    @Override
    public final void onChanged(Object value) {

        // Each case casts the incoming value to the type its LiveData emits. Observing a different
        // LiveData with the same branch fails at the cast.
        // Kinds 7 and 20 are dropped: no file constructs them and the bindings they read (customer
        // details, report filter text) are of another version.
        switch (this.branch) {
            case 0: {
                // The session-state stream for any BaseModelActivity: a Start state shows the
                // loading indicator, and every other state (Success, Failure or anything else)
                // closes open dialogs.
                BaseModelActivity activity = (BaseModelActivity) this.target;
                RetrieveDataState it = (RetrieveDataState) value;
                // Kotlin's Intrinsics check fails at once with a named error if the target is
                // null, instead of failing later inside a view call.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (it instanceof RetrieveDataState.Start) {
                    activity.showLoading(-1);
                } else {
                    activity.dismissDialogs();
                }

                // Only Success leads on to the login screen; after a Failure the user stays on the
                // current activity with the dialogs closed.
                if (it instanceof RetrieveDataState.Success) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // new task and clear task
                    intent.setFlags(268468224);
                    // With the task cleared, pressing back on the login screen cannot return to
                    // this activity or any other activity of the old task.
                    activity.startActivity(intent);
                }

                return;
            }
            case 1: {
                // A true value means the signed-in account lacks the privilege the main screen
                // needs. A false value, or a repeated false, does nothing.
                MainActivity activity = (MainActivity) this.target;
                Boolean it = (Boolean) value;
                int initialState = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Boolean is unboxed in the if below, so a null emission must be stopped here
                // rather than throwing an unnamed NullPointerException.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    AlertDialogBuilder builder = new AlertDialogBuilder();
                    builder.title = activity.getString(R.string.notification);
                    builder.message = activity.getString(R.string.error_msg_login_not_privilege);
                    String okText = activity.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
                    // The single positive button runs MainActivityAction for this activity. No
                    // negative button is added, so that action is the dialog's only button.
                    builder.iconPositive(okText, new MainActivityAction(activity));
                    builder.show(R.style.KvConfirm_Main, activity);
                }

                return;
            }
            case 2: {
                // Same loading and dismiss handling as branch 0, but for the print screen, and
                // with no navigation on Success.
                BaseModelActivity activity = (PrintBillActivity) this.target;
                RetrieveDataState it = (RetrieveDataState) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (it instanceof RetrieveDataState.Start) {
                    activity.showLoading(-1);
                } else {
                    activity.dismissDialogs();
                }
                return;
            }
            case 3: {
                // Here the target is a view binding rather than a fragment, so the text goes
                // straight to its label and no fragment lifecycle is involved.
                ChooseCustomerDialogBinding binding = (ChooseCustomerDialogBinding) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.labelText.setText(text);
                return;
            }
            case 4: {
                DiscountDialogFragment fragment = (DiscountDialogFragment) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's binding field is read at each update. The check makes an update
                // that arrives after the view is gone fail clearly instead of with a bare
                // NullPointerException.
                DiscountBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.valueText.setText(text);
                return;
            }
            case 5: {
                AddNewProductFragment fragment = (AddNewProductFragment) this.target;
                Boolean enabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding is rebuilt from requireView on every update, which throws if the
                // fragment has no view. The observer must therefore only receive updates while the
                // view exists.
                View actionView = FragmentAddNewProductBinding.bind(fragment.requireView()).btnSave;
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                actionView.setEnabled(enabled);
                return;
            }
            case 6: {
                CreateCustomerFragment fragment = (CreateCustomerFragment) this.target;
                Integer it = (Integer) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Compares the spinner's current position with the emitted index and moves the
                // spinner only when they differ. For example, with position 2 selected, emitting 2
                // does nothing, while emitting 3 selects item 3.
                int selectedPosition = fragment.getBinding().secondarySpinner.getSelectedItemPosition();
                if (it == null || selectedPosition != it.intValue()) {
                    AdapterView spinner = fragment.getBinding().secondarySpinner;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    spinner.setSelection(it);
                }

                return;
            }
            case 8: {
                HistoryDetailDeliveryFragment fragment = (HistoryDetailDeliveryFragment) this.target;
                AreaDelivery delivery = (AreaDelivery) value;
                HistoryDetailDeliveryFragment.Companion companion = HistoryDetailDeliveryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shows only the area's name. The rest of the AreaDelivery object is not used by
                // this screen.
                fragment.getBinding().tvAreaName.setText(delivery.getName());
                return;
            }
            case 9: {
                HistoryInvoiceDetailFragment fragment = (HistoryInvoiceDetailFragment) this.target;
                Double amount = (Double) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView amountText = fragment.getBinding().tvTotal;
                Intrinsics.checkNotNullExpressionValue(amount, "it");
                // The Double is unboxed and passed through the shared currency formatter, so the
                // total shows in the same style as other amounts in the app.
                amountText.setText(CurrencyFormats.formatCurrency(amount.doubleValue()));
                return;
            }
            case 10: {
                HistoryReceiptDetailFragment fragment = (HistoryReceiptDetailFragment) this.target;
                BasePaymentResponse it = (BasePaymentResponse) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ReceiptDetailBinding binding = ReceiptDetailBinding.bind(fragment.requireView());
                // The receipt code becomes the toolbar title, so the header follows whichever
                // receipt the view model emits last.
                binding.toolbarLayout.toolbar.setTitle(it.getCode());
                TextView methodText = binding.methodText;
                ReceiptHistoryDetailViewModel viewModel = fragment.getViewModel();
                String method = it.getMethod();
                // A missing payment method is treated as cash, so a null method takes the default
                // case below.
                if (method == null) {
                    method = "Cash";
                }
                viewModel.getClass();
                int methodLabel;
                // Maps the method string to a label resource. The String switch is exact and
                // case-sensitive: "Transfer" gives the bank-account label and "Card" the bank-card
                // label, while anything else, such as "card" or "Voucher", falls to the cash
                // label.
                switch (method) {
                    case "Transfer":
                        methodLabel = R.string.payment_method_bank_account;
                        break;
                    case "Card":
                        methodLabel = R.string.payment_method_bank_card;
                        break;
                    default:
                        methodLabel = R.string.payment_method_cash;
                        break;
                }
                methodText.setText(fragment.getString(methodLabel));
                TextView amountText = binding.amountText;
                DecimalFormat decimalFormat = CurrencyFormats.DECIMAL_FORMAT;
                // The receipt amount uses formatAmount rather than formatCurrency, which is the
                // formatter used for the invoice total in branch 9.
                amountText.setText(CurrencyFormats.formatAmount(Double.valueOf(it.getTotalAmount())));
                binding.descriptionText.setText(it.getDescription());
                binding.phoneText.setText(it.getCustomerPhone());
                binding.customerNameText.setText(it.getCustomerName());
                String transDate = it.getTransDate();
                // Without a transaction date the date view is not written, so it keeps whatever
                // text it already had.
                if (transDate != null) {
                    TextView dateText = binding.dateText;
                    DateFormatter.INSTANCE.getClass();
                    // The raw date string is parsed first and then formatted for display, so the
                    // stored format and the shown format can differ.
                    dateText.setText(DateFormatter.formatDate(DateFormatter.parseDate(transDate)));
                    return;
                } else {
                    return;
                }
            }
            case 11: {
                InvoiceTempFragment fragment = (InvoiceTempFragment) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Plain text binding: the emitted string, null included, replaces the value text
                // as is.
                fragment.getBinding().valueText.setText(text);
                return;
            }
            case 12: {
                ListProductShelvesFragment fragment = (ListProductShelvesFragment) this.target;
                RetrieveDataState state = (RetrieveDataState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A Start state only calls setResultCode(-1). Success and Failure both hide the
                // loading indicator and stop the swipe-refresh spinner before they show their
                // result.
                if (state instanceof RetrieveDataState.Start) {
                    fragment.setResultCode(-1);
                } else if (state instanceof RetrieveDataState.Success) {
                    fragment.dismissLoading();
                    FragmentListProductShelvesBinding.bind(fragment.requireView()).swipeRefreshLayout.setRefreshing(false);
                    // The Success payload is taken to be the list of shelves and is handed to the
                    // ListAdapter, which compares it with the previous list and updates only the
                    // rows that changed.
                    List data = (List) ((RetrieveDataState.Success) state).getData();
                    fragment.getAdapter().submitList(data);
                } else if (state instanceof RetrieveDataState.Failure) {
                    fragment.dismissLoading();
                    FragmentListProductShelvesBinding.bind(fragment.requireView()).swipeRefreshLayout.setRefreshing(false);
                    // The throwable's message may be null; it is passed to showError unchanged.
                    String message = ((RetrieveDataState.Failure) state).getThrowable().getMessage();
                    fragment.showError(message);
                }

                return;
            }
            case 13: {
                NotifyProvideFragment fragment = (NotifyProvideFragment) this.target;
                List items = (List) value;
                NotifyProvideFragment.Companion companion = NotifyProvideFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isEmpty;
                // A null list is treated the same as an empty one, so both show the
                // no-notification placeholder.
                if (items != null && !items.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                // In the empty case the adapter is not given an empty list, so it keeps its
                // previous items behind the placeholder.
                if (isEmpty) {
                    FragmentNotifyProvideBinding binding = fragment.getBinding();
                    binding.iconNoNotify.setVisibility(View.VISIBLE);
                    binding.textNoNotify.setVisibility(View.VISIBLE);
                    binding.textNoNotify.setText(fragment.getString(R.string.notify_no_data));
                } else {
                    FragmentNotifyProvideBinding binding = fragment.getBinding();
                    binding.iconNoNotify.setVisibility(View.GONE);
                    binding.textNoNotify.setVisibility(View.GONE);
                    ListAdapter adapter = fragment.getAdapter();
                    // The fragment's adapter may not exist yet. In that case the placeholder is
                    // hidden but no rows are submitted until a later emission arrives.
                    if (adapter != null) {
                        adapter.submitList(items);
                        return;
                    }
                }

                return;
            }
            case 14: {
                OrderDiningOptionFragment fragment = (OrderDiningOptionFragment) this.target;
                Table table = (Table) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OrderDinningOptionViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(table, "it");
                viewModel.getClass();
                // The table is forwarded into the view model's own LiveData. postValue delivers it
                // on the main thread later, and if several are posted before that delivery, only
                // the last one is kept.
                viewModel.getTableLiveData().postValue(table);
                return;
            }
            case 15: {
                OrderFragment fragment = (OrderFragment) this.target;
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final RecyclerView recyclerTabLayoutChild = fragment.getBinding().rootLayoutOrderContent.recyclerTabLayoutChild;
                Intrinsics.checkNotNullExpressionValue(recyclerTabLayoutChild, "binding.rootLayoutOrderC…nt.recyclerTabLayoutChild");
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // Shows or hides the child tab strip to match the emitted flag.
                ViewUtils.setVisible(recyclerTabLayoutChild, visible);
                return;
            }
            case 16: {
                OrderInfoFragment fragment = (OrderInfoFragment) this.target;
                Setting setting = (Setting) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // true ^ flag is the negation of flag, so the purchase-date field is editable only
                // when the setting allows changes: a setting with notAllowModifyPurchaseDate true
                // disables the field.
                fragment.getBinding().purchaseDateText.setEnabled(true ^ setting.getNotAllowModifyPurchaseDate());
                return;
            }
            case 17: {
                OrderNotifyKitchenHistoryFragment fragment = (OrderNotifyKitchenHistoryFragment) this.target;
                ArrayList items = (ArrayList) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isEmpty;
                // Null and empty lists both lead to the empty state, which hides the list and
                // shows the no-history picture and text.
                if (items != null && !items.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (isEmpty) {
                    // The empty frame and the recycler view are switched as a pair, so only one of
                    // the two is ever visible after an update.
                    ContentBinding content = fragment.getBinding().content;
                    View emptyRoot = content.frameEmpty.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "frameEmpty.root");
                    emptyRoot.setVisibility(View.VISIBLE);
                    View recyclerView = content.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.GONE);
                    content.frameEmpty.emptyImage.setImageResource(R.drawable.ic_no_history);
                    content.frameEmpty.emptyText.setText(R.string.title_no_history);
                } else {
                    ContentBinding content = fragment.getBinding().content;
                    View emptyRoot = content.frameEmpty.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "frameEmpty.root");
                    emptyRoot.setVisibility(View.GONE);
                    View recyclerView = content.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    RecyclerView.Adapter adapter = fragment.getBinding().content.recyclerView.getAdapter();
                    ItemListAdapter historyAdapter;
                    // The items are pushed only when the recycler's adapter is a
                    // KitchenHistoryAdapter; any other adapter, or none at all, leaves the rows as
                    // they were.
                    if (adapter instanceof KitchenHistoryAdapter) {
                        historyAdapter = (KitchenHistoryAdapter) adapter;
                    } else {
                        historyAdapter = null;
                    }

                    if (historyAdapter != null) {
                        historyAdapter.setItems(items);
                    }
                }

                return;
            }
            case 18: {
                SplitOrderFragment fragment = (SplitOrderFragment) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sets the screen title from the emitted text each time it changes.
                fragment.getBinding().titleText.setText(text);
                return;
            }
            case 19: {
                ChooseProductDiscountFragment fragment = (ChooseProductDiscountFragment) this.target;
                List products = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // showProducts gets the list exactly as emitted; a null list is stopped here.
                Intrinsics.checkNotNullExpressionValue(products, "it");
                fragment.showProducts(products);
                return;
            }
            case 21: {
                ReportOverviewSummaryFragment fragment = (ReportOverviewSummaryFragment) this.target;
                RetrieveDataState it = (RetrieveDataState) value;
                ReportOverviewSummaryFragment.Companion companion = ReportOverviewSummaryFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (it instanceof RetrieveDataState.Start) {
                    // Same three-state handling as branch 12, but Success fills a fixed set of
                    // report rows instead of an adapter.
                    fragment.setResultCode(-1);
                } else if (it instanceof RetrieveDataState.Success) {
                    fragment.dismissLoading();
                    fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    // The Success payload must be an EndOfDayReport. Each row below reads one
                    // figure from its sale, cash-flow or cancelled-dish summary.
                    final EndOfDayReport report = (EndOfDayReport) ((RetrieveDataState.Success) it).getData();
                    ReportOverviewBinding binding = fragment.getBinding();
                    binding.grossRevenueView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getGrossRevenue()));
                    binding.totalProductDiscountView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getTotalProductDiscount()));
                    binding.totalInvoiceDiscountView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getTotalInvoiceDiscount()));
                    binding.revenueView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getRevenue()));
                    binding.surchargeView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getSurchargeSummary().getTotalValue()));
                    binding.totalReturnView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getTotalReturn()));
                    binding.netRevenueView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getNetRevenue()));
                    binding.netRevenueWithoutSurchargeView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getNetRevenueWithoutSurcharge()));
                    // Counts such as invoices and customers are widened to double and go through
                    // formatNumber, so they show as plain numbers and not as money.
                    binding.totalInvoicesView.setValue(CurrencyFormats.formatNumber((double) report.getSaleSummary().getTotalInvoices()));
                    binding.totalCustomersView.setValue(CurrencyFormats.formatNumber((double) report.getSaleSummary().getTotalCustomers()));
                    binding.averageInvoiceValueView.setValue(CurrencyFormats.formatCurrency(report.getSaleSummary().getAverageInvoiceValue()));
                    // The cash-flow groups (sales, receipts, payments and income) each show a
                    // total and then a cash, transfer and card split, in that order.
                    binding.saleTotalView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getSaleSummary().getTotalValue()));
                    binding.saleCashView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getSaleSummary().getSummaryCash()));
                    binding.saleTransferView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getSaleSummary().getSummaryTransfer()));
                    binding.saleCardView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getSaleSummary().getSummaryCard()));
                    // Points used are shown as a number and not as a currency value.
                    binding.totalPointUsedView.setValue(CurrencyFormats.formatNumber((double) report.getCashflowSummary().getTotalPointUsedValue()));
                    binding.receivableView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getReceivableValue()));
                    binding.receiptTotalView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getReceiptSummary().getTotalValue()));
                    binding.receiptCashView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getReceiptSummary().getSummaryCash()));
                    binding.receiptTransferView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getReceiptSummary().getSummaryTransfer()));
                    binding.receiptCardView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getReceiptSummary().getSummaryCard()));
                    binding.paymentTotalView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getPaymentSummary().getTotalValue()));
                    binding.paymentCashView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getPaymentSummary().getSummaryCash()));
                    binding.paymentTransferView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getPaymentSummary().getSummaryTransfer()));
                    binding.paymentCardView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getPaymentSummary().getSummaryCard()));
                    binding.incomeTotalView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getIncomeSummary().getTotalValue()));
                    binding.incomeCashView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getIncomeSummary().getSummaryCash()));
                    binding.incomeTransferView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getIncomeSummary().getSummaryTransfer()));
                    binding.incomeCardView.setValue(CurrencyFormats.formatCurrency(report.getCashflowSummary().getIncomeSummary().getSummaryCard()));
                    // The cancelled quantity goes straight to formatNumber with no widening cast,
                    // unlike the counts above.
                    binding.cancelQuantityView.setValue(CurrencyFormats.formatNumber(report.getCancelDishSummary().getTotalCancelQuantity()));
                    binding.cancelValueView.setValue(CurrencyFormats.formatCurrency(report.getCancelDishSummary().getTotalCancelValue()));
                } else if (it instanceof RetrieveDataState.Failure) {
                    fragment.dismissLoading();
                    fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
                    fragment.showError(((RetrieveDataState.Failure) it).getThrowable().getMessage());
                }

                return;
            }
            case 22: {
                BaseReportSummaryFragment fragment = (BaseReportSummaryFragment) this.target;
                RetrieveDataState it = (RetrieveDataState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (it instanceof RetrieveDataState.Start) {
                    fragment.setResultCode(-1);
                } else if (it instanceof RetrieveDataState.Success) {
                    fragment.dismissLoading();
                    // This layout names its refresh view swipeContainer, not swipeRefreshLayout,
                    // so it uses a different binding field from branches 12 and 21.
                    fragment.getBinding().swipeContainer.setRefreshing(false);
                    fragment.showSummaries((List) ((RetrieveDataState.Success) it).getData());
                } else if (it instanceof RetrieveDataState.Failure) {
                    fragment.dismissLoading();
                    fragment.getBinding().swipeContainer.setRefreshing(false);
                    // On failure the summaries are reset to an empty list before the error is
                    // shown, so old figures do not stay on screen next to the message. Branch 12
                    // keeps its old rows instead.
                    fragment.showSummaries(Collections.emptyList());
                    String message = ((RetrieveDataState.Failure) it).getThrowable().getMessage();
                    fragment.showError(message);
                }

                return;
            }
            case 23: {
                AddPrinterFragment fragment = (AddPrinterFragment) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText etPrinterIp = fragment.getBinding().etPrinterIp;
                Intrinsics.checkNotNullExpressionValue(etPrinterIp, "binding.etPrinterIp");
                // The printer address goes through the shared updateText extension instead of a
                // direct setText call on the field.
                EditTextExtensions.updateText(etPrinterIp, text);
                return;
            }
            case 24: {
                AddPrinterKitchenFragment fragment = (AddPrinterKitchenFragment) this.target;
                String error = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Error display is enabled only when there is a message. It is set before the
                // error itself, so a null value both clears the message and removes the error
                // state.
                fragment.getBinding().tfPrinterType.setErrorEnabled(error != null);
                fragment.getBinding().tfPrinterType.setError(error);
                return;
            }
            case 25: {
                SettingFragment fragment = (SettingFragment) this.target;
                Boolean checked = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SwitchCompat swEnableShowFullInfoTable = fragment.getBinding().swEnableShowFullInfoTable;
                Intrinsics.checkNotNullExpressionValue(swEnableShowFullInfoTable, "binding.swEnableShowFullInfoTable");
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                // The switch is updated through the fragment's setSwitchCheckedSafely helper
                // instead of a direct setChecked call.
                fragment.setSwitchCheckedSafely(swEnableShowFullInfoTable, checked);
                return;
            }
            case 26: {
                SettingPrinterKitchenFragment fragment = (SettingPrinterKitchenFragment) this.target;
                Boolean checked = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SwitchCompat swEnableBipReturn = fragment.getBinding().swEnableBipReturn;
                Intrinsics.checkNotNullExpressionValue(swEnableBipReturn, "binding.swEnableBipReturn");
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                boolean it = checked.booleanValue();
                // Changes the switch only when its state differs, so sending the current value
                // again does nothing, while a real change still runs the switch's own change
                // handling.
                if (swEnableBipReturn.isChecked() != it) {
                    swEnableBipReturn.setChecked(it);
                }

                return;
            }
            case 27: {
                // Another binding target: the emitted text goes straight into this binding's value
                // field.
                SettingPrinterOrderBinding binding = (SettingPrinterOrderBinding) this.target;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.valueText.setText(it);
                return;
            }
            default: {
                // Every branch number not matched above ends here and is treated as the
                // confirm-close-shift screen.
                ConfirmCloseWorkingShiftFragment fragment = (ConfirmCloseWorkingShiftFragment) this.target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextInputEditText etMoney = fragment.getBinding().priceInput;
                Intrinsics.checkNotNullExpressionValue(etMoney, "binding.etMoney");
                // The emitted money text is written to the price field through the same updateText
                // extension as the printer address in branch 23.
                EditTextExtensions.updateText(etMoney, text);
                return;
            }
        }

    }
}
