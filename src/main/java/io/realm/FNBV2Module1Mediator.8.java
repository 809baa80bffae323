/*
 * Writes a list of model objects into a Realm, choosing the code path from the class of the first
 * element. The first object goes alone to a per-class static call that takes the realm, the object
 * and a shared cache. The rest of the list then goes one of two ways. For six classes the rows are
 * written inline. For every other class the partly consumed iterator is handed to a second
 * per-class call. Each inline loop does these steps in order: skip objects already cached or
 * already tied to this realm, reject a primary key that is already in the table, create a keyed
 * row, record it in the cache, and set each column. One HashMap cache, from source object to a
 * long row value, is passed to every call and loop of a single insert.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailerSettings;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;
import unnamed.CampaignBranchInterface;
import unnamed.RealmModel;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.RealmProxyMediator;

/**
 * Carries the RealmModule annotation and extends RealmProxyMediator. The shown override picks
 * per-class code by exact Class equality, so a subclass of a model that is not a proxy and is not
 * itself listed falls through to the missing-proxy exception.
 */
@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    /**
     * Public static final set of RealmModel classes. The insert method below never reads it and
     * uses its own chains of equality tests instead, so adding a class to this set alone does not
     * make insert accept it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The list must be non-null, because objects.iterator() is called on it directly. Every
     * element must be of the same model class as the first, because later elements are cast to
     * that class. An element of another class throws ClassCastException at the point it is
     * reached, after the rows before it have been handled. Nothing is returned; all effects are
     * writes to the given realm and entries in the local cache.
     */
    @Override
    public final void insert(Realm realm, List objects) {
        // One iterator serves both stages. After the first next() it sits on the second element,
        // so every later loop or call sees only the remaining objects, never the first one again.
        Iterator it = objects.iterator();
        // Initial capacity is the list length. Keys are source objects and values are long row
        // values. The same map is passed to the first-object call and to every later loop or call,
        // so what one stage records is visible to the next.
        HashMap cache = new HashMap<>(objects.size());
        // An empty list skips everything. No table is fetched and no exception is thrown, not even
        // for a class that has no handler.
        if (it.hasNext()) {
            // The first object decides the model class used for the whole list.
            RealmModel object = (RealmModel) it.next();
            // Raw Class chosen once. Both dispatch chains and the inline table and column lookups
            // reuse it, so the whole list is treated as this one class.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                // Proxies subclass the model class.
                clazz = object.getClass().getSuperclass();
            } else {
                // A plain object's own class is used as is. For a non-proxy subclass of a model
                // this gives the subclass, which matches a branch below only if it is listed
                // itself.
                clazz = object.getClass();
            }
            // First chain: each test uses Class.equals, and each class has exactly one branch
            // here. The order of the tests therefore never changes which branch runs, only how
            // many comparisons happen before it.
            if (clazz.equals(RealmSalePromotion.class)) {
                g2.e(realm, (RealmSalePromotion) object, cache);
            } else if (clazz.equals(RealmCampaignUser.class)) {
                f2.e(realm, (RealmCampaignUser) object, cache);
            } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
                RealmCampaignCustomerGroupRealmProxy.e(realm, (RealmCampaignCustomerGroup) object, cache);
            } else if (clazz.equals(RealmCampaignBranch.class)) {
                c2.e(realm, (RealmCampaignBranch) object, cache);
            } else if (clazz.equals(RealmCampaign.class)) {
                // The static member that takes the single object differs by class: c here, d for
                // RealmWard and several others, e for most. The second chain uses the next letter
                // for the same class.
                RealmCampaignRealmProxy.c(realm, (RealmCampaign) object, cache);
            } else if (clazz.equals(RealmWard.class)) {
                RealmWardRealmProxy.d(realm, (RealmWard) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                // RealmUser's first object goes to a2.e. Its remaining objects go to a2.f further
                // down, not inline.
                a2.e(realm, (RealmUser) object, cache);
            } else if (clazz.equals(RealmUnpaidInvoice.class)) {
                z1.d(realm, (RealmUnpaidInvoice) object, cache);
            } else if (clazz.equals(RealmTopping.class)) {
                y1.e(realm, (RealmTopping) object, cache);
            } else if (clazz.equals(RealmTimeAccess.class)) {
                RealmTimeAccessRealmProxy.e(realm, (RealmTimeAccess) object, cache);
            } else if (clazz.equals(RealmTableGroup.class)) {
                RealmTableGroupRealmProxy.d(realm, (RealmTableGroup) object, cache);
            } else if (clazz.equals(RealmTable.class)) {
                RealmTableRealmProxy.d(realm, (RealmTable) object, cache);
            } else if (clazz.equals(RealmSurchargeBranch.class)) {
                RealmSurchargeBranchRealmProxy.e(realm, (RealmSurchargeBranch) object, cache);
            } else if (clazz.equals(RealmSurcharge.class)) {
                RealmSurchargeRealmProxy.d(realm, (RealmSurcharge) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.e(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmSetting.class)) {
                // The settings, session, sale-channel and retailer classes follow the same pairing
                // as the rest. The first object goes to a d or e member here, and the rest go to
                // the following letter in the second chain.
                r1.e(realm, (RealmSetting) object, cache);
            } else if (clazz.equals(RealmSession.class)) {
                q1.d(realm, (RealmSession) object, cache);
            } else if (clazz.equals(RealmSaleChannel.class)) {
                p1.d(realm, (RealmSaleChannel) object, cache);
            } else if (clazz.equals(RealmRewardPointSetting.class)) {
                o1.e(realm, (RealmRewardPointSetting) object, cache);
            } else if (clazz.equals(RealmRetailerSettings.class)) {
                n1.d(realm, (RealmRetailerSettings) object, cache);
            } else if (clazz.equals(RealmRetailer.class)) {
                RealmRetailerRealmProxy.e(realm, (RealmRetailer) object, cache);
            } else if (clazz.equals(RealmReceiptsPayment.class)) {
                k1.e(realm, (RealmReceiptsPayment) object, cache);
            } else if (clazz.equals(RealmReceipts.class)) {
                RealmReceiptsRealmProxy.d(realm, (RealmReceipts) object, cache);
            } else if (clazz.equals(RealmProductNoteTemplate.class)) {
                RealmProductNoteTemplateRealmProxy.e(realm, (RealmProductNoteTemplate) object, cache);
            } else if (clazz.equals(RealmProductNoteCancel.class)) {
                g1.e(realm, (RealmProductNoteCancel) object, cache);
            } else if (clazz.equals(RealmProductNote.class)) {
                h1.e(realm, (RealmProductNote) object, cache);
            } else if (clazz.equals(RealmProductFormulaHistories.class)) {
                f1.e(realm, (RealmProductFormulaHistories) object, cache);
            } else if (clazz.equals(RealmProductAttribute.class)) {
                RealmProductAttributeRealmProxy.e(realm, (RealmProductAttribute) object, cache);
            } else if (clazz.equals(RealmProduct.class)) {
                j1.e(realm, (RealmProduct) object, cache);
            } else if (clazz.equals(RealmPrivileges.class)) {
                d1.e(realm, (RealmPrivileges) object, cache);
            } else if (clazz.equals(RealmPrintingTemplate.class)) {
                RealmPrintingTemplateRealmProxy.d(realm, (RealmPrintingTemplate) object, cache);
            } else if (clazz.equals(RealmPriceBookUser.class)) {
                b1.e(realm, (RealmPriceBookUser) object, cache);
            } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
                RealmPriceBookTableAndRoomRealmProxy.e(realm, (RealmPriceBookTableAndRoom) object, cache);
            } else if (clazz.equals(RealmPriceBookItem.class)) {
                RealmPriceBookItemRealmProxy.e(realm, (RealmPriceBookItem) object, cache);
            } else if (clazz.equals(RealmPriceBookGroup.class)) {
                x0.e(realm, (RealmPriceBookGroup) object, cache);
            } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
                RealmPriceBookDiningOptionRealmProxy.e(realm, (RealmPriceBookDiningOption) object, cache);
            } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
                v0.e(realm, (RealmPriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
                t0.e(realm, (RealmPriceBookCustomTimeRange) object, cache);
            } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
                RealmPriceBookCustomTimeRealmProxy.e(realm, (RealmPriceBookCustomTime) object, cache);
            } else if (clazz.equals(RealmPriceBookBranch.class)) {
                RealmPriceBookBranchRealmProxy.e(realm, (RealmPriceBookBranch) object, cache);
            } else if (clazz.equals(RealmPriceBook.class)) {
                // RealmPriceBook comes after its related price-book classes in this chain. Because
                // matching is exact, a RealmPriceBookItem never reaches this branch and a
                // RealmPriceBook never reaches the item branch.
                z0.e(realm, (RealmPriceBook) object, cache);
            } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
                r0.e(realm, (RealmPartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(RealmOrderSurcharge.class)) {
                q0.e(realm, (RealmOrderSurcharge) object, cache);
            } else if (clazz.equals(RealmOrderSuffix.class)) {
                RealmOrderSuffixRealmProxy.e(realm, (RealmOrderSuffix) object, cache);
            } else if (clazz.equals(RealmOrderPromotion.class)) {
                RealmOrderPromotionRealmProxy.e(realm, (RealmOrderPromotion) object, cache);
            } else if (clazz.equals(RealmOrderPayment.class)) {
                RealmOrderPaymentRealmProxy.e(realm, (RealmOrderPayment) object, cache);
            } else if (clazz.equals(RealmOrderItemFormula.class)) {
                RealmOrderItemFormulaRealmProxy.e(realm, (RealmOrderItemFormula) object, cache);
            } else if (clazz.equals(RealmOrderItemAttr.class)) {
                k0.e(realm, (RealmOrderItemAttr) object, cache);
            } else if (clazz.equals(RealmOrderHistory.class)) {
                RealmOrderHistoryRealmProxy.e(realm, (RealmOrderHistory) object, cache);
            } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
                i0.e(realm, (RealmOrderDetailRemoved) object, cache);
            } else if (clazz.equals(RealmOrderDetailOnline.class)) {
                g0.e(realm, (RealmOrderDetailOnline) object, cache);
            } else if (clazz.equals(RealmOrderDetail.class)) {
                h0.e(realm, (RealmOrderDetail) object, cache);
            } else if (clazz.equals(RealmOrder.class)) {
                // RealmOrder is tested after the three order-detail classes. Each has its own
                // branch, and Class.equals keeps an object of one from taking another's branch.
                o0.e(realm, (RealmOrder) object, cache);
            } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
                RealmNotifyKitchenReasonRealmProxy.e(realm, (RealmNotifyKitchenReason) object, cache);
            } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
                RealmNotifyKitchenHistoryRealmProxy.e(realm, (RealmNotifyKitchenHistory) object, cache);
            } else if (clazz.equals(RealmNotifyItemTopping.class)) {
                RealmNotifyItemToppingRealmProxy.e(realm, (RealmNotifyItemTopping) object, cache);
            } else if (clazz.equals(RealmNotifyItemRead.class)) {
                c0.e(realm, (RealmNotifyItemRead) object, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.e(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmLong.class)) {
                a0.e(realm, (RealmLong) object, cache);
            } else if (clazz.equals(RealmLogging.class)) {
                RealmLoggingRealmProxy.e(realm, (RealmLogging) object, cache);
            } else if (clazz.equals(RealmKitchenRequest.class)) {
                RealmKitchenRequestRealmProxy.e(realm, (RealmKitchenRequest) object, cache);
            } else if (clazz.equals(RealmInvoiceCustomer.class)) {
                x.e(realm, (RealmInvoiceCustomer) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt, RealmLong and RealmString go through the same two-stage path as the
                // entity classes: the first element alone, then the rest.
                w.e(realm, (RealmInt) object, cache);
            } else if (clazz.equals(RealmFormula.class)) {
                v.e(realm, (RealmFormula) object, cache);
            } else if (clazz.equals(RealmEvent.class)) {
                u.e(realm, (RealmEvent) object, cache);
            } else if (clazz.equals(RealmDiscount.class)) {
                t.e(realm, (RealmDiscount) object, cache);
            } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
                RealmDeliveryPartnerGroupRealmProxy.e(realm, (RealmDeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(RealmDeliveryPartner.class)) {
                RealmDeliveryPartnerRealmProxy.e(realm, (RealmDeliveryPartner) object, cache);
            } else if (clazz.equals(RealmDeliveryInfo.class)) {
                q.e(realm, (RealmDeliveryInfo) object, cache);
            } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
                RealmCustomerGroupDetailRealmProxy.e(realm, (RealmCustomerGroupDetail) object, cache);
            } else if (clazz.equals(RealmCustomerGroup.class)) {
                RealmCustomerGroupRealmProxy.e(realm, (RealmCustomerGroup) object, cache);
            } else if (clazz.equals(RealmCustomer.class)) {
                p.e(realm, (RealmCustomer) object, cache);
            } else if (clazz.equals(RealmCategory.class)) {
                RealmCategoryRealmProxy.e(realm, (RealmCategory) object, cache);
            } else if (clazz.equals(RealmCancelReason.class)) {
                RealmCancelReasonRealmProxy.e(realm, (RealmCancelReason) object, cache);
            } else if (clazz.equals(RealmBranch.class)) {
                RealmBranchRealmProxy.e(realm, (RealmBranch) object, cache);
            } else if (clazz.equals(RealmBankAccount.class)) {
                j.e(realm, (RealmBankAccount) object, cache);
            } else if (clazz.equals(RealmAuthorizedBranch.class)) {
                RealmAuthorizedBranchRealmProxy.e(realm, (RealmAuthorizedBranch) object, cache);
            } else if (clazz.equals(RealmAreaDelivery.class)) {
                h.e(realm, (RealmAreaDelivery) object, cache);
            } else if (clazz.equals(RealmAppConfig.class)) {
                g.e(realm, (RealmAppConfig) object, cache);
            } else {
                // RealmAgent is the last accepted class. Any other class that reaches here has no
                // handler, and the exception returned by getMissingProxyClassException is thrown
                // before any row of the list has been written.
                if (!clazz.equals(RealmAgent.class)) {
                    throw getMissingProxyClassException(clazz);
                }
                // The explicit check above guarantees this cast and the f.e call only ever see a
                // RealmAgent.
                f.e(realm, (RealmAgent) object, cache);
            }
            // With a single element the method ends here. Otherwise the same clazz picks how the
            // remaining elements are written.
            if (it.hasNext()) {
                // Second chain. Six classes (sale promotion, campaign user, campaign customer
                // group, campaign branch, ward and unpaid invoice) write rows inline below. All
                // others pass the iterator and cache to one static call.
                if (clazz.equals(RealmSalePromotion.class)) {
                    OsObjectSchemaInfo schemaInfo = g2.e;
                    // Table and column info are looked up once per insert, not once per element.
                    // Every row in this loop goes into this one table.
                    Table table = realm.getTable(RealmSalePromotion.class);
                    // The long read from table.a_4 is passed as the table argument of every lookup
                    // and setter in this branch, so the loop makes no further Table lookups.
                    long tableNativePtr = table.a_4;
                    // Column info is fetched by model class from realm.F and cast to g2.a. Its
                    // long fields are passed as the column argument of the lookup and of each
                    // setter below.
                    g2.a columnInfo = (g2.a) realm.F.getColumnInfo(RealmSalePromotion.class);
                    // The value in columnInfo.e becomes pkColumnIndex. It is used both to search
                    // for an existing key and to create the keyed row.
                    long pkColumnIndex = columnInfo.e;
                    // Consumes the rest of the iterator. Each element is cast to
                    // RealmSalePromotion, so an element of a different class throws at this cast.
                    while (it.hasNext()) {
                        RealmSalePromotion realmObjectSource = (RealmSalePromotion) it.next();
                        // An object that is already a key in the cache is skipped. An instance
                        // listed twice is therefore written once by this loop. The check uses
                        // HashMap equality, meaning the class's equals and hashCode.
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        // Objects already managed by this Realm only need their row cached.
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            // Both conditions must hold. A proxy whose proxy.a().e is null, or
                            // whose proxy.a().e.e.c differs from realm.e.c, continues as if it
                            // were an unmanaged object.
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                // The value from proxy.a().c.p0() is cached in place of a new row
                                // index, and no column is written for this object.
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        // The id is a boxed Long, so it can be null. A null id skips the lookup
                        // and goes straight to row creation with a null key.
                        Long primaryKey = realmObjectSource.realmGet$id();
                        long existingRow;
                        if (primaryKey != null) {
                            // The id is read again here instead of unboxing primaryKey. The code
                            // treats -1 as no match: for example, id 42 with no row keyed 42 gives
                            // -1 and the row is created.
                            existingRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id());
                        } else {
                            // Using -1 for a null key means a null id never counts as a duplicate
                            // at this step.
                            existingRow = -1L;
                        }
                        // Any other result means a row with this key already exists, so the object
                        // is not written.
                        if (existingRow != -1L) {
                            // A key already in the table stops the whole insert at this element.
                            // The throw null after the call ends this branch in a throw whatever
                            // the call does, so the row is never created.
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        // The row is created with its key already set, which is why none of the
                        // setters below writes the id column.
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                                realmObjectSource.realmGet$id());
                        // The cache entry is added before the columns are set. A later element
                        // equal to this one is caught by the containsKey check and skipped.
                        cache.put(realmObjectSource, rowIndex);
                        // Values from primitive getters are written with no null check, so zero or
                        // false is stored on every new row.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmObjectSource.realmGet$type(), false);
                        // invoiceValue is a nullable Double. A null skips the write, so the column
                        // keeps whatever value the new row was created with.
                        Double realmGet$invoiceValue = realmObjectSource.realmGet$invoiceValue();
                        if (realmGet$invoiceValue != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$invoiceValue, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmObjectSource.realmGet$prereqProductId(),
                                false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmObjectSource.realmGet$promotionType(),
                                false);
                        // discount and discountRatio are primitive doubles and are always written.
                        // A ratio of 0.0 is stored as 0.0, not skipped.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmObjectSource.realmGet$discount(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, realmObjectSource.realmGet$discountRatio(),
                                false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmObjectSource.realmGet$receivedProductId(),
                                false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, realmObjectSource.realmGet$productDiscount(),
                                false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex,
                                realmObjectSource.realmGet$productDiscountRatio(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, realmObjectSource.realmGet$prereqQuantity(),
                                false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmObjectSource.realmGet$receivedQuantity(),
                                false);
                        // retailerId and campaignId are primitive longs, so a row always gets
                        // both, even when they are zero.
                        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmObjectSource.realmGet$retailerId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmObjectSource.realmGet$campaignId(), false);
                        // Both apply-same-kind flags are primitive booleans, so false is stored
                        // explicitly, never skipped.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex,
                                realmObjectSource.realmGet$prereqApplySameKind(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex,
                                realmObjectSource.realmGet$receivedApplySameKind(), false);
                        // The id-list columns are single strings stored as given. No splitting or
                        // parsing happens here, and a null list string is simply not written.
                        String realmGet$prereqProductIds = realmObjectSource.realmGet$prereqProductIds();
                        if (realmGet$prereqProductIds != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$prereqProductIds, false);
                        }
                        String realmGet$receivedProductIds = realmObjectSource.realmGet$receivedProductIds();
                        if (realmGet$receivedProductIds != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$receivedProductIds, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmObjectSource.realmGet$giftPoint(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmObjectSource.realmGet$giftPointRatio(),
                                false);
                        // numberCustomer is a Number stored through longValue(). A fractional
                        // value is truncated toward zero (2.7 becomes 2, -2.7 becomes -2), and a
                        // null leaves the column untouched.
                        Number realmGet$numberCustomer = realmObjectSource.realmGet$numberCustomer();
                        if (realmGet$numberCustomer != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$numberCustomer.longValue(), false);
                        }
                        Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmObjectSource.realmGet$productPrice(),
                                false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmObjectSource.realmGet$receivedCategoryId(),
                                false);
                        // Like the other category and product id strings, receivedCategoryIds is
                        // only written when non-null.
                        String realmGet$receivedCategoryIds = realmObjectSource.realmGet$receivedCategoryIds();
                        if (realmGet$receivedCategoryIds != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$receivedCategoryIds, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmObjectSource.realmGet$prereqCategoryId(),
                                false);
                        String realmGet$relatedProductIds = realmObjectSource.realmGet$relatedProductIds();
                        if (realmGet$relatedProductIds != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$relatedProductIds, false);
                        }
                        String realmGet$promotionApplicationType = realmObjectSource.realmGet$promotionApplicationType();
                        if (realmGet$promotionApplicationType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$promotionApplicationType, false);
                        }
                        // autoApplyPromotion is a primitive boolean and is always written.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex,
                                realmObjectSource.realmGet$autoApplyPromotion(), false);
                        String realmGet$prereqCategoryIds = realmObjectSource.realmGet$prereqCategoryIds();
                        if (realmGet$prereqCategoryIds != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$prereqCategoryIds, false);
                        }
                        // campaignName is the last column set for this class. After it, the loop
                        // moves on to the next element.
                        String realmGet$campaignName = realmObjectSource.realmGet$campaignName();
                        if (realmGet$campaignName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$campaignName, false);
                        }
                    }
                } else if (clazz.equals(RealmCampaignUser.class)) {
                    // Same per-element steps as the promotion loop, for a class with two value
                    // columns after the key.
                    OsObjectSchemaInfo schemaInfo = f2.e;
                    Table table = realm.getTable(RealmCampaignUser.class);
                    long tableNativePtr = table.a_4;
                    f2.a columnInfo = (f2.a) realm.F.getColumnInfo(RealmCampaignUser.class);
                    long pkColumnIndex = columnInfo.e;
                    while (it.hasNext()) {
                        RealmCampaignUser realmObjectSource = (RealmCampaignUser) it.next();
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        Long primaryKey = realmObjectSource.realmGet$id();
                        // Folds the null check and the lookup into one expression. A null key
                        // yields -1, which never counts as a duplicate.
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
                        cache.put(realmObjectSource, rowIndex);
                        // userId and voucherCampaignId come from primitive getters, so every row
                        // created here has both columns written.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmObjectSource.realmGet$userId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmObjectSource.realmGet$voucherCampaignId(),
                                false);
                    }
                } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
                    // Names RealmCampaignCustomerGroupRealmProxy directly for schema and column
                    // info, while other inline branches use short class names. The steps are
                    // otherwise those of the campaign-user loop.
                    OsObjectSchemaInfo schemaInfo = RealmCampaignCustomerGroupRealmProxy.e;
                    Table table = realm.getTable(RealmCampaignCustomerGroup.class);
                    long tableNativePtr = table.a_4;
                    RealmCampaignCustomerGroupRealmProxy.a columnInfo = (RealmCampaignCustomerGroupRealmProxy.a) realm.F.getColumnInfo(RealmCampaignCustomerGroup.class);
                    long pkColumnIndex = columnInfo.e;
                    while (it.hasNext()) {
                        RealmCampaignCustomerGroup realmObjectSource = (RealmCampaignCustomerGroup) it.next();
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        Long primaryKey = realmObjectSource.realmGet$id();
                        long existingRow;
                        if (primaryKey != null) {
                            existingRow = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id());
                        } else {
                            existingRow = -1L;
                        }
                        if (existingRow != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
                        cache.put(realmObjectSource, rowIndex);
                        // customerGroupId and voucherCampaignId are written unconditionally, so
                        // zero values are stored as zero.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmObjectSource.realmGet$customerGroupId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmObjectSource.realmGet$voucherCampaignId(),
                                false);
                    }
                } else if (clazz.equals(RealmCampaignBranch.class)) {
                    // Campaign-branch rows hold two primitive ids and a nullable branch name.
                    OsObjectSchemaInfo schemaInfo = c2.e;
                    Table table = realm.getTable(RealmCampaignBranch.class);
                    long tableNativePtr = table.a_4;
                    c2.a columnInfo = (c2.a) realm.F.getColumnInfo(RealmCampaignBranch.class);
                    long pkColumnIndex = columnInfo.e;
                    while (it.hasNext()) {
                        RealmCampaignBranch realmObjectSource = (RealmCampaignBranch) it.next();
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        Long primaryKey = realmObjectSource.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
                        cache.put(realmObjectSource, rowIndex);
                        // The column key and branchId are read into locals before the write. The
                        // write itself follows the same order as the other setters.
                        long branchIdColumn = columnInfo.f;
                        long branchId = realmObjectSource.realmGet$branchId();
                        // branchSource is the same object seen as CampaignBranchInterface. The
                        // voucher id and the name are read through that view.
                        CampaignBranchInterface branchSource = realmObjectSource;
                        Table.nativeSetLong(tableNativePtr, branchIdColumn, rowIndex, branchId, false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, branchSource.realmGet$voucherCampaignId(), false);
                        // A null branch name is skipped, so only non-null names are stored.
                        String realmGet$branchName = branchSource.realmGet$branchName();
                        if (realmGet$branchName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$branchName, false);
                        }
                    }
                } else if (clazz.equals(RealmCampaign.class)) {
                    // RealmCampaign is not written inline. RealmCampaignRealmProxy.d gets the
                    // iterator, already past the first element, and the same cache; its first
                    // object went to c.
                    RealmCampaignRealmProxy.d(realm, it, cache);
                } else if (clazz.equals(RealmWard.class)) {
                    // Ward rows hold two nullable strings and a primitive parentId.
                    OsObjectSchemaInfo schemaInfo = RealmWardRealmProxy.e;
                    Table table = realm.getTable(RealmWard.class);
                    long tableNativePtr = table.a_4;
                    RealmWardRealmProxy.a columnInfo = (RealmWardRealmProxy.a) realm.F.getColumnInfo(RealmWard.class);
                    long pkColumnIndex = columnInfo.e;
                    while (it.hasNext()) {
                        RealmWard realmObjectSource = (RealmWard) it.next();
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        Long primaryKey = realmObjectSource.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
                        cache.put(realmObjectSource, rowIndex);
                        String realmGet$name = realmObjectSource.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                        }
                        // nameUnsigned is written independently of name. Either can be stored
                        // while the other is null.
                        String realmGet$nameUnsigned = realmObjectSource.realmGet$nameUnsigned();
                        if (realmGet$nameUnsigned != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsigned, false);
                        }
                        // parentId is primitive, so a zero parentId is stored explicitly on every
                        // new ward row.
                        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmObjectSource.realmGet$parentId(), false);
                    }
                } else if (clazz.equals(RealmUser.class)) {
                    // Remaining users go to a2.f with the shared iterator and cache. Only the
                    // first user went to a2.e.
                    a2.f(realm, it, cache);
                } else if (clazz.equals(RealmUnpaidInvoice.class)) {
                    // Unpaid-invoice rows mix nullable strings with primitive doubles.
                    OsObjectSchemaInfo schemaInfo = z1.e;
                    Table table = realm.getTable(RealmUnpaidInvoice.class);
                    long tableNativePtr = table.a_4;
                    z1.a columnInfo = (z1.a) realm.F.getColumnInfo(RealmUnpaidInvoice.class);
                    long pkColumnIndex = columnInfo.e;
                    while (it.hasNext()) {
                        RealmUnpaidInvoice realmObjectSource = (RealmUnpaidInvoice) it.next();
                        if (cache.containsKey(realmObjectSource)) {
                            continue;
                        }
                        if (realmObjectSource instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObjectSource)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
                            if (proxy.a().e != null && proxy.a().e.e.c.equals(realm.e.c)) {
                                cache.put(realmObjectSource, proxy.a().c.p0());
                                continue;
                            }
                        }
                        Long primaryKey = realmObjectSource.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                                realmObjectSource.realmGet$id());
                        cache.put(realmObjectSource, rowIndex);
                        String realmGet$code = realmObjectSource.realmGet$code();
                        if (realmGet$code != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                        }
                        // unPaid is a primitive double and always written, so an invoice with
                        // nothing unpaid stores 0.0.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmObjectSource.realmGet$unPaid(), false);
                        // createdDate is a String and is stored as given. No date parsing or
                        // formatting is done here.
                        String realmGet$createdDate = realmObjectSource.realmGet$createdDate();
                        if (realmGet$createdDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
                        }
                        // tempMoneyPay and maxMoney are primitive doubles and are written for each
                        // new row.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmObjectSource.realmGet$tempMoneyPay(),
                                false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, realmObjectSource.realmGet$maxMoney(), false);
                    }
                } else if (clazz.equals(RealmTopping.class)) {
                    // From here on each class passes the iterator and cache to a single static
                    // call. The member is the letter after the one used for that class in the
                    // first chain: y1.e there, y1.f here.
                    y1.f(realm, it, cache);
                } else if (clazz.equals(RealmTimeAccess.class)) {
                    RealmTimeAccessRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmTableGroup.class)) {
                    // RealmTableGroup and RealmTable took d in the first chain, so they take e
                    // here, following the pairing rule.
                    RealmTableGroupRealmProxy.e(realm, it, cache);
                } else if (clazz.equals(RealmTable.class)) {
                    RealmTableRealmProxy.e(realm, it, cache);
                } else if (clazz.equals(RealmSurchargeBranch.class)) {
                    RealmSurchargeBranchRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmSurcharge.class)) {
                    RealmSurchargeRealmProxy.e(realm, it, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmSetting.class)) {
                    r1.f(realm, it, cache);
                } else if (clazz.equals(RealmSession.class)) {
                    q1.e(realm, it, cache);
                } else if (clazz.equals(RealmSaleChannel.class)) {
                    p1.e(realm, it, cache);
                } else if (clazz.equals(RealmRewardPointSetting.class)) {
                    o1.f(realm, it, cache);
                } else if (clazz.equals(RealmRetailerSettings.class)) {
                    n1.e(realm, it, cache);
                } else if (clazz.equals(RealmRetailer.class)) {
                    // RealmRetailerRealmProxy took e for the first retailer, so the rest go to f.
                    RealmRetailerRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmReceiptsPayment.class)) {
                    k1.f(realm, it, cache);
                } else if (clazz.equals(RealmReceipts.class)) {
                    RealmReceiptsRealmProxy.e(realm, it, cache);
                } else if (clazz.equals(RealmProductNoteTemplate.class)) {
                    RealmProductNoteTemplateRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmProductNoteCancel.class)) {
                    g1.f(realm, it, cache);
                } else if (clazz.equals(RealmProductNote.class)) {
                    h1.f(realm, it, cache);
                } else if (clazz.equals(RealmProductFormulaHistories.class)) {
                    f1.f(realm, it, cache);
                } else if (clazz.equals(RealmProductAttribute.class)) {
                    RealmProductAttributeRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmProduct.class)) {
                    // Products, privileges and the product note classes keep the same e then f
                    // pairing as their first-chain branches.
                    j1.f(realm, it, cache);
                } else if (clazz.equals(RealmPrivileges.class)) {
                    d1.f(realm, it, cache);
                } else if (clazz.equals(RealmPrintingTemplate.class)) {
                    RealmPrintingTemplateRealmProxy.e(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookUser.class)) {
                    b1.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
                    RealmPriceBookTableAndRoomRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookItem.class)) {
                    RealmPriceBookItemRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookGroup.class)) {
                    x0.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
                    RealmPriceBookDiningOptionRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
                    v0.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
                    t0.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
                    RealmPriceBookCustomTimeRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBookBranch.class)) {
                    RealmPriceBookBranchRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmPriceBook.class)) {
                    // Each price-book class has its own branch here, as in the first chain. A new
                    // price-book model needs entries in both chains, or the first chain throws
                    // before any row is written.
                    z0.f(realm, it, cache);
                } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
                    r0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderSurcharge.class)) {
                    q0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderSuffix.class)) {
                    RealmOrderSuffixRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderPromotion.class)) {
                    RealmOrderPromotionRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderPayment.class)) {
                    RealmOrderPaymentRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderItemFormula.class)) {
                    RealmOrderItemFormulaRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderItemAttr.class)) {
                    k0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderHistory.class)) {
                    RealmOrderHistoryRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
                    i0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderDetailOnline.class)) {
                    g0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrderDetail.class)) {
                    h0.f(realm, it, cache);
                } else if (clazz.equals(RealmOrder.class)) {
                    // RealmOrder's remaining objects go to o0.f with the shared cache, after the
                    // first one went to o0.e.
                    o0.f(realm, it, cache);
                } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
                    RealmNotifyKitchenReasonRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
                    RealmNotifyKitchenHistoryRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmNotifyItemTopping.class)) {
                    RealmNotifyItemToppingRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmNotifyItemRead.class)) {
                    c0.f(realm, it, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmLong.class)) {
                    a0.f(realm, it, cache);
                } else if (clazz.equals(RealmLogging.class)) {
                    RealmLoggingRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmKitchenRequest.class)) {
                    RealmKitchenRequestRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmInvoiceCustomer.class)) {
                    // The invoice-customer, int, formula, event and discount classes use
                    // one-letter holder names, and each still follows the e then f pairing.
                    x.f(realm, it, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    w.f(realm, it, cache);
                } else if (clazz.equals(RealmFormula.class)) {
                    v.f(realm, it, cache);
                } else if (clazz.equals(RealmEvent.class)) {
                    u.f(realm, it, cache);
                } else if (clazz.equals(RealmDiscount.class)) {
                    t.f(realm, it, cache);
                } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
                    RealmDeliveryPartnerGroupRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmDeliveryPartner.class)) {
                    RealmDeliveryPartnerRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmDeliveryInfo.class)) {
                    q.f(realm, it, cache);
                } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
                    RealmCustomerGroupDetailRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmCustomerGroup.class)) {
                    RealmCustomerGroupRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmCustomer.class)) {
                    // Customers go to p.f. The customer-group classes above have their own
                    // branches and never reach this one.
                    p.f(realm, it, cache);
                } else if (clazz.equals(RealmCategory.class)) {
                    RealmCategoryRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmCancelReason.class)) {
                    RealmCancelReasonRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmBranch.class)) {
                    RealmBranchRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmBankAccount.class)) {
                    j.f(realm, it, cache);
                } else if (clazz.equals(RealmAuthorizedBranch.class)) {
                    RealmAuthorizedBranchRealmProxy.f(realm, it, cache);
                } else if (clazz.equals(RealmAreaDelivery.class)) {
                    h.f(realm, it, cache);
                } else if (clazz.equals(RealmAppConfig.class)) {
                    // RealmAppConfig's remaining objects go to g.f. Its first object went to g.e.
                    g.f(realm, it, cache);
                } else {
                    // Reached only for RealmAgent. An unknown class already threw in the first
                    // chain, so this throw cannot run for a list that got this far.
                    if (!clazz.equals(RealmAgent.class)) {
                        throw getMissingProxyClassException(clazz);
                    }
                    // The remaining agents go to f.f with the same iterator and cache, and this
                    // ends the insert.
                    f.f(realm, it, cache);
                }
            }
        }
    }

}
