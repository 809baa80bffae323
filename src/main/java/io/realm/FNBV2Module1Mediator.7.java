/*
 * Routes one stored object to the handler for its entity type and returns that handler's long
 * result. The single method o first works out the object's model class, stepping up to the
 * superclass when the object is an o56. It then compares that class against each imported entity
 * type in turn. On the first match it casts the object to that type and passes the realm handle,
 * the object and the caller's cache map, unchanged, to a static method on the class paired with
 * that entity. A class that matches no branch ends in a throw, so only listed entity types produce
 * a return value.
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
import unnamed.m56;
import unnamed.o56;

/**
 * Carries Realm's module annotation and extends d66, supplying the o dispatch below. The entity
 * types this class can route are exactly those with a branch in o. A newly added entity type
 * reaches the final throw until a matching branch is written for it.
 */
@RealmModule
class FNBV2Module1Mediator extends d66 {

    /**
     * Declared final, so no subclass can change the routing. The result is whatever long the
     * chosen helper returns; nothing here inspects or adjusts it. The cache map is the caller's
     * own instance, passed by reference to the helper, so anything the helper stores in it is
     * visible to the caller and to any later call given the same map. A null object fails before
     * any branch: instanceof is false for null, so object.getClass() is evaluated and throws
     * NullPointerException.
     */
    @Override
    public final long o(d realm, m56 object, HashMap cache) {
        // A proxy subclasses the model class, so the model class is its superclass
        Class clazz = (object instanceof o56) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, which succeeds only for the identical type. A
        // subclass of RealmSalePromotion that is not an o56 therefore matches neither here nor
        // below and reaches the final throw. For a plain RealmSalePromotion, getClass() equals
        // RealmSalePromotion.class, so this first test succeeds and g2.e supplies the result.
        if (clazz.equals(RealmSalePromotion.class)) {
            // The cast cannot fail. Clazz is either the object's own class or its direct
            // superclass, and either way equality with RealmSalePromotion.class means the object
            // is a RealmSalePromotion.
            return g2.e(realm, (RealmSalePromotion) object, cache);
        } else if (clazz.equals(RealmCampaignUser.class)) {
            return f2.e(realm, (RealmCampaignUser) object, cache);
        } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            // Helpers live either on classes named after the entity with a RealmProxy suffix, like
            // this one, or on short-named classes such as f2 and c2. The dispatch treats both
            // alike, calling a static method with the same three arguments in the same order.
            return RealmCampaignCustomerGroupRealmProxy.e(realm, (RealmCampaignCustomerGroup) object, cache);
        } else if (clazz.equals(RealmCampaignBranch.class)) {
            return c2.e(realm, (RealmCampaignBranch) object, cache);
        } else if (clazz.equals(RealmCampaign.class)) {
            // The helper method name is not uniform: this branch calls c, the RealmWard branch
            // calls d and many others call e. A change to one helper's name or signature must be
            // matched on the one branch that calls it.
            return RealmCampaignRealmProxy.c(realm, (RealmCampaign) object, cache);
        } else if (clazz.equals(RealmWard.class)) {
            // A RealmWard that is not an o56 gives clazz equal to RealmWard.class. Every earlier
            // comparison is false, so this branch returns the result of RealmWardRealmProxy.d for
            // it.
            return RealmWardRealmProxy.d(realm, (RealmWard) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            return a2.e(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUnpaidInvoice.class)) {
            // Passing the same realm and cache to every helper means the caller controls which
            // realm is written to and which map is shared. This method never creates or replaces
            // either one.
            return z1.d(realm, (RealmUnpaidInvoice) object, cache);
        } else if (clazz.equals(RealmTopping.class)) {
            return y1.e(realm, (RealmTopping) object, cache);
        } else if (clazz.equals(RealmTimeAccess.class)) {
            return RealmTimeAccessRealmProxy.e(realm, (RealmTimeAccess) object, cache);
        } else if (clazz.equals(RealmTableGroup.class)) {
            return RealmTableGroupRealmProxy.d(realm, (RealmTableGroup) object, cache);
        } else if (clazz.equals(RealmTable.class)) {
            return RealmTableRealmProxy.d(realm, (RealmTable) object, cache);
        } else if (clazz.equals(RealmSurchargeBranch.class)) {
            return RealmSurchargeBranchRealmProxy.e(realm, (RealmSurchargeBranch) object, cache);
        } else if (clazz.equals(RealmSurcharge.class)) {
            return RealmSurchargeRealmProxy.d(realm, (RealmSurcharge) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.e(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmSetting.class)) {
            return r1.e(realm, (RealmSetting) object, cache);
        } else if (clazz.equals(RealmSession.class)) {
            return q1.d(realm, (RealmSession) object, cache);
        } else if (clazz.equals(RealmSaleChannel.class)) {
            return p1.d(realm, (RealmSaleChannel) object, cache);
        } else if (clazz.equals(RealmRewardPointSetting.class)) {
            return o1.e(realm, (RealmRewardPointSetting) object, cache);
        } else if (clazz.equals(RealmRetailerSettings.class)) {
            return n1.d(realm, (RealmRetailerSettings) object, cache);
        } else if (clazz.equals(RealmRetailer.class)) {
            return RealmRetailerRealmProxy.e(realm, (RealmRetailer) object, cache);
        } else if (clazz.equals(RealmReceiptsPayment.class)) {
            return k1.e(realm, (RealmReceiptsPayment) object, cache);
        } else if (clazz.equals(RealmReceipts.class)) {
            return RealmReceiptsRealmProxy.d(realm, (RealmReceipts) object, cache);
        } else if (clazz.equals(RealmProductNoteTemplate.class)) {
            return RealmProductNoteTemplateRealmProxy.e(realm, (RealmProductNoteTemplate) object, cache);
        } else if (clazz.equals(RealmProductNoteCancel.class)) {
            return g1.e(realm, (RealmProductNoteCancel) object, cache);
        } else if (clazz.equals(RealmProductNote.class)) {
            return h1.e(realm, (RealmProductNote) object, cache);
        } else if (clazz.equals(RealmProductFormulaHistories.class)) {
            return f1.e(realm, (RealmProductFormulaHistories) object, cache);
        } else if (clazz.equals(RealmProductAttribute.class)) {
            return RealmProductAttributeRealmProxy.e(realm, (RealmProductAttribute) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            return j1.e(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmPrivileges.class)) {
            return d1.e(realm, (RealmPrivileges) object, cache);
        } else if (clazz.equals(RealmPrintingTemplate.class)) {
            return RealmPrintingTemplateRealmProxy.d(realm, (RealmPrintingTemplate) object, cache);
        } else if (clazz.equals(RealmPriceBookUser.class)) {
            return b1.e(realm, (RealmPriceBookUser) object, cache);
        } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            return RealmPriceBookTableAndRoomRealmProxy.e(realm, (RealmPriceBookTableAndRoom) object, cache);
        } else if (clazz.equals(RealmPriceBookItem.class)) {
            return RealmPriceBookItemRealmProxy.e(realm, (RealmPriceBookItem) object, cache);
        } else if (clazz.equals(RealmPriceBookGroup.class)) {
            return x0.e(realm, (RealmPriceBookGroup) object, cache);
        } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
            return RealmPriceBookDiningOptionRealmProxy.e(realm, (RealmPriceBookDiningOption) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            return v0.e(realm, (RealmPriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            return t0.e(realm, (RealmPriceBookCustomTimeRange) object, cache);
        } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
            return RealmPriceBookCustomTimeRealmProxy.e(realm, (RealmPriceBookCustomTime) object, cache);
        } else if (clazz.equals(RealmPriceBookBranch.class)) {
            return RealmPriceBookBranchRealmProxy.e(realm, (RealmPriceBookBranch) object, cache);
        } else if (clazz.equals(RealmPriceBook.class)) {
            return z0.e(realm, (RealmPriceBook) object, cache);
        } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            return r0.e(realm, (RealmPartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(RealmOrderSurcharge.class)) {
            return q0.e(realm, (RealmOrderSurcharge) object, cache);
        } else if (clazz.equals(RealmOrderSuffix.class)) {
            return RealmOrderSuffixRealmProxy.e(realm, (RealmOrderSuffix) object, cache);
        } else if (clazz.equals(RealmOrderPromotion.class)) {
            return RealmOrderPromotionRealmProxy.e(realm, (RealmOrderPromotion) object, cache);
        } else if (clazz.equals(RealmOrderPayment.class)) {
            return RealmOrderPaymentRealmProxy.e(realm, (RealmOrderPayment) object, cache);
        } else if (clazz.equals(RealmOrderItemFormula.class)) {
            return RealmOrderItemFormulaRealmProxy.e(realm, (RealmOrderItemFormula) object, cache);
        } else if (clazz.equals(RealmOrderItemAttr.class)) {
            return k0.e(realm, (RealmOrderItemAttr) object, cache);
        } else if (clazz.equals(RealmOrderHistory.class)) {
            return RealmOrderHistoryRealmProxy.e(realm, (RealmOrderHistory) object, cache);
        } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
            return i0.e(realm, (RealmOrderDetailRemoved) object, cache);
        } else if (clazz.equals(RealmOrderDetailOnline.class)) {
            return g0.e(realm, (RealmOrderDetailOnline) object, cache);
        } else if (clazz.equals(RealmOrderDetail.class)) {
            return h0.e(realm, (RealmOrderDetail) object, cache);
        } else if (clazz.equals(RealmOrder.class)) {
            return o0.e(realm, (RealmOrder) object, cache);
        } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
            return RealmNotifyKitchenReasonRealmProxy.e(realm, (RealmNotifyKitchenReason) object, cache);
        } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            return RealmNotifyKitchenHistoryRealmProxy.e(realm, (RealmNotifyKitchenHistory) object, cache);
        } else if (clazz.equals(RealmNotifyItemTopping.class)) {
            return RealmNotifyItemToppingRealmProxy.e(realm, (RealmNotifyItemTopping) object, cache);
        } else if (clazz.equals(RealmNotifyItemRead.class)) {
            return c0.e(realm, (RealmNotifyItemRead) object, cache);
        } else if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.e(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            return a0.e(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmLogging.class)) {
            return RealmLoggingRealmProxy.e(realm, (RealmLogging) object, cache);
        } else if (clazz.equals(RealmKitchenRequest.class)) {
            return RealmKitchenRequestRealmProxy.e(realm, (RealmKitchenRequest) object, cache);
        } else if (clazz.equals(RealmInvoiceCustomer.class)) {
            return x.e(realm, (RealmInvoiceCustomer) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return w.e(realm, (RealmInt) object, cache);
        } else if (clazz.equals(RealmFormula.class)) {
            return v.e(realm, (RealmFormula) object, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            return u.e(realm, (RealmEvent) object, cache);
        } else if (clazz.equals(RealmDiscount.class)) {
            return t.e(realm, (RealmDiscount) object, cache);
        } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            return RealmDeliveryPartnerGroupRealmProxy.e(realm, (RealmDeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(RealmDeliveryPartner.class)) {
            return RealmDeliveryPartnerRealmProxy.e(realm, (RealmDeliveryPartner) object, cache);
        } else if (clazz.equals(RealmDeliveryInfo.class)) {
            return q.e(realm, (RealmDeliveryInfo) object, cache);
        } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
            return RealmCustomerGroupDetailRealmProxy.e(realm, (RealmCustomerGroupDetail) object, cache);
        } else if (clazz.equals(RealmCustomerGroup.class)) {
            return RealmCustomerGroupRealmProxy.e(realm, (RealmCustomerGroup) object, cache);
        } else if (clazz.equals(RealmCustomer.class)) {
            return p.e(realm, (RealmCustomer) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            return RealmCategoryRealmProxy.e(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCancelReason.class)) {
            return RealmCancelReasonRealmProxy.e(realm, (RealmCancelReason) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            return RealmBranchRealmProxy.e(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBankAccount.class)) {
            return j.e(realm, (RealmBankAccount) object, cache);
        } else if (clazz.equals(RealmAuthorizedBranch.class)) {
            return RealmAuthorizedBranchRealmProxy.e(realm, (RealmAuthorizedBranch) object, cache);
        } else if (clazz.equals(RealmAreaDelivery.class)) {
            return h.e(realm, (RealmAreaDelivery) object, cache);
        } else if (clazz.equals(RealmAppConfig.class)) {
            return g.e(realm, (RealmAppConfig) object, cache);
        } else if (clazz.equals(RealmAgent.class)) {
            return f.e(realm, (RealmAgent) object, cache);
        } else {
            // The unmatched class is passed to d66.h and the value it returns is thrown. The
            // method therefore never returns normally for an unrouted type, and the caller
            // receives no long result in that case.
            throw d66.h(clazz);
        }
    }
}
