/*
 * Writes a collection of model objects into a Realm database, inserting new rows or updating
 * existing ones matched by id. The insertOrUpdate override takes the first element, works out its
 * model class, and hands that element to the matching proxy's single-object writer. It then treats
 * every remaining element as the same class: some classes are written in an inline loop that sets
 * table columns through native Table calls, and the rest are passed to the proxy's bulk writer.
 * Both phases share one iterator and one cache of object-to-row keys, so the first write must
 * happen before the rest of the elements are consumed.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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
import unnamed.ConnectionHandler;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.RealmProxyMediator;

/**
 * Mediator registered as a Realm module. The override below routes a bulk write to per-class proxy
 * code by testing the element's model class against a fixed chain of entity classes. A class that
 * matches none of them ends in the exception built by the inherited getMissingProxyClassException.
 */
@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    /**
     * Static, so one set is shared by all instances. The final modifier fixes the reference once
     * class initialization assigns it. Its element type admits any class that extends RealmModel.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Upserts every element of the collection, taking the model class from the first element. A
     * null collection fails at the iterator call with a NullPointerException, and an empty one
     * returns without touching the Realm. Realm requires an open write transaction for the row
     * creation and column writes done here and in the proxies.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        // A single iterator serves both phases. The first element is taken from it below, and
        // whatever remains is consumed either by an inline loop or by a proxy's bulk writer, so no
        // element is visited twice.
        Iterator<? extends RealmModel> iterator = collection.iterator();
        // Maps each object already handled to its row key. Sizing it to the collection avoids
        // rehashing for a typical batch. It is passed to every proxy call and read by the inline
        // loops, so any object recorded in it is not written again during this call.
        Map<RealmModel,Long> cache = new HashMap<>(collection.size());
        // With an empty collection nothing else runs: no class is resolved, no table is opened and
        // no exception is raised.
        if (iterator.hasNext()) {
            // The first object decides the model class; the remaining objects are written in bulk.
            RealmModel first = iterator.next();
            // For an element that implements ConnectionHandler the superclass is taken as the
            // model class, and any other element uses its own class. For example, a RealmUser
            // proxy resolves to RealmUser, and a plain RealmUser instance resolves to RealmUser
            // directly. A subclass of a model class that does not implement ConnectionHandler
            // keeps its own class and so matches no branch below.
            Class clazz = first instanceof ConnectionHandler != false ? first.getClass().getSuperclass() : first.getClass();
            // Class.equals is an exact match, so the order of the branches never changes which one
            // runs. The second chain further down tests the same classes in the same order.
            if (clazz.equals(RealmSalePromotion.class)) {
                // The first element goes through the proxy's single-object writer with the shared
                // cache before any other element is read. The cast cannot fail because clazz was
                // derived from this same object.
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmSalePromotionRealmProxy.insertOrUpdate(realm, (RealmSalePromotion) first, cache);
            } else if (clazz.equals(RealmCampaignUser.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.insertOrUpdate(realm, (RealmCampaignUser) first, cache);
            } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignCustomerGroupRealmProxy.insertOrUpdate(realm, (RealmCampaignCustomerGroup) first, cache);
            } else if (clazz.equals(RealmCampaignBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignBranchRealmProxy.insertOrUpdate(realm, (RealmCampaignBranch) first, cache);
            } else if (clazz.equals(RealmCampaign.class)) {
                // RealmCampaign and every other class use a single-object writer here. The two
                // chains differ only in how they handle the elements that remain after this one.
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy.insertOrUpdate(realm, (RealmCampaign) first, cache);
            } else if (clazz.equals(RealmWard.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.insertOrUpdate(realm, (RealmWard) first, cache);
            } else if (clazz.equals(RealmUser.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) first, cache);
            } else if (clazz.equals(RealmUnpaidInvoice.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUnpaidInvoiceRealmProxy.insertOrUpdate(realm, (RealmUnpaidInvoice) first, cache);
            } else if (clazz.equals(RealmTopping.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.insertOrUpdate(realm, (RealmTopping) first, cache);
            } else if (clazz.equals(RealmTimeAccess.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTimeAccessRealmProxy.insertOrUpdate(realm, (RealmTimeAccess) first, cache);
            } else if (clazz.equals(RealmTableGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableGroupRealmProxy.insertOrUpdate(realm, (RealmTableGroup) first, cache);
            } else if (clazz.equals(RealmTable.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableRealmProxy.insertOrUpdate(realm, (RealmTable) first, cache);
            } else if (clazz.equals(RealmSurchargeBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeBranchRealmProxy.insertOrUpdate(realm, (RealmSurchargeBranch) first, cache);
            } else if (clazz.equals(RealmSurcharge.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeRealmProxy.insertOrUpdate(realm, (RealmSurcharge) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) first, cache);
            } else if (clazz.equals(RealmSetting.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSettingRealmProxy.insertOrUpdate(realm, (RealmSetting) first, cache);
            } else if (clazz.equals(RealmSession.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSessionRealmProxy.insertOrUpdate(realm, (RealmSession) first, cache);
            } else if (clazz.equals(RealmSaleChannel.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSaleChannelRealmProxy.insertOrUpdate(realm, (RealmSaleChannel) first, cache);
            } else if (clazz.equals(RealmRewardPointSetting.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRewardPointSettingRealmProxy.insertOrUpdate(realm, (RealmRewardPointSetting) first, cache);
            } else if (clazz.equals(RealmRetailerSettings.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerSettingsRealmProxy.insertOrUpdate(realm, (RealmRetailerSettings) first, cache);
            } else if (clazz.equals(RealmRetailer.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerRealmProxy.insertOrUpdate(realm, (RealmRetailer) first, cache);
            } else if (clazz.equals(RealmReceiptsPayment.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsPaymentRealmProxy.insertOrUpdate(realm, (RealmReceiptsPayment) first, cache);
            } else if (clazz.equals(RealmReceipts.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsRealmProxy.insertOrUpdate(realm, (RealmReceipts) first, cache);
            } else if (clazz.equals(RealmProductNoteTemplate.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteTemplateRealmProxy.insertOrUpdate(realm, (RealmProductNoteTemplate) first, cache);
            } else if (clazz.equals(RealmProductNoteCancel.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteCancelRealmProxy.insertOrUpdate(realm, (RealmProductNoteCancel) first, cache);
            } else if (clazz.equals(RealmProductNote.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteRealmProxy.insertOrUpdate(realm, (RealmProductNote) first, cache);
            } else if (clazz.equals(RealmProductFormulaHistories.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, (RealmProductFormulaHistories) first, cache);
            } else if (clazz.equals(RealmProductAttribute.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductAttributeRealmProxy.insertOrUpdate(realm, (RealmProductAttribute) first, cache);
            } else if (clazz.equals(RealmProduct.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductRealmProxy.insertOrUpdate(realm, (RealmProduct) first, cache);
            } else if (clazz.equals(RealmPrivileges.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrivilegesRealmProxy.insertOrUpdate(realm, (RealmPrivileges) first, cache);
            } else if (clazz.equals(RealmPrintingTemplate.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrintingTemplateRealmProxy.insertOrUpdate(realm, (RealmPrintingTemplate) first, cache);
            } else if (clazz.equals(RealmPriceBookUser.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookUserRealmProxy.insertOrUpdate(realm, (RealmPriceBookUser) first, cache);
            } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, (RealmPriceBookTableAndRoom) first, cache);
            } else if (clazz.equals(RealmPriceBookItem.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookItemRealmProxy.insertOrUpdate(realm, (RealmPriceBookItem) first, cache);
            } else if (clazz.equals(RealmPriceBookGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookGroupRealmProxy.insertOrUpdate(realm, (RealmPriceBookGroup) first, cache);
            } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookDiningOptionRealmProxy.insertOrUpdate(realm, (RealmPriceBookDiningOption) first, cache);
            } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (RealmPriceBookCustomerGroup) first, cache);
            } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRangeRealmProxy.insertOrUpdate(realm, (RealmPriceBookCustomTimeRange) first, cache);
            } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRealmProxy.insertOrUpdate(realm, (RealmPriceBookCustomTime) first, cache);
            } else if (clazz.equals(RealmPriceBookBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookBranchRealmProxy.insertOrUpdate(realm, (RealmPriceBookBranch) first, cache);
            } else if (clazz.equals(RealmPriceBook.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookRealmProxy.insertOrUpdate(realm, (RealmPriceBook) first, cache);
            } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (RealmPartnerDeliveryGroupDetail) first, cache);
            } else if (clazz.equals(RealmOrderSurcharge.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSurchargeRealmProxy.insertOrUpdate(realm, (RealmOrderSurcharge) first, cache);
            } else if (clazz.equals(RealmOrderSuffix.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSuffixRealmProxy.insertOrUpdate(realm, (RealmOrderSuffix) first, cache);
            } else if (clazz.equals(RealmOrderPromotion.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPromotionRealmProxy.insertOrUpdate(realm, (RealmOrderPromotion) first, cache);
            } else if (clazz.equals(RealmOrderPayment.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPaymentRealmProxy.insertOrUpdate(realm, (RealmOrderPayment) first, cache);
            } else if (clazz.equals(RealmOrderItemFormula.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemFormulaRealmProxy.insertOrUpdate(realm, (RealmOrderItemFormula) first, cache);
            } else if (clazz.equals(RealmOrderItemAttr.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemAttrRealmProxy.insertOrUpdate(realm, (RealmOrderItemAttr) first, cache);
            } else if (clazz.equals(RealmOrderHistory.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderHistoryRealmProxy.insertOrUpdate(realm, (RealmOrderHistory) first, cache);
            } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRemovedRealmProxy.insertOrUpdate(realm, (RealmOrderDetailRemoved) first, cache);
            } else if (clazz.equals(RealmOrderDetailOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailOnlineRealmProxy.insertOrUpdate(realm, (RealmOrderDetailOnline) first, cache);
            } else if (clazz.equals(RealmOrderDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRealmProxy.insertOrUpdate(realm, (RealmOrderDetail) first, cache);
            } else if (clazz.equals(RealmOrder.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderRealmProxy.insertOrUpdate(realm, (RealmOrder) first, cache);
            } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenReasonRealmProxy.insertOrUpdate(realm, (RealmNotifyKitchenReason) first, cache);
            } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenHistoryRealmProxy.insertOrUpdate(realm, (RealmNotifyKitchenHistory) first, cache);
            } else if (clazz.equals(RealmNotifyItemTopping.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemToppingRealmProxy.insertOrUpdate(realm, (RealmNotifyItemTopping) first, cache);
            } else if (clazz.equals(RealmNotifyItemRead.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemReadRealmProxy.insertOrUpdate(realm, (RealmNotifyItemRead) first, cache);
            } else if (clazz.equals(RealmNotification.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) first, cache);
            } else if (clazz.equals(RealmLong.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) first, cache);
            } else if (clazz.equals(RealmLogging.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLoggingRealmProxy.insertOrUpdate(realm, (RealmLogging) first, cache);
            } else if (clazz.equals(RealmKitchenRequest.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmKitchenRequestRealmProxy.insertOrUpdate(realm, (RealmKitchenRequest) first, cache);
            } else if (clazz.equals(RealmInvoiceCustomer.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmInvoiceCustomerRealmProxy.insertOrUpdate(realm, (RealmInvoiceCustomer) first, cache);
            } else if (clazz.equals(RealmInt.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) first, cache);
            } else if (clazz.equals(RealmFormula.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmFormulaRealmProxy.insertOrUpdate(realm, (RealmFormula) first, cache);
            } else if (clazz.equals(RealmEvent.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmEventRealmProxy.insertOrUpdate(realm, (RealmEvent) first, cache);
            } else if (clazz.equals(RealmDiscount.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDiscountRealmProxy.insertOrUpdate(realm, (RealmDiscount) first, cache);
            } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (RealmDeliveryPartnerGroup) first, cache);
            } else if (clazz.equals(RealmDeliveryPartner.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerRealmProxy.insertOrUpdate(realm, (RealmDeliveryPartner) first, cache);
            } else if (clazz.equals(RealmDeliveryInfo.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryInfoRealmProxy.insertOrUpdate(realm, (RealmDeliveryInfo) first, cache);
            } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupDetailRealmProxy.insertOrUpdate(realm, (RealmCustomerGroupDetail) first, cache);
            } else if (clazz.equals(RealmCustomerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupRealmProxy.insertOrUpdate(realm, (RealmCustomerGroup) first, cache);
            } else if (clazz.equals(RealmCustomer.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerRealmProxy.insertOrUpdate(realm, (RealmCustomer) first, cache);
            } else if (clazz.equals(RealmCategory.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCategoryRealmProxy.insertOrUpdate(realm, (RealmCategory) first, cache);
            } else if (clazz.equals(RealmCancelReason.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCancelReasonRealmProxy.insertOrUpdate(realm, (RealmCancelReason) first, cache);
            } else if (clazz.equals(RealmBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBranchRealmProxy.insertOrUpdate(realm, (RealmBranch) first, cache);
            } else if (clazz.equals(RealmBankAccount.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBankAccountRealmProxy.insertOrUpdate(realm, (RealmBankAccount) first, cache);
            } else if (clazz.equals(RealmAuthorizedBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAuthorizedBranchRealmProxy.insertOrUpdate(realm, (RealmAuthorizedBranch) first, cache);
            } else if (clazz.equals(RealmAreaDelivery.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAreaDeliveryRealmProxy.insertOrUpdate(realm, (RealmAreaDelivery) first, cache);
            } else if (clazz.equals(RealmAppConfig.class)) {
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAppConfigRealmProxy.insertOrUpdate(realm, (RealmAppConfig) first, cache);
            } else if (clazz.equals(RealmAgent.class)) {
                // RealmAgent is the last class tested. Any class not listed above reaches the
                // throw below.
                net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAgentRealmProxy.insertOrUpdate(realm, (RealmAgent) first, cache);
            } else {
                // The throw comes before any write, so a collection whose first element has an
                // unknown class leaves the Realm unchanged.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here. Otherwise each later element is treated as the
            // first element's class, and an element of a different model class makes an inline
            // cast below throw ClassCastException after the earlier elements were already written.
            if (iterator.hasNext()) {
                // RealmSalePromotion rows are written inline, field by field, instead of through a
                // proxy bulk method. The other inline branches (campaign user, customer group,
                // branch, ward, topping) follow the same lookup-or-create pattern with fewer
                // columns.
                if (clazz.equals(RealmSalePromotion.class)) {
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmSalePromotionRealmProxy.expectedObjectSchemaInfo;
                    // The table and its native pointer are fetched once for the whole batch. Each
                    // element then costs only the id lookup and the column writes, all made
                    // through static Table methods that take this pointer.
                    Table table = realm.getTable(RealmSalePromotion.class);
                    long tableNativePtr = table.getNativePtr();
                    // Column keys come from the Realm's live schema rather than from a fixed
                    // layout, so they match the table opened above. The cast requires the schema
                    // to return this column-info type for RealmSalePromotion.
                    io.realm.RealmSalePromotionColumnInfo columnInfo2 = (io.realm.RealmSalePromotionColumnInfo)realm.getSchema().getColumnInfo(RealmSalePromotion.class);
                    // Despite its name, primaryKeyValue holds the column key of the id column. The
                    // element's id is the value that is searched for in that column and stored in
                    // it.
                    long primaryKeyValue = columnInfo2.idColKey;
                    // The loop runs until the iterator is exhausted. No branch leaves it early, so
                    // each remaining element is either skipped or written.
                    while (iterator.hasNext()) {
                        RealmSalePromotion realmSalePromotion = (RealmSalePromotion) iterator.next();
                        // An object equal to one already in the cache is skipped, including a
                        // repeat of the first element, so listing the same object twice writes it
                        // once.
                        if (cache.containsKey(realmSalePromotion)) {
                            continue;
                        }
                        // Only an object that implements ConnectionHandler and for which
                        // RealmObjectUtils.isFrozen returns false gets the membership check.
                        // Frozen objects and plain objects go straight to the write path and are
                        // copied by value.
                        if (realmSalePromotion instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmSalePromotion)) {
                            ConnectionHandler handler = (ConnectionHandler) realmSalePromotion;
                            // Membership is decided by comparing configuration paths. A proxy
                            // opened through another Realm instance on the same file counts as
                            // already stored. A proxy whose Realm is null, or whose path differs,
                            // is copied into this table like a plain object.
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                // The object's existing row key is recorded and none of its fields
                                // are written, because its data already lives in this table.
                                cache.put(realmSalePromotion, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        // The id is a primitive long that is boxed here. The search scans the id
                        // column for that value and yields -1 when no row holds it.
                        if (Long.valueOf(realmSalePromotion.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmSalePromotion.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        // Not found means insert: a new row is created carrying the id. For
                        // example, with ids 5 and 9 and only 5 stored, row 5 is updated and a row
                        // for 9 is created. Two distinct unmanaged objects that both have id 5
                        // land on the same row, so the later object's field values win.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmSalePromotion.realmGet$id());
                        }
                        // The row key is cached before the columns are filled, which marks the
                        // object as handled for the rest of this call.
                        cache.put(realmSalePromotion, rowIndex);
                        // Primitive fields such as type have no null state, so their current value
                        // is always written, zero included.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.typeColKey, rowIndex, realmSalePromotion.realmGet$type(), false);
                        // invoiceValue is a boxed Double. Null clears the cell through
                        // nativeSetNull, and any other value is unboxed and stored.
                        Double value2 = realmSalePromotion.realmGet$invoiceValue();
                        if (value2 != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo2.invoiceValueColKey, rowIndex, value2, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.invoiceValueColKey, rowIndex, false);
                        }
                        // Id-like long fields such as prereqProductId are stored as plain numbers.
                        // This code does not check that a matching product row exists.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.prereqProductIdColKey, rowIndex, realmSalePromotion.realmGet$prereqProductId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.promotionTypeColKey, rowIndex, realmSalePromotion.realmGet$promotionType(), false);
                        // discount and discountRatio are primitive doubles, so they are always
                        // written and never set to null.
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.discountColKey, rowIndex, realmSalePromotion.realmGet$discount(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.discountRatioColKey, rowIndex, realmSalePromotion.realmGet$discountRatio(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.receivedProductIdColKey, rowIndex, realmSalePromotion.realmGet$receivedProductId(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.productDiscountColKey, rowIndex, realmSalePromotion.realmGet$productDiscount(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.productDiscountRatioColKey, rowIndex, realmSalePromotion.realmGet$productDiscountRatio(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.prereqQuantityColKey, rowIndex, realmSalePromotion.realmGet$prereqQuantity(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.receivedQuantityColKey, rowIndex, realmSalePromotion.realmGet$receivedQuantity(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.retailerIdColKey, rowIndex, realmSalePromotion.realmGet$retailerId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.campaignIdColKey, rowIndex, realmSalePromotion.realmGet$campaignId(), false);
                        // The two apply-same-kind flags are primitive booleans written directly,
                        // with false stored like any other value.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo2.prereqApplySameKindColKey, rowIndex, realmSalePromotion.realmGet$prereqApplySameKind(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo2.receivedApplySameKindColKey, rowIndex, realmSalePromotion.realmGet$receivedApplySameKind(), false);
                        // String columns follow the same rule as invoiceValue: a null getter
                        // result sets the column to null, and any non-null string is stored
                        // exactly as returned.
                        String value3 = realmSalePromotion.realmGet$prereqProductIds();
                        if (value3 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.prereqProductIdsColKey, rowIndex, value3, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.prereqProductIdsColKey, rowIndex, false);
                        }
                        String value4 = realmSalePromotion.realmGet$receivedProductIds();
                        if (value4 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.receivedProductIdsColKey, rowIndex, value4, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.receivedProductIdsColKey, rowIndex, false);
                        }
                        // giftPoint is written as a long and giftPointRatio as a double, and
                        // neither can be null.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.giftPointColKey, rowIndex, realmSalePromotion.realmGet$giftPoint(), false);
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.giftPointRatioColKey, rowIndex, realmSalePromotion.realmGet$giftPointRatio(), false);
                        // numberCustomer is read as a Number and narrowed with longValue. An
                        // Integer 3 stores 3, a Double 2.7 stores 2 because longValue truncates,
                        // and null clears the column.
                        Number value5 = realmSalePromotion.realmGet$numberCustomer();
                        if (value5 != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo2.numberCustomerColKey, rowIndex, value5.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.numberCustomerColKey, rowIndex, false);
                        }
                        // productPrice is a primitive double and is written even when it is zero.
                        Table.nativeSetDouble(tableNativePtr, columnInfo2.productPriceColKey, rowIndex, realmSalePromotion.realmGet$productPrice(), false);
                        // receivedCategoryId and, further down, prereqCategoryId are single long
                        // ids. The plural id fields next to them are kept as nullable strings.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.receivedCategoryIdColKey, rowIndex, realmSalePromotion.realmGet$receivedCategoryId(), false);
                        String value6 = realmSalePromotion.realmGet$receivedCategoryIds();
                        if (value6 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.receivedCategoryIdsColKey, rowIndex, value6, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.receivedCategoryIdsColKey, rowIndex, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo2.prereqCategoryIdColKey, rowIndex, realmSalePromotion.realmGet$prereqCategoryId(), false);
                        // relatedProductIds uses the same null-or-store rule. The string is not
                        // parsed or split here.
                        String value7 = realmSalePromotion.realmGet$relatedProductIds();
                        if (value7 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.relatedProductIdsColKey, rowIndex, value7, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.relatedProductIdsColKey, rowIndex, false);
                        }
                        String value8 = realmSalePromotion.realmGet$promotionApplicationType();
                        if (value8 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.promotionApplicationTypeColKey, rowIndex, value8, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.promotionApplicationTypeColKey, rowIndex, false);
                        }
                        // autoApplyPromotion is a primitive boolean and is always written.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo2.autoApplyPromotionColKey, rowIndex, realmSalePromotion.realmGet$autoApplyPromotion(), false);
                        String value9 = realmSalePromotion.realmGet$prereqCategoryIds();
                        if (value9 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.prereqCategoryIdsColKey, rowIndex, value9, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.prereqCategoryIdsColKey, rowIndex, false);
                        }
                        // campaignName is the last column written. After it the loop moves on to
                        // the next element, and once the iterator is empty the method returns.
                        String value10 = realmSalePromotion.realmGet$campaignName();
                        if (value10 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.campaignNameColKey, rowIndex, value10, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.campaignNameColKey, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(RealmCampaignUser.class)) {
                    // RealmCampaignUser uses the same inline pattern with only two data columns.
                    // Here the column-info type is the one nested in its proxy class, and the cast
                    // must agree with what the schema returns.
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(RealmCampaignUser.class);
                    long tableNativePtr = table.getNativePtr();
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.RealmCampaignUserColumnInfo columnInfo2 = (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignUserRealmProxy.RealmCampaignUserColumnInfo)realm.getSchema().getColumnInfo(RealmCampaignUser.class);
                    long primaryKeyValue = columnInfo2.idColKey;
                    while (iterator.hasNext()) {
                        RealmCampaignUser realmCampaignUser = (RealmCampaignUser) iterator.next();
                        if (cache.containsKey(realmCampaignUser)) {
                            continue;
                        }
                        if (realmCampaignUser instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmCampaignUser)) {
                            ConnectionHandler handler = (ConnectionHandler) realmCampaignUser;
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                cache.put(realmCampaignUser, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        // The lookup works as for sale promotions. When a row is found it is
                        // overwritten, so an older userId in that row is replaced by the element's
                        // current value.
                        if (Long.valueOf(realmCampaignUser.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmCampaignUser.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmCampaignUser.realmGet$id());
                        }
                        cache.put(realmCampaignUser, rowIndex);
                        // userId and voucherCampaignId are copied as plain longs. After the write
                        // the row holds the looked-up id and these two values.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.userIdColKey, rowIndex, realmCampaignUser.realmGet$userId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.voucherCampaignIdColKey, rowIndex, realmCampaignUser.realmGet$voucherCampaignId(), false);
                    }
                } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
                    // RealmCampaignCustomerGroup mirrors RealmCampaignUser, with customerGroupId
                    // in place of userId.
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignCustomerGroupRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(RealmCampaignCustomerGroup.class);
                    long tableNativePtr = table.getNativePtr();
                    io.realm.RealmCampaignCustomerGroupColumnInfo columnInfo2 = (io.realm.RealmCampaignCustomerGroupColumnInfo)realm.getSchema().getColumnInfo(RealmCampaignCustomerGroup.class);
                    long primaryKeyValue = columnInfo2.idColKey;
                    while (iterator.hasNext()) {
                        RealmCampaignCustomerGroup realmCampaignCustomerGroup = (RealmCampaignCustomerGroup) iterator.next();
                        // The duplicate check and the same-Realm check run before any table
                        // lookup, so skipped elements cost no native call.
                        if (cache.containsKey(realmCampaignCustomerGroup)) {
                            continue;
                        }
                        if (realmCampaignCustomerGroup instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmCampaignCustomerGroup)) {
                            ConnectionHandler handler = (ConnectionHandler) realmCampaignCustomerGroup;
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                cache.put(realmCampaignCustomerGroup, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Long.valueOf(realmCampaignCustomerGroup.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmCampaignCustomerGroup.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmCampaignCustomerGroup.realmGet$id());
                        }
                        cache.put(realmCampaignCustomerGroup, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.customerGroupIdColKey, rowIndex, realmCampaignCustomerGroup.realmGet$customerGroupId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.voucherCampaignIdColKey, rowIndex, realmCampaignCustomerGroup.realmGet$voucherCampaignId(), false);
                    }
                } else if (clazz.equals(RealmCampaignBranch.class)) {
                    // RealmCampaignBranch adds one nullable string, branchName, to the branch and
                    // campaign ids.
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignBranchRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(RealmCampaignBranch.class);
                    long tableNativePtr = table.getNativePtr();
                    io.realm.RealmCampaignBranchColumnInfo columnInfo2 = (io.realm.RealmCampaignBranchColumnInfo)realm.getSchema().getColumnInfo(RealmCampaignBranch.class);
                    long primaryKeyValue = columnInfo2.idColKey;
                    while (iterator.hasNext()) {
                        RealmCampaignBranch realmCampaignBranch = (RealmCampaignBranch) iterator.next();
                        if (cache.containsKey(realmCampaignBranch)) {
                            continue;
                        }
                        if (realmCampaignBranch instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmCampaignBranch)) {
                            ConnectionHandler handler = (ConnectionHandler) realmCampaignBranch;
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                cache.put(realmCampaignBranch, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Long.valueOf(realmCampaignBranch.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmCampaignBranch.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmCampaignBranch.realmGet$id());
                        }
                        cache.put(realmCampaignBranch, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.branchIdColKey, rowIndex, realmCampaignBranch.realmGet$branchId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.voucherCampaignIdColKey, rowIndex, realmCampaignBranch.realmGet$voucherCampaignId(), false);
                        String value2;
                        // The string is fetched and tested in one expression. Null clears
                        // branchName, and any other value is stored.
                        if ((value2 = realmCampaignBranch.realmGet$branchName()) != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.branchNameColKey, rowIndex, value2, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.branchNameColKey, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(RealmCampaign.class)) {
                    // For RealmCampaign, the proxy's bulk writer gets the iterator, already past
                    // the first element, together with the cache, and writes every remaining
                    // element itself.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_promotion_RealmCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmWard.class)) {
                    // RealmWard is written inline with two nullable name columns and a numeric
                    // parentId.
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(RealmWard.class);
                    long tableNativePtr = table.getNativePtr();
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.RealmWardColumnInfo columnInfo2 = (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmWardRealmProxy.RealmWardColumnInfo)realm.getSchema().getColumnInfo(RealmWard.class);
                    long primaryKeyValue = columnInfo2.idColKey;
                    while (iterator.hasNext()) {
                        RealmWard realmWard = (RealmWard) iterator.next();
                        if (cache.containsKey(realmWard)) {
                            continue;
                        }
                        if (realmWard instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmWard)) {
                            ConnectionHandler handler = (ConnectionHandler) realmWard;
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                cache.put(realmWard, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Long.valueOf(realmWard.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmWard.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmWard.realmGet$id());
                        }
                        cache.put(realmWard, rowIndex);
                        // value3 is reused for both name columns. It is reassigned just before
                        // each null test, so the second test never sees the first name.
                        String value3;
                        if ((value3 = realmWard.realmGet$name()) != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.nameColKey, rowIndex, value3, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.nameColKey, rowIndex, false);
                        }
                        if ((value3 = realmWard.realmGet$nameUnsigned()) != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo2.nameUnsignedColKey, rowIndex, value3, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo2.nameUnsignedColKey, rowIndex, false);
                        }
                        // parentId is a primitive long, so it is always written as a number and
                        // never set to null.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.parentIdColKey, rowIndex, realmWard.realmGet$parentId(), false);
                    }
                } else if (clazz.equals(RealmUser.class)) {
                    // RealmUser elements after the first are left entirely to the proxy's bulk
                    // writer, which receives the same cache. How managed or repeated objects are
                    // treated is decided inside that writer.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUnpaidInvoice.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmUnpaidInvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTopping.class)) {
                    // RealmTopping is written inline with two long columns, productId and
                    // toppingId, besides the id used for the lookup.
                    OsObjectSchemaInfo columnInfo = net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(RealmTopping.class);
                    long tableNativePtr = table.getNativePtr();
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.RealmToppingColumnInfo columnInfo2 = (net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmToppingRealmProxy.RealmToppingColumnInfo)realm.getSchema().getColumnInfo(RealmTopping.class);
                    long primaryKeyValue = columnInfo2.idColKey;
                    // Like the other inline loops, this one takes elements until the iterator is
                    // exhausted. Each element is either skipped through the cache or the
                    // same-Realm check, or written.
                    while (iterator.hasNext()) {
                        RealmTopping realmTopping = (RealmTopping) iterator.next();
                        if (cache.containsKey(realmTopping)) {
                            continue;
                        }
                        if (realmTopping instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(realmTopping)) {
                            ConnectionHandler handler = (ConnectionHandler) realmTopping;
                            if (handler.getConnection().getRealm() != null && handler.getConnection().getRealm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                                cache.put(realmTopping, handler.getConnection().getRow().getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Long.valueOf(realmTopping.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyValue, realmTopping.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, realmTopping.realmGet$id());
                        }
                        cache.put(realmTopping, rowIndex);
                        // productId and toppingId are copied as plain numbers. This code does not
                        // check that either one matches an existing row.
                        Table.nativeSetLong(tableNativePtr, columnInfo2.productIdColKey, rowIndex, realmTopping.realmGet$productId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo2.toppingIdColKey, rowIndex, realmTopping.realmGet$toppingId(), false);
                    }
                } else if (clazz.equals(RealmTimeAccess.class)) {
                    // From here to the end every branch delegates. Each proxy gets the partly
                    // consumed iterator and the shared cache, and once its call returns this
                    // method ends.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTimeAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTableGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTable.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSurchargeBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSurcharge.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSetting.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSession.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSaleChannel.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmSaleChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRewardPointSetting.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRewardPointSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRetailerSettings.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRetailer.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmRetailerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmReceiptsPayment.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmReceipts.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmReceiptsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductNoteTemplate.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductNoteCancel.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteCancelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductNote.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductFormulaHistories.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProductAttribute.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmProduct.class)) {
                    // RealmProduct, like each delegating class, gets no per-element type check in
                    // this method. Whether a stray element of another class is rejected depends on
                    // the proxy's writer.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrivileges.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrivilegesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrintingTemplate.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPrintingTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookUser.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookItem.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookDiningOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookCustomTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBookBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPriceBook.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPriceBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmPartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderSurcharge.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderSuffix.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderSuffixRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderPromotion.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderPayment.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderItemFormula.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemFormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderItemAttr.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderItemAttrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderHistory.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRemovedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderDetailOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrderDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOrder.class)) {
                    // RealmOrder is tested after several classes with similar names. Because the
                    // match is exact, that position does not affect which branch runs.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyKitchenHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotifyItemTopping.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemToppingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotifyItemRead.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotifyItemReadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNotification.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLong.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmLogging.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmLoggingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmKitchenRequest.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmKitchenRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInvoiceCustomer.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmInvoiceCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    // RealmInt, RealmLong and RealmString are delegated in the same way as the
                    // entity classes. Nothing here handles them differently.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFormula.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmFormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmEvent.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDiscount.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDeliveryPartner.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDeliveryInfo.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmDeliveryInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCustomerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCustomer.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCategory.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCancelReason.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmCancelReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBankAccount.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmBankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAuthorizedBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAuthorizedBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAreaDelivery.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAreaDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAppConfig.class)) {
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAgent.class)) {
                    // RealmAgent closes this chain in the same position it holds in the first
                    // chain.
                    net_teltaza_kiotviet_pos_fnb_data_db_realm_entities_RealmAgentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This fallback mirrors the one in the first chain, which already handles any
                    // class missing from the list.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
