/*
 * One click listener shared by two toolbars and chosen by menuType: 0 serves the category list
 * fragment, and any other value serves the order detail fragment. On the order screen the more
 * button builds a popup from the view model's visibility flags, while the info and print items
 * navigate or print directly. Every branch returns true, so each click is reported as handled,
 * even when the item id matches nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Also decides which concrete fragment type the stored fragment is cast to, so the pair passed
     * to the constructor must agree.
     */
    public final int menuType;
    public final BaseModelFragment fragment;

    public ToolbarMenuClickListener(BaseModelFragment fragment, int menuType) {
        this.menuType = menuType;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.menuType) {
            case 0:
                ListCategoryFragment listCategoryFragment = (ListCategoryFragment) this.fragment;
                Intrinsics.checkNotNullParameter(listCategoryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(menuItem, "item");
                if (menuItem.getItemId() == R.id.action_add) {
                    Bundle bundle = new Bundle();
                    try {
                        // Any navigation exception is printed and swallowed, so this click cannot
                        // crash the screen.
                        androidx.navigation.fragment.NavHostFragment.findNavController(listCategoryFragment).navigate(R.id.action_listCategoryFragment_to_addNewCategoryFragment, bundle, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            default:
                // Any menuType other than 0 requires an OrderDetailFragment, or this cast throws
                // ClassCastException.
                OrderDetailFragment fragment = (OrderDetailFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the more action opens the popup, and its entries are recomputed from the
                // current flags on each click.
                if (menuItem.getItemId() == R.id.action_more) {
                    ArrayList menuEntries = new ArrayList();
                    // A flag counts only when its LiveData value equals true, so a null value
                    // hides the entry; entries appear in the order they are added below.
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowOrderInfo().getValue(), true) && !fragment.isTablet()) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_info, R.string.menu_order_info, Integer.valueOf(R.drawable.ic_info_menu_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowPrint().getValue(), true) && !fragment.isTablet()) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_print, fragment.isTablet() ? R.string.print : R.string.str_button_print, Integer.valueOf(R.drawable.ic_print)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowReturn().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_return, R.string.menu_return_for_customer, Integer.valueOf(R.drawable.ic_bell)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowCheckItem().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_check_item, R.string.menu_order_check_item, Integer.valueOf(R.drawable.ic_check_item_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowUpdateDiscount().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_update_discount, R.string.menu_update_invoice_discount, Integer.valueOf(R.drawable.ic_update_discount_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowJoinOrder().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_join, R.string.join_order_title, Integer.valueOf(R.drawable.ic_order_join_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowJoinTable().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_table_join, R.string.menu_join_table_title, Integer.valueOf(R.drawable.ic_table_join_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowSplitOrder().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_split, R.string.split_order_title, Integer.valueOf(R.drawable.ic_order_split_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowOrderHistory().getValue(), true)) {
                        // The history icon follows the device type, with the 44dp drawable on
                        // tablets and the 24dp drawable otherwise.
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_notification, R.string.menu_order_history, Integer.valueOf(fragment.isTablet() ? R.drawable.ic_notification_menu_44dp : R.drawable.ic_notification_menu_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowDeleteOrder().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_delete, R.string.title_order_delete, Integer.valueOf(R.drawable.ic_delete_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().getShowAddOrder().getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuItem2(R.id.action_order_new, R.string.order_details_menu_add_new_order, Integer.valueOf(R.drawable.ic_add_order_24dp_normal)));
                    }
                    // The popup anchors to the toolbar's more action view and hands the chosen
                    // entry to an OrderActionHandler for this fragment.
                    ContextMenuPopup contextMenuPopup = new ContextMenuPopup(fragment.requireActivity(), fragment.getBinding().layoutToolbar.toolbarView.findViewById(R.id.action_more), menuEntries, new OrderActionHandler(fragment));
                    contextMenuPopup.showAtOffset(-5);
                } else if (menuItem.getItemId() == R.id.action_order_info) {
                    Bundle bundle = new Bundle();
                    try {
                        // Opens the order info screen directly, with the same print-and-swallow
                        // handling of navigation errors.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_orderDetailFragment_to_orderInfoFragment, bundle, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (menuItem.getItemId() == R.id.action_print) {
                    // The print item prints the receipt directly, without the popup.
                    fragment.printReceipt();
                }
                return true;
        }
    }
}
