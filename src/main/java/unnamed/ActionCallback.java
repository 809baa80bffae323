package unnamed;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import androidx.lifecycle.Observer;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.ExpandableGroup;
import net.teltaza.kiotviet.fnb.entities.HistoryNote;
import net.teltaza.kiotviet.fnb.entities.HistoryNoteItem;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseAfterLoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.WorkingShiftViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel;

/** Observer shared by several screens; caseIndex selects which handler runs. */
public final class ActionCallback implements Observer {
    /**
     * Selects the handler in onChanged: 0 to 9 each have their own case, and any other value,
     * including the 10 set by the two-argument constructor, runs the default print-scale fetch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    public ActionCallback(int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onChanged(Object o) {
        // Every throwable from a handler leaves through rethrow unchanged. This includes the
        // checked exceptions from Jackson's readValue in case 1, so onChanged needs no throws
        // clause.
        try {
            switch (caseIndex) {
                case 0: {
                    PrintActivity activity = (PrintActivity) target;
                    PrintViewModel viewModel = (PrintViewModel) arg;
                    RetrieveDataState dataState = (RetrieveDataState) o;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    // Start shows loading, Success prints, and Failure shows an error. Any other
                    // state is ignored.
                    if (dataState instanceof RetrieveDataState.Start) {
                        activity.showLoading(-1);
                    } else if (dataState instanceof RetrieveDataState.Success) {
                        Printer printer = (Printer) viewModel.getPrinter().getValue();
                        // A Success with no printer selected shows the same generic error as a
                        // Failure.
                        if (printer == null) {
                            activity.showErrorDialog("");
                        } else {
                            PrinterConnection connection;
                            // A null ip becomes an empty string. Ethernet printers always use
                            // XPRINTER and Bluetooth printers OTHERS, and a Bluetooth printer
                            // takes its address from getIp as well.
                            switch (printer.getPrinterType()) {
                                case Ethernet: {
                                    String ip = printer.getIp();
                                    connection = new PrinterConnection.Ethernet(ip != null ? ip : "", DeviceBrand.XPRINTER);
                                    break;
                                }
                                case Bluetooth: {
                                    String ip = printer.getIp();
                                    connection = new PrinterConnection.Bluetooth(ip != null ? ip : "", DeviceBrand.OTHERS);
                                    break;
                                }
                                default:
                                    // Any other printer type throws out of onChanged, so no toast
                                    // and no error dialog are shown.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            RetrieveDataState.Success success = (RetrieveDataState.Success) dataState;
                            // Success data is a nested pair. Its second element is the
                            // PrintContent, and its first element is another pair whose second
                            // element is the PrintMode. Changing that shape in the view model
                            // breaks these casts.
                            PrintRequest.Builder builder = new PrintRequest.Builder(connection,
                                    (PrintContent) ((Pair) success.getData()).getSecond());
                            PrintMode printMode = (PrintMode) ((Pair) ((Pair) success.getData()).getFirst()).getSecond();
                            Intrinsics.checkNotNullParameter(printMode, "printMode");
                            builder.printMode = printMode;
                            PrintRequest request = builder.build();
                            App.Companion companion = App.Companion;
                            PrintQueue.submit(companion.getShared(), request, new PrintResultHandler(activity));
                            // Runs after submit returns; the print outcome goes to
                            // PrintResultHandler, not to this toast.
                            activity.showToast(activity.getString(R.string.msg_printing));
                        }
                    } else if (dataState instanceof RetrieveDataState.Failure) {
                        activity.showErrorDialog("");
                    }
                    return;
                }
                case 1: {
                    HistoryInvoiceDetailFragment fragment = (HistoryInvoiceDetailFragment) target;
                    HistoryInvoiceDetailViewModel viewModel = (HistoryInvoiceDetailViewModel) arg;
                    Order order = (Order) o;
                    HistoryInvoiceDetailFragment.Factory factory = HistoryInvoiceDetailFragment.FACTORY;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    StringBuilder methodsPaid = new StringBuilder();
                    int size = order.getPayments().size();
                    for (int i = 0; i < size; i++) {
                        String method = ((Payment) order.getPayments().get(i)).getMethod();
                        // A null method throws NullPointerException from the string switch. An
                        // unrecognised method adds no label but still gets its separator.
                        switch (method) {
                            case "Transfer":
                                methodsPaid.append(fragment.getString(R.string.payment_method_bank_account));
                                break;
                            case "Cash":
                                methodsPaid.append(fragment.getString(R.string.payment_method_cash));
                                break;
                            case "Card":
                                methodsPaid.append(fragment.getString(R.string.payment_method_bank_card));
                                break;
                            default:
                                break;
                        }
                        // Every entry except the last is followed by ", ", so three payments give
                        // "a, b, c". The size is read again on every pass.
                        if (i != order.getPayments().size() - 1) {
                            methodsPaid.append(", ");
                        }
                    }
                    fragment.getBinding().tvPaymentMethods.setText(methodsPaid);
                    TextView quantityView = fragment.getBinding().tvQuantityOrder;
                    // Quantities are summed as doubles, for example 1.5 + 2 gives 3.5. An order
                    // with no details shows 0.
                    double totalQuantity = 0.0;
                    Iterator<OrderDetail> iterator = order.getOrderDetails().iterator();
                    while (iterator.hasNext()) {
                        totalQuantity += iterator.next().getQuantity();
                    }
                    quantityView.setText(CurrencyFormats.Companion.format(Double.valueOf(totalQuantity)));
                    fragment.getBinding().tvTotalDiscount.setText(CurrencyFormats.formatPrice(order.getTotalDiscount()));
                    TextView needPayView = fragment.getBinding().tvCustomerNeedPay;
                    needPayView.setText(CurrencyFormats.Companion.format(order.getCustomerNeedPay()));
                    fragment.getBinding().tvCustomerPay.setText(CurrencyFormats.Companion.format(order.getCustomerPay()));
                    Object historyNoteText = null;
                    String historyNote = order.getHistoryNote();
                    if (historyNote != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        // The note is parsed as a JSON array of HistoryNote. Malformed text throws
                        // from readValue and is rethrown by the catch.
                        Object notes = mapper.readValue(historyNote,
                                mapper.getTypeFactory().constructCollectionType(List.class, HistoryNote.class));
                        Intrinsics.checkNotNullExpressionValue(notes, "mapper.readValue(this, listType)");
                        ArrayList items = new ArrayList<>();
                        for (HistoryNote note : (List<HistoryNote>) notes) {
                            CollectionsKt.addAll(items, note.getItems());
                        }
                        // An empty item list is treated like a missing note, so the label stays
                        // untouched.
                        if (items.isEmpty()) {
                            items = null;
                        }
                        if (items != null) {
                            // Each item reads as its quantity then its name, e.g. "2 Coffee".
                            historyNoteText = CollectionsKt.joinToString(items, ", ", "", "", -1, "...",
                                    (kotlin.jvm.functions.Function1<Object, CharSequence>) item -> CurrencyFormats.formatQuantity(((HistoryNoteItem) item).getQuantity()) + " " + ((HistoryNoteItem) item).getProductName());
                        }
                    }
                    // The view is only ever made visible here and never hidden. Whatever
                    // visibility it had before stays when there is no note text.
                    if (historyNoteText != null) {
                        View textView = fragment.getBinding().tvHistoryNote;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvHistoryNote");
                        textView.setVisibility(View.VISIBLE);
                        fragment.getBinding().tvHistoryNote.setText(fragment.getString(R.string.order_history_note, historyNoteText));
                    }
                    return;
                }
                case 2: {
                    TableViewModel viewModel = (TableViewModel) target;
                    HomeFragment fragment = (HomeFragment) arg;
                    List it = (List) o;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    MergedLiveData tables = fragment.getViewModel().tables;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Forwards the table list unchanged into the home view model's tables.
                    BaseViewModel.setValueSafely(tables, it);
                    return;
                }
                case 3: {
                    ListCategoryViewModel viewModel = (ListCategoryViewModel) target;
                    ListCategoryFragment fragment = (ListCategoryFragment) arg;
                    List listCategories = (List) o;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Expansion runs only while a category is selected. It opens the selected
                    // category's parent and that parent's parent, found by id in the flattened
                    // list.
                    Category selected = viewModel.getSelectedCategory().getValue();
                    if (selected != null) {
                        Intrinsics.checkNotNullExpressionValue(listCategories, "listCategories");
                        // Flatten the three category levels into one list
                        ArrayList flattened = new ArrayList<>();
                        for (Category root : (List<Category>) listCategories) {
                            Iterable children = root.getChildrenCategory();
                            ArrayList nested = new ArrayList<>();
                            for (Category child : (Iterable<Category>) children) {
                                CollectionsKt.addAll(nested, CollectionsKt.plus(child.getChildrenCategory(), child));
                            }
                            CollectionsKt.addAll(flattened, CollectionsKt.plus(nested, root));
                        }
                        Category parentSelected = null;
                        for (Object candidate : flattened) {
                            if (((Category) candidate).getId() == selected.getParentId()) {
                                parentSelected = (Category) candidate;
                                break;
                            }
                        }
                        // The grandparent is searched only when the parent was found; otherwise it
                        // stays null.
                        Object rootCandidate = null;
                        for (Object candidate : flattened) {
                            Category category = (Category) candidate;
                            if (parentSelected != null && category.getId() == parentSelected.getParentId()) {
                                rootCandidate = candidate;
                                break;
                            }
                        }
                        ExpandableGroup rootSelected = (Category) rootCandidate;
                        if (parentSelected != null) {
                            parentSelected.setExpanded(true);
                        }
                        if (rootSelected != null) {
                            rootSelected.setExpanded(true);
                        }
                    }
                    // The adapter items are replaced with the emitted list whether or not a
                    // category is selected. The expanded flags above were set on objects taken
                    // from that same list.
                    CategoryAdapter2 adapter = fragment.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(listCategories, "listCategories");
                    ArrayList categories = new ArrayList(listCategories);
                    adapter.getCategories().clear();
                    adapter.getCategories().addAll(categories);
                    adapter.refresh();
                    return;
                }
                case 4: {
                    SettingPrinterOrderBinding binding = (SettingPrinterOrderBinding) target;
                    SettingPrinterOrderFragment fragment = (SettingPrinterOrderFragment) arg;
                    Printer printer = (Printer) o;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TextView printerView = binding.tvPrinter;
                    // A null printer clears the label to an empty string.
                    String text = "";
                    if (printer != null) {
                        String label;
                        if (fragment.showConnectionType) {
                            StringBuilder builder = new StringBuilder().append(ConnectTypeUtils.getName(printer.getType(), fragment.getHostContext()));
                            String ipSuffix = null;
                            String ip = printer.getIp();
                            if (ip != null) {
                                ipSuffix = (": " + ip);
                            }
                            label = builder.append(ipSuffix).toString();
                        } else {
                            label = printer.getName() + " (" + printer.getIp() + ")";
                        }
                        text = label;
                    }
                    printerView.setText(text);
                    return;
                }
                case 5: {
                    Fragment fragment = (ConfirmCloseWorkingShiftFragment) target;
                    CloseWorkingShiftViewModel viewModel = (CloseWorkingShiftViewModel) arg;
                    RetrieveDataState dataState = (RetrieveDataState) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    // Every branch acts only when the host is a BaseAfterLoginActivity. A detached
                    // fragment has a null activity, so nothing happens.
                    if (dataState instanceof RetrieveDataState.Start) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            ((BaseAfterLoginActivity) hostActivity).showLoading(-1);
                        }
                    } else if (dataState instanceof RetrieveDataState.Success) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            BaseAfterLoginActivity activity = (BaseAfterLoginActivity) hostActivity;
                            activity.dismissDialogs();
                            RetrieveDataState.Success success = (RetrieveDataState.Success) dataState;
                            // Success data is a message string, and blank messages are not
                            // toasted.
                            if (!kotlin.text.StringsKt.isBlank((CharSequence) success.getData())) {
                                activity.showToast((String) success.getData());
                            }
                            // The activity is finished only when isPrinted holds exactly FALSE. A
                            // null or TRUE value keeps it open.
                            if (Intrinsics.areEqual(viewModel.isPrinted().getValue(), Boolean.FALSE)) {
                                NavigationExtensionsKt.finishActivitySafely(fragment);
                            }
                        }
                    } else if (dataState instanceof RetrieveDataState.Failure) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            ((BaseAfterLoginActivity) hostActivity).dismissDialogs();
                        }
                    }
                    return;
                }
                case 6: {
                    HistoryWorkingShiftViewModel viewModel = (HistoryWorkingShiftViewModel) target;
                    HistoryWorkingShiftFragment fragment = (HistoryWorkingShiftFragment) arg;
                    Boolean isRefreshing = (Boolean) o;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(isRefreshing, "it");
                    // Only a true value reloads. Both dates must already be set, or an
                    // UninitializedPropertyAccessException is thrown.
                    if (isRefreshing) {
                        Date startDate = viewModel.startDateObj;
                        if (startDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("startDateObj");
                            throw null;
                        }
                        Date endDate = viewModel.endDateObj;
                        if (endDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("endDateObj");
                            throw null;
                        }
                        // The refresh flag goes through postValue, so it is applied later on the
                        // main thread.
                        viewModel.setDateRange(startDate, endDate);
                        ((WorkingShiftViewModel) fragment.workingShiftViewModelLazy.getValue()).isRefreshing().postValue(Boolean.FALSE);
                    }
                    return;
                }
                case 7: {
                    CustomerInfoDebtViewModel viewModel = (CustomerInfoDebtViewModel) target;
                    MergedLiveData liveData = (MergedLiveData) arg;
                    Long key = (Long) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                    // Each emitted key launches a new background load with the view model's
                    // exception handler. Loads already running are not cancelled here.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel),
                            viewModel.getExceptionHandler().plus(Dispatchers.getIO()), null,
                            new LoadCustomerInfoTask(liveData, viewModel, key, null), 2, null);
                    return;
                }
                case 8: {
                    OrderDetailViewModel viewModel = (OrderDetailViewModel) target;
                    MergedLiveData liveData = (MergedLiveData) arg;
                    Order order = (Order) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                    Privileges privileges = (Privileges) viewModel.getPrivileges().getValue();
                    // Missing privileges count as allowed. Otherwise the user needs the check-item
                    // privilege and either invoice-create or waiter.
                    if (privileges == null || (privileges.getTableAndRoomCheckItem()
                            && (privileges.getInvoiceCreate() || privileges.getTableAndRoom_Waiter()))) {
                        List details = (List) viewModel.orderDetails.getValue();
                        boolean onlyTimeItems;
                        // A null list counts as not only-time items. An empty list has no non-time
                        // item, so it counts as only time items and leaves the value unchanged.
                        if (details != null) {
                            boolean hasNonTimeItem = false;
                            for (Object detail : details) {
                                if (!((OrderDetail) detail).isTimeType()) {
                                    hasNonTimeItem = true;
                                    break;
                                }
                            }
                            onlyTimeItems = !hasNonTimeItem;
                        } else {
                            onlyTimeItems = false;
                        }
                        if (!onlyTimeItems) {
                            // Sets true unless the dining option is TakeAway or Delivery.
                            liveData.setValue(!Arrays.asList(new Order.DiningOption[]{Order.DiningOption.TakeAway,
                                    Order.DiningOption.Delivery}).contains(order.getDiningOption()));
                        }
                    }
                    return;
                }
                case 9: {
                    MergedLiveData liveData = (MergedLiveData) target;
                    OrderItemViewModel viewModel = (OrderItemViewModel) arg;
                    Double quantity = (Double) o;
                    Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // A null quantity throws NullPointerException on unboxing. A missing sold
                    // price counts as 0, so quantity 3 at price 25000 gives 75000.
                    double factor = quantity;
                    Number soldPrice = (Double) viewModel.soldPrice.getValue();
                    liveData.setValue((soldPrice == null ? Double.valueOf(0.0) : soldPrice).doubleValue() * factor);
                    return;
                }
                default: {
                    PrintViewModel viewModel = (PrintViewModel) arg;
                    MergedLiveData liveData = (MergedLiveData) target;
                    String orderCode = (String) o;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                    // Unlike case 7, this launch adds no exception handler to the context.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null,
                            new FetchOrderPrintScaleTask(viewModel, orderCode, liveData, null), 2, null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets caseIndex 10, which falls to the default case. Here the view model goes into arg and
     * the live data into target, the reverse of cases 7 to 9. Swapping them makes the casts in the
     * default case throw ClassCastException.
     */
    public ActionCallback(PrintViewModel viewModel, MergedLiveData liveData) {
        this.caseIndex = 10;
        this.arg = viewModel;
        this.target = liveData;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
