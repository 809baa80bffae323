/*
 * Handles clicks from three controls on the order detail screen and picks the action by the
 * actionId fixed at construction: 0 goes back, 1 adds a new order detail built from the selected
 * list item, and any other value opens a new order for the current order's table. Adding reads the
 * adapter item at the activity's selectedPosition and builds the detail through OrderDetailUtils.
 * If the activity reports a promotion discount on it, promotion fields are cleared. It then starts
 * OrderDetailItemActivity for a result. The table path reads and writes the activity's
 * isNavigating flag, table and popup state, so the listener works directly on the host activity's
 * fields.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

public final class OrderDetailClickListener2 implements View.OnClickListener {
    /**
     * Selects the action for the listener's whole lifetime; only 0 and 1 are handled specially.
     */
    public final int actionId;
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                OrderDetailActivity orderDetailActivity = this.activity;
                orderDetailActivity.onBackPressed();
                return;
            case 1:
                final OrderDetailActivity currentActivity = this.activity;
                RealmQuery productQuery = currentActivity.realm.h0(Product.class);
                // Looks up the Product that matches the selected adapter item, passing "id" as the
                // field name; the same selected item is fetched again from the adapter at each
                // later use.
                Product selectedProduct = (Product) QueryHelper.findFirstForItem(currentActivity.orderDetailsAdapter.items.get(currentActivity.selectedPosition), productQuery, "id");

                // Time-type items go through createTimeOrderDetail and refreshOrder; all others go
                // through createOrderDetail and a totals recount. Both branches then open the same
                // editor screen with the same extras.
                if (currentActivity.orderDetailsAdapter.items.get(currentActivity.selectedPosition).isTimeType()) {
                    OrderDetail orderDetail = OrderDetailUtils.createTimeOrderDetail(currentActivity.realm, currentActivity.orderId, selectedProduct, currentActivity.orderDetailsAdapter.items.get(currentActivity.selectedPosition), currentActivity.priceBook);
                    OrderDetailUtils.refreshOrder(currentActivity.realm, currentActivity.order);
                    // For a promotion discount detail, the stored copy is found again by localId
                    // and its discount, ratio, promotion id, parent product id and parent product
                    // uuid are reset to zero or empty, all before the editor screen is started.
                    if (currentActivity.isPromotionDiscountDetail(orderDetail)) {
                        // Clear the promotion discount on the stored copy of the new detail
                        RealmQuery detailQuery = currentActivity.realm.h0(OrderDetail.class);
                        detailQuery.equalTo("localId", orderDetail.getLocalId());
                        // The findFirst result is used without a null check, so this step relies
                        // on the detail just created being found by its localId.
                        OrderDetail promotionDetail = (OrderDetail) detailQuery.findFirst();
                        currentActivity.realm.beginTransaction();
                        promotionDetail.setDiscount(0.0);
                        promotionDetail.setDiscountRatio(0.0);
                        promotionDetail.setSalePromotionId(0L);
                        promotionDetail.setPromotionParentProductId(0L);
                        promotionDetail.setPromotionParentProductUuid("");
                        currentActivity.realm.e();
                    }
                    Intent intent = new Intent(currentActivity, OrderDetailItemActivity.class);
                    intent.putExtra("arg_order_id", currentActivity.order.getId());
                    intent.putExtra("arg_is_first_click", true);
                    intent.putExtra("arg_order_detail_id", orderDetail.getLocalId());
                    intent.putExtra("arg_is_add_item", true);
                    // The extras identify the added detail by order id and localId and flag a
                    // first click on an added item; the result returns under request code 1016,
                    // and the popup is dismissed only after the launch.
                    currentActivity.startActivityForResult(intent, 1016);
                    currentActivity.itemMenuPopup.dismiss();
                } else {
                    OrderDetail orderDetail = OrderDetailUtils.createOrderDetail(currentActivity.realm, currentActivity.orderId, selectedProduct, currentActivity.orderDetailsAdapter.items.get(currentActivity.selectedPosition), currentActivity.priceBook);

                    if (currentActivity.isPromotionDiscountDetail(orderDetail)) {
                        // Clear the promotion discount on the stored copy of the new detail
                        RealmQuery detailQuery = currentActivity.realm.h0(OrderDetail.class);
                        detailQuery.equalTo("localId", orderDetail.getLocalId());
                        OrderDetail promotionDetail = (OrderDetail) detailQuery.findFirst();
                        currentActivity.realm.beginTransaction();
                        promotionDetail.setDiscount(0.0);
                        promotionDetail.setDiscountRatio(0.0);
                        promotionDetail.setSalePromotionId(0L);
                        promotionDetail.setPromotionParentProductId(0L);
                        promotionDetail.setPromotionParentProductUuid("");
                        currentActivity.realm.e();
                    }
                    // calculateTotals gives the subtotal at index 0 and the total quantity at
                    // index 1, which are stored on the activity; the time-type branch does not
                    // recompute them here.
                    double[] totals = OrderDetailUtils.calculateTotals(currentActivity.order);
                    currentActivity.subTotal = totals[0];
                    currentActivity.totalQuantity = totals[1];
                    Intent intent = new Intent(currentActivity, OrderDetailItemActivity.class);
                    intent.putExtra("arg_order_id", currentActivity.order.getId());
                    intent.putExtra("arg_is_first_click", true);
                    intent.putExtra("arg_order_detail_id", orderDetail.getLocalId());
                    intent.putExtra("arg_is_add_item", true);
                    currentActivity.startActivityForResult(intent, 1016);
                    currentActivity.itemMenuPopup.dismiss();
                }
                return;
            default:
                final OrderDetailActivity hostActivity = this.activity;
                // Once isNavigating is true, every later click on this path returns at once, and
                // nothing in this class sets it back to false.
                if (hostActivity.isNavigating) {
                    return;
                }
                hostActivity.isNavigating = true;
                hostActivity.scheduleRefresh();
                hostActivity.hidePopupMenu();
                // Fetches the table for the order's tableId with "id" as the field and stores it
                // on the activity even when nothing is found.
                RealmQuery tableQuery = hostActivity.realm.h0(Table.class);
                tableQuery.h(hostActivity.order.getTableId(), "id");
                Table table = (Table) tableQuery.findFirst();
                hostActivity.table = table;

                // A new order is created only for a table that exists, is valid and is active;
                // otherwise a long toast says the table is not available, the screen stays open
                // and isNavigating stays true.
                if (table != null && table.isValid() && hostActivity.table.isActive()) {
                    String tableName = hostActivity.table.getName();
                    RealmResultList<TableGroup> tableGroups = hostActivity.tableGroups;
                    OsResults.b groupIterator = tableGroups.new ResultsIterator();
                    // Walks every table group; for each one whose id equals the table's group id,
                    // the label is rebuilt with " / " and that group's name.
                    while (groupIterator.hasNext()) {
                        TableGroup group = (TableGroup) groupIterator.next();
                        if (group.getId() == hostActivity.table.getGroupId()) {
                            tableName = RealmErrors.n(tableName, " / ").append(group.getName()).toString();
                        }
                    }
                    Order newOrder = OrderDetailUtils.createOrderForTable(hostActivity, hostActivity.realm, tableName, hostActivity.table.getId());
                    Intent intent = new Intent(hostActivity, OrderActivity.class);
                    intent.putExtra("arg_order_id", newOrder.getId());
                    intent.setFlags(268435456);
                    hostActivity.startActivity(intent);
                    // The detail screen finishes after starting OrderActivity, and
                    // overridePendingTransition comes right after finish so the no_change and
                    // slide_down animations apply to this exit.
                    hostActivity.finish();
                    hostActivity.overridePendingTransition(R.anim.no_change, R.anim.slide_down);
                } else {
                    Toast.makeText(hostActivity, hostActivity.getString(R.string.msg_table_not_available), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    /**
     * Any action code other than 0 or 1 selects the table path.
     */
    public OrderDetailClickListener2(OrderDetailActivity orderDetailActivity, int i) {
        this.actionId = i;
        this.activity = orderDetailActivity;
    }
}
