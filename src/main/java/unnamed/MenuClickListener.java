package unnamed;

import androidx.core.os.BundleKt;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel;
import net.teltaza.kiotviet.widget.SearchView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.fragment.app.FragmentKt;
import kotlin.text.StringsKt;

public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Must be an OrderFragment when kind is 0, and an OrderItemCancelReasonFragment for any other
     * kind. A mismatched owner throws ClassCastException.
     */
    public final ViewModelFragment2 owner;
    public final int kind;
    public MenuClickListener(ViewModelFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // kind selects which fragment owns this listener
        switch (kind) {
            case 0:
                OrderFragment fragment = (OrderFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(item, "item");
                int itemId = item.getItemId();
                if (itemId == R.id.action_search) {
                    SearchView searchView = (SearchView) fragment.getBinding().rootLayoutOrder.layoutSearch.searchView;
                    Intrinsics.checkNotNullExpressionValue(searchView, "binding.rootLayoutOrderC\u2026t.layoutSearch.searchView");
                    searchView.showSearch();
                } else if (itemId == R.id.action_add_new_product) {
                    // Only a stored TRUE allows adding. Null or false both take the failure path,
                    // which is tracked with the error text and shows a toast.
                    if (Intrinsics.areEqual(fragment.getViewModel().getCanAddProduct().getValue(), Boolean.TRUE)) {
                        fragment.getViewModel().getTracking().reportMenuCreateProductClick("Success", "");
                        int i = R.id.action_orderProductFragment_to_addNewProductFragment;
                        Bundle bundle = new Bundle();
                        // Navigation errors are printed and swallowed; the click is still reported
                        // as handled.
                        try {
                            NavHostFragment.findNavController(fragment).navigate(i, bundle, null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        BaseViewModel viewModel = fragment.getViewModel();
                        int i2 = R.string.str_error_not_create_stock_take;
                        viewModel.getTracking().reportMenuCreateProductClick("Fail", fragment.getString(i2));
                        fragment.showToast(i2);
                    }
                }
                return true;
            default:
                OrderItemCancelReasonFragment fragmentxx = (OrderItemCancelReasonFragment) owner;
                Intrinsics.checkNotNullParameter(fragmentxx, "this$0");
                Intrinsics.checkNotNullExpressionValue(item, "item");
                if (item.getItemId() == R.id.action_accept) {
                    Pair2[] pairArr = new Pair2[2];
                    OrderItemCancelReasonViewModel viewModel = fragmentxx.getViewModel();
                    // Takes the first selected reason and overwrites its name with the typed other
                    // reason, or with defaultName when that is null.
                    ProductNoteCancel cancel = (ProductNoteCancel) viewModel.getSelectedReason().getValue();
                    String defaultName = "Kh\u00e1c";
                    if (cancel != null) {
                        String name = viewModel.getOtherReason().getValue();
                        cancel.setName(name != null ? name : defaultName);
                    } else {
                        // With no selection, a new reason is named from the query text if it is
                        // non-blank, otherwise from defaultName.
                        cancel = new ProductNoteCancel();
                        Object queryValue;
                        Object candidate = queryValue = viewModel.getQueryText().getValue();
                        String queryString = (String) queryValue;
                        String resolvedName = (String) (Boolean.valueOf(queryString != null && !StringsKt.isBlank(queryString)).booleanValue() ? candidate : null);
                        cancel.setName(resolvedName != null ? resolvedName : defaultName);
                    }
                    // The result bundle carries the reason under DATA and the arguments' result
                    // under RESULT. It is passed with "REASON", and then the fragment navigates
                    // up.
                    pairArr[0] = new Pair2<>("DATA", cancel);
                    Serializable result = ((CancelReasonArgs) fragmentxx.viewModelDelegate.getValue()).result;
                    pairArr[1] = new Pair2<>("RESULT", result);
                    FragmentKt.setFragmentResult(fragmentxx, "REASON", BundleKt.bundleOf(new kotlin.Pair<>("DATA", cancel), new kotlin.Pair<>("RESULT", result)));
                    NavigationExtensionsKt.navigateUp(fragmentxx);
                }
                return true;
        }
    }
}
