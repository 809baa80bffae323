/*
 * Lets one Observer class serve three screens by switching on caseIndex: print results in
 * PrintActivity, category lists in ListCategoryFragment, and close-shift states in
 * ConfirmCloseWorkingShiftFragment. The constructor stores target and arg untyped, and each case
 * casts them to its own pair of screen and view model. A wrong pairing therefore fails only when
 * onChanged runs, with a ClassCastException. Every Throwable raised in a handler leaves onChanged
 * unchanged through rethrow.
 */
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
     * Selects the handler in onChanged: 0 (PrintActivity print result), 3 (ListCategoryFragment
     * categories) or 5 (ConfirmCloseWorkingShiftFragment close state); any other value does nothing.
     */
    public final int caseIndex;
    /**
     * Owner object for the chosen handler: a PrintActivity for 0, a ListCategoryViewModel for 3, a
     * ConfirmCloseWorkingShiftFragment for 5.
     */
    public final Object target;
    /**
     * Partner object for the handler: a PrintViewModel for 0, a ListCategoryFragment for 3, a
     * CloseWorkingShiftViewModel for 5. In case 3 the view model sits in target and the fragment
     * sits here, which is the reverse of cases 0 and 5.
     */
    public final Object arg;

    /**
     * Nothing is checked here; null or mismatched objects surface only when onChanged casts them
     * or passes them to checkNotNullParameter.
     */
    public ActionCallback(int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onChanged(Object o) {
        // Wrapping every case lets checked exceptions thrown by the handlers pass through the
        // catch below without being declared.
        try {
            // Kinds 1, 2, 4, 6, 7, 8, 9 and default are left out (lead decision on dead kinds): no file builds them, and the members they read (HistoryInvoiceDetailFragment.FACTORY, HomeViewModel.tables, SettingPrinterOrderFragment.showConnectionType, HistoryWorkingShiftFragment.workingShiftViewModelLazy, OrderDetailViewModel.orderDetails, OrderItemViewModel.soldPrice, the R8 LoadCustomerInfoTask/FetchOrderPrintScaleTask coroutines) have no counterpart in this version.
            switch (caseIndex) {
                // Start shows loading and Failure shows an error dialog. Success turns the emitted
                // data into a print job. Any other state does nothing.
                case 0: {
                    PrintActivity activity = (PrintActivity) target;
                    PrintViewModel viewModel = (PrintViewModel) arg;
                    RetrieveDataState dataState = (RetrieveDataState) o;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    if (dataState instanceof RetrieveDataState.Start) {
                        activity.showLoading(-1);
                    } else if (dataState instanceof RetrieveDataState.Success) {
                        // The printer is read from the view model at the moment Success arrives. A
                        // null printer shows the error dialog instead of printing.
                        Printer printer = viewModel.getPrinter().getValue();
                        if (printer == null) {
                            activity.showErrorDialog("");
                        } else {
                            PrinterInfo connection;
                            // Both printer types use the stored ip as the connection address, and
                            // a null ip becomes an empty address. Ethernet is paired with the
                            // XPRINTER brand and Bluetooth with OTHERS.
                            switch (printer.getPrinterType()) {
                                case Ethernet: {
                                    String ip = printer.getIp();
                                    connection = new PrinterInfo.EthernetPrinterConnection(ip != null ? ip : "", DeviceBrand.XPRINTER);
                                    break;
                                }
                                case Bluetooth: {
                                    String ip = printer.getIp();
                                    connection = new PrinterInfo.BluetoothPrinterConnection(ip != null ? ip : "", DeviceBrand.OTHERS);
                                    break;
                                }
                                default:
                                    // Any other printer type throws here, and rethrow passes the
                                    // exception on to whatever delivered the LiveData value.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Success data must have the shape Pair(Pair(first, printMode),
                            // printContent). For example, Pair(Pair(a, mode), content) yields
                            // content for the builder and mode for printMode; any other shape
                            // fails with a ClassCastException.
                            RetrieveDataState.Success success = (RetrieveDataState.Success) dataState;
                            PrintRequest.Builder builder = new PrintRequest.Builder(connection,
                                    (PrintContent) ((Pair) success.getData()).getSecond());
                            PrintMode printMode = (PrintMode) ((Pair) ((Pair) success.getData()).getFirst()).getSecond();
                            // A null print mode throws here, before the request is built or
                            // submitted.
                            Intrinsics.checkNotNullParameter(printMode, "printMode");
                            builder.printMode = printMode;
                            PrintRequest request = builder.build();
                            App.Companion companion = App.Companion;
                            // The job goes to the shared print queue, and its result is reported
                            // to a PrintResultHandler bound to this activity. The toast appears
                            // right after submission, so it does not mean printing succeeded.
                            PrintQueue.submit(companion.getShared(), request, new PrintResultHandler(activity));
                            activity.showToast(activity.getString(R.string.msg_printing));
                        }
                    } else if (dataState instanceof RetrieveDataState.Failure) {
                        activity.showErrorDialog("");
                    }
                    return;
                }
                // When a category is selected, its parent and grandparent are expanded first. The
                // whole emitted list then replaces the adapter's contents in either case.
                case 3: {
                    ListCategoryViewModel viewModel = (ListCategoryViewModel) target;
                    ListCategoryFragment fragment = (ListCategoryFragment) arg;
                    List listCategories = (List) o;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Category selected = viewModel.getSelectedCategory().getValue();
                    if (selected != null) {
                        Intrinsics.checkNotNullExpressionValue(listCategories, "listCategories");
                        // Flatten the three category levels into one list
                        ArrayList flattened = new ArrayList<>();
                        // For root R with child C whose children are G1 and G2, nested becomes
                        // [G1, G2, C] and flattened gains [G1, G2, C, R]. Only three levels are
                        // visited, so deeper categories cannot be matched below.
                        for (Category root : (List<Category>) listCategories) {
                            Iterable children = root.getChildrenCategory();
                            ArrayList nested = new ArrayList<>();
                            for (Category child : (Iterable<Category>) children) {
                                CollectionsKt.addAll(nested, CollectionsKt.plus(child.getChildrenCategory(), child));
                            }
                            CollectionsKt.addAll(flattened, CollectionsKt.plus(nested, root));
                        }
                        Category parentSelected = null;
                        // The first category whose id equals the selected category's parentId
                        // wins, so duplicate ids resolve to the earliest in flattened order.
                        for (Object candidate : flattened) {
                            if (((Category) candidate).getId() == selected.getParentId()) {
                                parentSelected = (Category) candidate;
                                break;
                            }
                        }
                        Object rootCandidate = null;
                        // This looks for the grandparent, the category whose id equals the
                        // parent's parentId. It matches nothing when no parent was found.
                        for (Object candidate : flattened) {
                            Category category = (Category) candidate;
                            if (parentSelected != null && category.getId() == parentSelected.getParentId()) {
                                rootCandidate = candidate;
                                break;
                            }
                        }
                        // For example, if the selected category has parentId 7 and category 7 has
                        // parentId 2, both category 7 and category 2 are expanded. A selected root
                        // whose parentId matches no id expands nothing.
                        ExpandableGroup rootSelected = (Category) rootCandidate;
                        if (parentSelected != null) {
                            parentSelected.setExpanded(true);
                        }
                        if (rootSelected != null) {
                            rootSelected.setExpanded(true);
                        }
                    }
                    ListCategoryAdapter adapter = fragment.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(listCategories, "listCategories");
                    // The adapter gets a copy, so it does not hold the observed list instance. Its
                    // old entries are cleared before the copy is added, and refresh runs only
                    // after the list is complete.
                    ArrayList categories = new ArrayList(listCategories);
                    adapter.getCategories().clear();
                    adapter.getCategories().addAll(categories);
                    adapter.refresh();
                    return;
                }
                // Each state acts only when the hosting activity is a BaseAfterLoginActivity; a
                // detached fragment or any other host makes every branch a no-op.
                case 5: {
                    Fragment fragment = (ConfirmCloseWorkingShiftFragment) target;
                    CloseWorkingShiftViewModel viewModel = (CloseWorkingShiftViewModel) arg;
                    RetrieveDataState dataState = (RetrieveDataState) o;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    if (dataState instanceof RetrieveDataState.Start) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            ((BaseAfterLoginActivity) hostActivity).showLoading(-1);
                        }
                    } else if (dataState instanceof RetrieveDataState.Success) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            BaseAfterLoginActivity activity = (BaseAfterLoginActivity) hostActivity;
                            // Loading dialogs close before the result message so the toast is not
                            // hidden behind them.
                            activity.dismissDialogs();
                            RetrieveDataState.Success success = (RetrieveDataState.Success) dataState;
                            // Success data is treated as a message string: a blank message shows
                            // no toast, and non-string data fails the cast.
                            if (!kotlin.text.StringsKt.isBlank((CharSequence) success.getData())) {
                                activity.showToast((String) success.getData());
                            }
                            // The page is left only when isPrinted holds exactly FALSE. A null
                            // or TRUE value keeps it open.
                            if (Intrinsics.areEqual(viewModel.isPrinted().getValue(), Boolean.FALSE)) {
                                NavigationExtensionsKt.navigateBack(fragment);
                            }
                        }
                    } else if (dataState instanceof RetrieveDataState.Failure) {
                        // A failure only closes the dialogs; no message is shown and the page
                        // stays open.
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity instanceof BaseAfterLoginActivity) {
                            ((BaseAfterLoginActivity) hostActivity).dismissDialogs();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable is thrown again as-is, neither wrapped nor converted.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked, so the original object is
        // thrown whatever its type. The RuntimeException return type lets callers write throw
        // rethrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
