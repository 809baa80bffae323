/*
 * Handles toolbar menu clicks for the fragment passed as owner, with kind choosing the handling.
 * For kind 0 the owner is cast to OrderFragment and the search item opens the search view. The
 * add-product item depends on the view model's canAddProduct: it either reports success and
 * navigates to the add-product screen, or reports failure with an error string and shows it as a
 * toast. Kind 0 returns true for any item and other kinds return false.
 */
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
    public final BaseModelFragment owner;
    public final int kind;
    public MenuClickListener(BaseModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // kind selects which fragment owns this listener
        // The default body (cancel-reason accept) is dropped: no file constructs this listener with
        // another kind, and the screen's arguments it read are of another version.
        switch (kind) {
            case 0:
                // A kind of 0 with an owner that is not an OrderFragment throws ClassCastException
                // here.
                OrderFragment fragment = (OrderFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(item, "item");
                int itemId = item.getItemId();
                if (itemId == R.id.action_search) {
                    SearchView searchView = fragment.getBinding().rootLayoutOrder.layoutSearch.searchView;
                    Intrinsics.checkNotNullExpressionValue(searchView, "binding.rootLayoutOrderC\u2026t.layoutSearch.searchView");
                    searchView.showSearch();
                } else if (itemId == R.id.action_add_new_product) {
                    // Only a value of exactly Boolean.TRUE allows adding; false or a still-null
                    // value takes the failure branch.
                    if (Intrinsics.areEqual(fragment.getViewModel().getCanAddProduct().getValue(), Boolean.TRUE)) {
                        fragment.getViewModel().getTracking().reportMenuCreateProductClick("Success", "");
                        int i = R.id.action_orderProductFragment_to_addNewProductFragment;
                        Bundle bundle = new Bundle();
                        try {
                            // Navigation errors, such as an action not valid from the current
                            // destination, are printed and ignored, so the click still counts as
                            // handled.
                            NavHostFragment.findNavController(fragment).navigate(i, bundle, null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        BaseViewModel viewModel = fragment.getViewModel();
                        int i2 = R.string.str_error_not_create_stock_take;
                        // The same string resource is sent as the tracking reason and shown in the
                        // toast.
                        viewModel.getTracking().reportMenuCreateProductClick("Fail", fragment.getString(i2));
                        fragment.showToast(i2);
                    }
                }
                return true;
        }
        return false;
    }
}
