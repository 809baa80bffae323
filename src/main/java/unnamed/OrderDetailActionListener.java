/*
 * Reacts when a ConfirmDialog reports its action for an OrderDetailActivity, choosing its
 * behaviour from the action code fixed at construction. Codes 0 and 1 clear the activity's confirm
 * flag, then either notify the activity or leave for its pending intent. Any other code walks the
 * activity's removedPromotionIds and handles each matching promotion in the activity's realm.
 * Depending on the case, it deletes the promotion's lines, unchecks its SalePromotionSelect, or
 * shifts that select's detail list. Afterwards it sets the promo icon, reruns order calculations,
 * cancels the dialog and refreshes the screen.
 */
package unnamed;

import io.realm.Case;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import java.util.ArrayList;

import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;

public final class OrderDetailActionListener implements ConfirmDialog.ConfirmListener {
    /**
     * Selects the branch in onAction: 0, 1, or any other value such as 2 or -1, which all take the
     * promotion-removal path.
     */
    public final int actionType;
    /**
     * Host whose fields (order, orderDetail, realm, removedPromotionIds, confirmDialog) are read
     * and changed directly. The activity therefore has to have set them before the dialog fires.
     */
    public final OrderDetailActivity activity;

    public OrderDetailActionListener(OrderDetailActivity orderDetailActivity, int i) {
        this.actionType = i;
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onAction(ConfirmDialog dialog) {
        switch (actionType) {
            case 0: {
                OrderDetailActivity host = activity;
                host.isConfirmShowing = false;
                // Unlike code 1, this path leaves cancelling the dialog to the activity.
                host.onConfirmDismissed();
                return;
            }
            case 1: {
                // Close the dialog and continue to the pending screen, if any.
                OrderDetailActivity host = activity;
                host.isConfirmShowing = false;
                dialog.cancel();
                Intent intent = host.pendingIntent;
                // With no pending intent the dialog still closes, but the activity stays open.
                if (intent != null) {
                    host.startActivity(intent);
                    host.finish();
                }
                return;
            }
            default: {
                // Remove or uncheck every promotion queued for removal, then refresh the order.
                OrderDetailActivity host = activity;
                // removedPromotionIds is only read here, never cleared. Its size is re-read on
                // each pass, and an id with no matching InvoicePromotion is skipped because
                // findFirst returns null.
                for (int i = 0; i < host.removedPromotionIds.size(); i++) {
                    RealmQuery<InvoicePromotion> query = host.order.getInvoicePromotions().X0();
                    query.equalTo("salePromotionLocalId", (String) host.removedPromotionIds.get(i), Case.SENSITIVE);
                    InvoicePromotion promotion = (InvoicePromotion) query.findFirst();
                    if (promotion != null && !promotion.isNotified()) {
                        // One transaction covers all of this branch's changes, and it is paired
                        // with realm.e() at the end of the block.
                        host.realm.beginTransaction();
                        if (!TextUtils.isEmpty(promotion.getRelatedProductUuid())
                                && promotion.getRelatedProductUuid().equals(host.orderDetail.getUuid())) {
                            // Collects the lines to delete so that deletion starts only after both
                            // queries have been fully read.
                            ArrayList list = new ArrayList<>();
                            RealmQuery<OrderDetail> query1 = host.order.getDetailList().X0();
                            query1.equalTo("salePromotionIdTmp", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                            query1.y(host.orderDetail.getLocalId(), "localId");
                            list.addAll(query1.findAll());
                            RealmQuery<OrderDetail> query2 = host.order.getDetailList().X0();
                            query2.equalTo("isNonePromo", Boolean.TRUE);
                            // Only toppings of isNonePromo parents whose own salePromotionIdTmp is
                            // empty are scanned here. The notified branch below scans toppings of
                            // every isNonePromo parent.
                            query2.equalTo("salePromotionIdTmp", "", Case.SENSITIVE);
                            QueryResultList<OrderDetail> results = query2.findAll();
                            OsResults.b iterator = results.new ItemIterator();
                            while (iterator.hasNext()) {
                                for (OrderDetail detail : ((OrderDetail) iterator.next()).getToppings()) {
                                    if (!TextUtils.isEmpty(detail.getSalePromotionIdTmp())
                                            && detail.getSalePromotionIdTmp()
                                            .equals(promotion.getSalePromotionLocalId())) {
                                        list.add(detail);
                                    }
                                }
                            }
                            if (list.size() > 0) {
                                for (OrderDetail detail : (ArrayList<OrderDetail>) list) {
                                    detail.deleteFromRealm();
                                }
                            }
                        }
                        // The select is unchecked even when the promotion is not tied to the
                        // current line.
                        RealmQuery query1 = host.realm.h0(SalePromotionSelect.class);
                        query1.equalTo("localId", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                        SalePromotionSelect select = (SalePromotionSelect) query1.findFirst();
                        if (select != null) {
                            select.setChecked(false);
                        }
                        // The promotion is deleted last because the queries above read its
                        // salePromotionLocalId, and a deleted Realm object can't be read.
                        promotion.deleteFromRealm();
                        host.realm.e();
                    } else if (promotion != null && promotion.isNotified()) {
                        if (!TextUtils.isEmpty(promotion.getRelatedProductUuid())
                                && promotion.getRelatedProductUuid().equals(host.orderDetail.getUuid())) {
                            // In the notified case a transaction opens only when the promotion
                            // belongs to the current line. The else path below opens its own,
                            // smaller ones.
                            host.realm.beginTransaction();
                            RealmQuery<OrderDetail> query1 = host.order.getDetailList().X0();
                            query1.equalTo("salePromotionIdTmp", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                            query1.y(host.orderDetail.getLocalId(), "localId");
                            // Here matching lines are deleted straight from the query results,
                            // with no intermediate list.
                            query1.findAll().deleteAll();
                            RealmQuery<OrderDetail> query2 = host.order.getDetailList().X0();
                            query2.equalTo("isNonePromo", Boolean.TRUE);
                            QueryResultList<OrderDetail> results = query2.findAll();
                            OsResults.b iterator = results.new ItemIterator();
                            while (iterator.hasNext()) {
                                RealmQuery<OrderDetail> query3 = ((OrderDetail) iterator.next()).getToppings().where();
                                query3.equalTo("salePromotionIdTmp", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                                query3.findAll().deleteAll();
                            }
                            RealmQuery query3 = host.realm.h0(SalePromotionSelect.class);
                            query3.equalTo("localId", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                            SalePromotionSelect select = (SalePromotionSelect) query3.findFirst();
                            if (select != null) {
                                select.setChecked(false);
                            }
                            promotion.deleteFromRealm();
                            host.realm.e();
                        } else {
                            // A notified promotion tied to another product is kept. Only its
                            // select's detail list and checked state may change.
                            RealmQuery query1 = host.realm.h0(SalePromotionSelect.class);
                            query1.equalTo("localId", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                            SalePromotionSelect select = (SalePromotionSelect) query1.findFirst();
                            if (select != null) {
                                if (select.getFirstDetail().getUuid().equals(host.orderDetail.getUuid())
                                        && select.getListOrderDetail().size() > 0) {
                                    // Example: if the list is [A, B, C], the first detail becomes
                                    // A and the list becomes [B, C]. The tail is copied before
                                    // clear() empties the list.
                                    ArrayList list = new ArrayList<>();
                                    for (int j = 1; j < select.getListOrderDetail().size(); j++) {
                                        list.add((OrderDetail) select.getListOrderDetail().get(j));
                                    }
                                    host.realm.beginTransaction();
                                    select.setFirstDetail((OrderDetail) select.getListOrderDetail().get(0));
                                    select.getListOrderDetail().clear();
                                    select.getListOrderDetail().addAll(list);
                                    host.realm.e();
                                }
                                // Only promotion types 2, 3, 5 and 6 can be unchecked here. They
                                // are unchecked only when exactly one non-promo line still carries
                                // the promotion id; zero or several matches leave them checked.
                                if (select.getPromotionType() == 2 || select.getPromotionType() == 6
                                        || select.getPromotionType() == 3 || select.getPromotionType() == 5) {
                                    RealmQuery<OrderDetail> query2 = host.order.getDetailList().X0();
                                    query2.equalTo("isNonePromo", Boolean.FALSE);
                                    query2.equalTo("salePromotionIdTmp", promotion.getSalePromotionLocalId(), Case.SENSITIVE);
                                    if (query2.count() == 1L) {
                                        host.realm.beginTransaction();
                                        select.setChecked(false);
                                        promotion.setCheckTemp(false);
                                        host.realm.e();
                                    }
                                }
                            }
                        }
                    }
                }
                // The promo icon shows only when promotions are enabled and one is available or
                // already on the order.
                if (SettingsRepository.getSettings(host.realm).getUsePromotion()
                        && (PromotionUtils.hasAvailablePromotion(host, host.realm, host.order, host.promotionOptions, false, false)
                        || PromotionUtils.hasOrderPromotion(host.order))) {
                    host.mImvPromo.setVisibility(View.VISIBLE);
                } else {
                    host.mImvPromo.setVisibility(View.GONE);
                }
                // Both calls run after the loop, so they see the order with every queued promotion
                // already handled.
                OrderUtils.recalculatePromotions(host.realm, host.order);
                Order order = host.order;
                OrderUtils.updateTotals(host.realm, order);
                // When no detail lines remain, getProductWithPromotions() gets s() inside its own
                // transaction.
                if (host.order.getDetailList().size() == 0) {
                    host.realm.beginTransaction();
                    host.order.getProductWithPromotions().s();
                    host.realm.e();
                }
                // The dialog is cancelled before refreshOrder redraws the screen.
                host.confirmDialog.cancel();
                host.refreshOrder();
                return;
            }
        }
    }
}
