/*
 * Routes one model object to the insert routine for its entity class and returns that routine's
 * long result unchanged. The single method, q, first works out the object's model class, going up
 * one level of subclassing when the object is an o56. It then compares that class for exact
 * equality against a fixed chain of entity classes from the entities package and its promotion
 * subpackage. The first match casts the object and passes the realm handle, the object and the
 * map, untouched, to the static insert method of the matching RealmProxy class. No state is kept
 * between calls, and a class that matches nothing ends in the exception built by d66.h.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;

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
import unnamed.d66;
import unnamed.g56;
import unnamed.o56;

/**
 * The class declares no fields, so the outcome of every call to q depends only on its three
 * arguments and the class of the object passed in.
 */
@RealmModule
class FNBV2Module1Mediator extends d66 {

    /**
     * Only the resolved class decides which branch runs. Neither realm nor cache is read or
     * changed here; both reach the chosen insert exactly as the caller supplied them, so whatever
     * use is made of cache happens inside the proxy code. If object is null, the instanceof test
     * is false and object.getClass() throws NullPointerException before any branch is reached.
     */
    @Override
    public final long q(final d realm, final g56 object, final HashMap cache) {
        // A managed proxy is a subclass of the model class, so look up its superclass.
        Class<?> clazz = (object instanceof o56)
                ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals rather than instanceof or isAssignableFrom, so only the exact
        // resolved class selects a branch. A subclass of an entity that is not an o56 matches none
        // of the tests and reaches the final else. Example: for an o56 whose superclass is
        // RealmOrder, clazz becomes RealmOrder. It fails every earlier test and is handed to
        // RealmOrderRealmProxy.insert in the RealmOrder branch.
        if (clazz.equals(RealmSalePromotion.class)) {
            // The cast cannot fail here, because object is either exactly RealmSalePromotion or an
            // o56 subclass whose direct superclass is RealmSalePromotion. The same argument covers
            // the cast in every later branch.
            return RealmSalePromotionRealmProxy.insert(realm, (RealmSalePromotion) object, cache);
        } else if (clazz.equals(RealmCampaignUser.class)) {
            return RealmCampaignUserRealmProxy.insert(realm, (RealmCampaignUser) object, cache);
        } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            return RealmCampaignCustomerGroupRealmProxy.insert(realm, (RealmCampaignCustomerGroup) object, cache);
        } else if (clazz.equals(RealmCampaignBranch.class)) {
            return RealmCampaignBranchRealmProxy.insert(realm, (RealmCampaignBranch) object, cache);
        } else if (clazz.equals(RealmCampaign.class)) {
            return RealmCampaignRealmProxy.insert(realm, (RealmCampaign) object, cache);
        } else if (clazz.equals(RealmWard.class)) {
            return RealmWardRealmProxy.insert(realm, (RealmWard) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUnpaidInvoice.class)) {
            return RealmUnpaidInvoiceRealmProxy.insert(realm, (RealmUnpaidInvoice) object, cache);
        } else if (clazz.equals(RealmTopping.class)) {
            return RealmToppingRealmProxy.insert(realm, (RealmTopping) object, cache);
        } else if (clazz.equals(RealmTimeAccess.class)) {
            return RealmTimeAccessRealmProxy.insert(realm, (RealmTimeAccess) object, cache);
        } else if (clazz.equals(RealmTableGroup.class)) {
            return RealmTableGroupRealmProxy.insert(realm, (RealmTableGroup) object, cache);
        } else if (clazz.equals(RealmTable.class)) {
            return RealmTableRealmProxy.insert(realm, (RealmTable) object, cache);
        } else if (clazz.equals(RealmSurchargeBranch.class)) {
            return RealmSurchargeBranchRealmProxy.insert(realm, (RealmSurchargeBranch) object, cache);
        } else if (clazz.equals(RealmSurcharge.class)) {
            return RealmSurchargeRealmProxy.insert(realm, (RealmSurcharge) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmSetting.class)) {
            return RealmSettingRealmProxy.insert(realm, (RealmSetting) object, cache);
        } else if (clazz.equals(RealmSession.class)) {
            return RealmSessionRealmProxy.insert(realm, (RealmSession) object, cache);
        } else if (clazz.equals(RealmSaleChannel.class)) {
            return RealmSaleChannelRealmProxy.insert(realm, (RealmSaleChannel) object, cache);
        } else if (clazz.equals(RealmRewardPointSetting.class)) {
            return RealmRewardPointSettingRealmProxy.insert(realm, (RealmRewardPointSetting) object, cache);
        } else if (clazz.equals(RealmRetailerSettings.class)) {
            return RealmRetailerSettingsRealmProxy.insert(realm, (RealmRetailerSettings) object, cache);
        } else if (clazz.equals(RealmRetailer.class)) {
            return RealmRetailerRealmProxy.insert(realm, (RealmRetailer) object, cache);
        } else if (clazz.equals(RealmReceiptsPayment.class)) {
            return RealmReceiptsPaymentRealmProxy.insert(realm, (RealmReceiptsPayment) object, cache);
        } else if (clazz.equals(RealmReceipts.class)) {
            return RealmReceiptsRealmProxy.insert(realm, (RealmReceipts) object, cache);
        } else if (clazz.equals(RealmProductNoteTemplate.class)) {
            return RealmProductNoteTemplateRealmProxy.insert(realm, (RealmProductNoteTemplate) object, cache);
        } else if (clazz.equals(RealmProductNoteCancel.class)) {
            return RealmProductNoteCancelRealmProxy.insert(realm, (RealmProductNoteCancel) object, cache);
        } else if (clazz.equals(RealmProductNote.class)) {
            return RealmProductNoteRealmProxy.insert(realm, (RealmProductNote) object, cache);
        } else if (clazz.equals(RealmProductFormulaHistories.class)) {
            return RealmProductFormulaHistoriesRealmProxy.insert(realm, (RealmProductFormulaHistories) object, cache);
        } else if (clazz.equals(RealmProductAttribute.class)) {
            return RealmProductAttributeRealmProxy.insert(realm, (RealmProductAttribute) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            return RealmProductRealmProxy.insert(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmPrivileges.class)) {
            return RealmPrivilegesRealmProxy.insert(realm, (RealmPrivileges) object, cache);
        } else if (clazz.equals(RealmPrintingTemplate.class)) {
            return RealmPrintingTemplateRealmProxy.insert(realm, (RealmPrintingTemplate) object, cache);
        } else if (clazz.equals(RealmPriceBookUser.class)) {
            return RealmPriceBookUserRealmProxy.insert(realm, (RealmPriceBookUser) object, cache);
        } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            return RealmPriceBookTableAndRoomRealmProxy.insert(realm, (RealmPriceBookTableAndRoom) object, cache);
        } else if (clazz.equals(RealmPriceBookItem.class)) {
            return RealmPriceBookItemRealmProxy.insert(realm, (RealmPriceBookItem) object, cache);
        } else if (clazz.equals(RealmPriceBookGroup.class)) {
            return RealmPriceBookGroupRealmProxy.insert(realm, (RealmPriceBookGroup) object, cache);
        } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
            return RealmPriceBookDiningOptionRealmProxy.insert(realm, (RealmPriceBookDiningOption) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            return RealmPriceBookCustomerGroupRealmProxy.insert(realm, (RealmPriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            return RealmPriceBookCustomTimeRangeRealmProxy.insert(realm, (RealmPriceBookCustomTimeRange) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
            return RealmPriceBookCustomTimeRealmProxy.insert(realm, (RealmPriceBookCustomTime) object, cache);
        } else if (clazz.equals(RealmPriceBookBranch.class)) {
            return RealmPriceBookBranchRealmProxy.insert(realm, (RealmPriceBookBranch) object, cache);
        } else if (clazz.equals(RealmPriceBook.class)) {
            return RealmPriceBookRealmProxy.insert(realm, (RealmPriceBook) object, cache);
        } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            return RealmPartnerDeliveryGroupDetailRealmProxy.insert(realm, (RealmPartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(RealmOrderSurcharge.class)) {
            return RealmOrderSurchargeRealmProxy.insert(realm, (RealmOrderSurcharge) object, cache);
        } else if (clazz.equals(RealmOrderSuffix.class)) {
            return RealmOrderSuffixRealmProxy.insert(realm, (RealmOrderSuffix) object, cache);
        } else if (clazz.equals(RealmOrderPromotion.class)) {
            return RealmOrderPromotionRealmProxy.insert(realm, (RealmOrderPromotion) object, cache);
        } else if (clazz.equals(RealmOrderPayment.class)) {
            return RealmOrderPaymentRealmProxy.insert(realm, (RealmOrderPayment) object, cache);
        } else if (clazz.equals(RealmOrderItemFormula.class)) {
            return RealmOrderItemFormulaRealmProxy.insert(realm, (RealmOrderItemFormula) object, cache);
        } else if (clazz.equals(RealmOrderItemAttr.class)) {
            return RealmOrderItemAttrRealmProxy.insert(realm, (RealmOrderItemAttr) object, cache);
        } else if (clazz.equals(RealmOrderHistory.class)) {
            return RealmOrderHistoryRealmProxy.insert(realm, (RealmOrderHistory) object, cache);
        } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
            return RealmOrderDetailRemovedRealmProxy.insert(realm, (RealmOrderDetailRemoved) object, cache);
        } else if (clazz.equals(RealmOrderDetailOnline.class)) {
            return RealmOrderDetailOnlineRealmProxy.insert(realm, (RealmOrderDetailOnline) object, cache);
        } else if (clazz.equals(RealmOrderDetail.class)) {
            return RealmOrderDetailRealmProxy.insert(realm, (RealmOrderDetail) object, cache);
        } else if (clazz.equals(RealmOrder.class)) {
            return RealmOrderRealmProxy.insert(realm, (RealmOrder) object, cache);
        } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
            return RealmNotifyKitchenReasonRealmProxy.insert(realm, (RealmNotifyKitchenReason) object, cache);
        } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            return RealmNotifyKitchenHistoryRealmProxy.insert(realm, (RealmNotifyKitchenHistory) object, cache);
        } else if (clazz.equals(RealmNotifyItemTopping.class)) {
            return RealmNotifyItemToppingRealmProxy.insert(realm, (RealmNotifyItemTopping) object, cache);
        } else if (clazz.equals(RealmNotifyItemRead.class)) {
            return RealmNotifyItemReadRealmProxy.insert(realm, (RealmNotifyItemRead) object, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            return RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmLogging.class)) {
            return RealmLoggingRealmProxy.insert(realm, (RealmLogging) object, cache);
        } else if (clazz.equals(RealmKitchenRequest.class)) {
            return RealmKitchenRequestRealmProxy.insert(realm, (RealmKitchenRequest) object, cache);
        } else if (clazz.equals(RealmInvoiceCustomer.class)) {
            return RealmInvoiceCustomerRealmProxy.insert(realm, (RealmInvoiceCustomer) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(RealmFormula.class)) {
            return RealmFormulaRealmProxy.insert(realm, (RealmFormula) object, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            return RealmEventRealmProxy.insert(realm, (RealmEvent) object, cache);
        } else if (clazz.equals(RealmDiscount.class)) {
            return RealmDiscountRealmProxy.insert(realm, (RealmDiscount) object, cache);
        } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            return RealmDeliveryPartnerGroupRealmProxy.insert(realm, (RealmDeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(RealmDeliveryPartner.class)) {
            return RealmDeliveryPartnerRealmProxy.insert(realm, (RealmDeliveryPartner) object, cache);
        } else if (clazz.equals(RealmDeliveryInfo.class)) {
            return RealmDeliveryInfoRealmProxy.insert(realm, (RealmDeliveryInfo) object, cache);
        } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
            return RealmCustomerGroupDetailRealmProxy.insert(realm, (RealmCustomerGroupDetail) object, cache);
        } else if (clazz.equals(RealmCustomerGroup.class)) {
            return RealmCustomerGroupRealmProxy.insert(realm, (RealmCustomerGroup) object, cache);
        } else if (clazz.equals(RealmCustomer.class)) {
            return RealmCustomerRealmProxy.insert(realm, (RealmCustomer) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            return RealmCategoryRealmProxy.insert(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCancelReason.class)) {
            return RealmCancelReasonRealmProxy.insert(realm, (RealmCancelReason) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            return RealmBranchRealmProxy.insert(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBankAccount.class)) {
            return RealmBankAccountRealmProxy.insert(realm, (RealmBankAccount) object, cache);
        } else if (clazz.equals(RealmAuthorizedBranch.class)) {
            return RealmAuthorizedBranchRealmProxy.insert(realm, (RealmAuthorizedBranch) object, cache);
        } else if (clazz.equals(RealmAreaDelivery.class)) {
            return RealmAreaDeliveryRealmProxy.insert(realm, (RealmAreaDelivery) object, cache);
        } else if (clazz.equals(RealmAppConfig.class)) {
            return RealmAppConfigRealmProxy.insert(realm, (RealmAppConfig) object, cache);
        } else if (clazz.equals(RealmAgent.class)) {
            return RealmAgentRealmProxy.insert(realm, (RealmAgent) object, cache);
        } else {
            // The object returned by d66.h for the resolved class is thrown, so an unmatched class
            // never produces a return value. Supporting another entity class here requires adding
            // another equality branch above this else.
            throw d66.h(clazz);
        }
    }

}
