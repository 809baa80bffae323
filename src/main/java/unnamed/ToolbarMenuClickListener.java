package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;

/**
 * One listener serves two fragments. menuType 0 expects a ListCategoryFragment, and any other
 * value expects an OrderDetailFragment. A fragment of another type fails the cast.
 */
public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int menuType;
    public final ViewModelBaseFragment fragment;

    public ToolbarMenuClickListener(ViewModelBaseFragment fragment, int menuType) {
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
                // Only the add action does anything here. Every item is still consumed.
                if (menuItem.getItemId() == ResIds.action_add) {
                    Bundle bundle = new Bundle();
                    // A navigation failure is printed and swallowed, so a click on a missing or
                    // wrong destination doesn't crash the app.
                    try {
                        NavExtensions.findNavController(listCategoryFragment).navigate(ResIds.action_listCategoryFragment_to_addNewCategoryFragment, bundle, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always true, so the toolbar treats every item as handled.
                return true;
            default:
                OrderDetailFragment fragment = (OrderDetailFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (menuItem.getItemId() == ResIds.action_more) {
                    ArrayList menuEntries = new ArrayList();
                    // Each flag is compared with true, so a null LiveData value hides its entry.
                    // Order info and print appear only in the phone layout.
                    if (Intrinsics.areEqual(fragment.getViewModel().showOrderInfo.getValue(), true) && !fragment.isTabletLayout) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_info, StringIds.menu_order_info, Integer.valueOf(DrawableIds.ic_info_menu_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showPrint.getValue(), true) && !fragment.isTabletLayout) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_print, fragment.isTabletLayout ? StringIds.print : StringIds.str_button_print, Integer.valueOf(DrawableIds.ic_print)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showReturn.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_return, StringIds.menu_return_for_customer, Integer.valueOf(DrawableIds.ic_bell)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showCheckItem.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_check_item, StringIds.menu_order_check_item, Integer.valueOf(DrawableIds.ic_check_item_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showUpdateDiscount.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_update_discount, StringIds.menu_update_invoice_discount, Integer.valueOf(DrawableIds.ic_update_discount_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showJoinOrder.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_join, StringIds.join_order_title, Integer.valueOf(DrawableIds.ic_order_join_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showJoinTable.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_table_join, StringIds.menu_join_table_title, Integer.valueOf(DrawableIds.ic_table_join_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showSplitOrder.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_split, StringIds.split_order_title, Integer.valueOf(DrawableIds.ic_order_split_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showOrderHistory.getValue(), true)) {
                        // Only the icon changes with the layout here. It uses 44dp on tablet and
                        // 24dp on phone.
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_notification, StringIds.menu_order_history, Integer.valueOf(fragment.isTabletLayout ? DrawableIds.ic_notification_menu_44dp : DrawableIds.ic_notification_menu_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showDeleteOrder.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_delete, StringIds.title_order_delete, Integer.valueOf(DrawableIds.ic_delete_normal_24dp)));
                    }
                    if (Intrinsics.areEqual(fragment.getViewModel().showAddOrder.getValue(), true)) {
                        menuEntries.add(new ContextMenuPopup.MenuEntry(ResIds.action_order_new, StringIds.order_details_menu_add_new_order, Integer.valueOf(DrawableIds.ic_add_order_24dp_normal)));
                    }
                    // Entries keep the order they were added. The popup is anchored to the
                    // toolbar's more button, and picks go to OrderActionHandler.
                    ContextMenuPopup contextMenuPopup = new ContextMenuPopup(fragment.requireActivity(), ((Toolbar) fragment.getBinding().layoutToolbar.toolbar).findViewById(ResIds.action_more), menuEntries, new OrderActionHandler(fragment));
                    contextMenuPopup.showAtOffset(-5);
                } else if (menuItem.getItemId() == ResIds.action_order_info) {
                    Bundle bundle = new Bundle();
                    try {
                        NavExtensions.findNavController(fragment).navigate(ResIds.action_orderDetailFragment_to_orderInfoFragment, bundle, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (menuItem.getItemId() == ResIds.action_print) {
                    fragment.printReceipt();
                }
                return true;
        }
    }
}
