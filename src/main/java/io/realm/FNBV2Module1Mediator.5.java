/*
 * Resolves the entity class names that belong to a Realm module, and builds a table that pairs
 * each entity class with a value taken from another class. f takes a simple class name and passes
 * it to d66.b. It then walks an if/else chain of exact string comparisons and returns the matching
 * entity Class, or throws the result of d66.i when nothing matches. g builds a new HashMap with
 * one entry per entity class, keyed by the same 80 classes that f can return and listed in the
 * same order. The two methods share no state; only their matching class lists tie them together.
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

@RealmModule
class FNBV2Module1Mediator extends d66 {

    /**
     * Returns the entity Class whose simple name equals className. String.equals compares
     * case-sensitively and in full, so "realmorder" or "Order" matches no branch and falls through
     * to the throw. The names are distinct and matching is exact, so the order of the branches
     * changes only how many comparisons run, never which class is returned. A name near the end,
     * such as "RealmAgent", is compared against every earlier name before it is returned.
     */
    @Override
    public final Class<? extends g56> f(String className) {
        // d66.b receives the raw name before any comparison is made. If className is null and that
        // call returns normally, the first equals call below throws NullPointerException, because
        // the name is the receiver of every equals call in the chain.
        d66.b(className);
        // The five classes from the promotion package are tested first, before any class from the
        // main entities package.
        if (className.equals("RealmSalePromotion")) {
            return RealmSalePromotion.class;
        }
        else if (className.equals("RealmCampaignUser")) {
            return RealmCampaignUser.class;
        }
        else if (className.equals("RealmCampaignCustomerGroup")) {
            return RealmCampaignCustomerGroup.class;
        }
        else if (className.equals("RealmCampaignBranch")) {
            return RealmCampaignBranch.class;
        }
        else if (className.equals("RealmCampaign")) {
            return RealmCampaign.class;
        }
        else if (className.equals("RealmWard")) {
            return RealmWard.class;
        }
        else if (className.equals("RealmUser")) {
            return RealmUser.class;
        }
        else if (className.equals("RealmUnpaidInvoice")) {
            return RealmUnpaidInvoice.class;
        }
        else if (className.equals("RealmTopping")) {
            return RealmTopping.class;
        }
        else if (className.equals("RealmTimeAccess")) {
            return RealmTimeAccess.class;
        }
        else if (className.equals("RealmTableGroup")) {
            return RealmTableGroup.class;
        }
        else if (className.equals("RealmTable")) {
            return RealmTable.class;
        }
        else if (className.equals("RealmSurchargeBranch")) {
            return RealmSurchargeBranch.class;
        }
        else if (className.equals("RealmSurcharge")) {
            return RealmSurcharge.class;
        }
        else if (className.equals("RealmString")) {
            return RealmString.class;
        }
        else if (className.equals("RealmSetting")) {
            return RealmSetting.class;
        }
        else if (className.equals("RealmSession")) {
            return RealmSession.class;
        }
        else if (className.equals("RealmSaleChannel")) {
            return RealmSaleChannel.class;
        }
        else if (className.equals("RealmRewardPointSetting")) {
            return RealmRewardPointSetting.class;
        }
        else if (className.equals("RealmRetailerSettings")) {
            return RealmRetailerSettings.class;
        }
        else if (className.equals("RealmRetailer")) {
            return RealmRetailer.class;
        }
        else if (className.equals("RealmReceiptsPayment")) {
            return RealmReceiptsPayment.class;
        }
        else if (className.equals("RealmReceipts")) {
            return RealmReceipts.class;
        }
        else if (className.equals("RealmProductNoteTemplate")) {
            return RealmProductNoteTemplate.class;
        }
        else if (className.equals("RealmProductNoteCancel")) {
            return RealmProductNoteCancel.class;
        }
        else if (className.equals("RealmProductNote")) {
            // A name is matched only by its own branch, even when it begins another name.
            // "RealmProductNote" fails the "RealmProductNoteTemplate" and "RealmProductNoteCancel"
            // tests above it because equals compares whole strings, not prefixes.
            return RealmProductNote.class;
        }
        else if (className.equals("RealmProductFormulaHistories")) {
            return RealmProductFormulaHistories.class;
        }
        else if (className.equals("RealmProductAttribute")) {
            return RealmProductAttribute.class;
        }
        else if (className.equals("RealmProduct")) {
            return RealmProduct.class;
        }
        else if (className.equals("RealmPrivileges")) {
            return RealmPrivileges.class;
        }
        else if (className.equals("RealmPrintingTemplate")) {
            return RealmPrintingTemplate.class;
        }
        else if (className.equals("RealmPriceBookUser")) {
            return RealmPriceBookUser.class;
        }
        else if (className.equals("RealmPriceBookTableAndRoom")) {
            return RealmPriceBookTableAndRoom.class;
        }
        else if (className.equals("RealmPriceBookItem")) {
            return RealmPriceBookItem.class;
        }
        else if (className.equals("RealmPriceBookGroup")) {
            return RealmPriceBookGroup.class;
        }
        else if (className.equals("RealmPriceBookDiningOption")) {
            return RealmPriceBookDiningOption.class;
        }
        else if (className.equals("RealmPriceBookCustomerGroup")) {
            return RealmPriceBookCustomerGroup.class;
        }
        else if (className.equals("RealmPriceBookCustomTimeRange")) {
            return RealmPriceBookCustomTimeRange.class;
        }
        else if (className.equals("RealmPriceBookCustomTime")) {
            return RealmPriceBookCustomTime.class;
        }
        else if (className.equals("RealmPriceBookBranch")) {
            return RealmPriceBookBranch.class;
        }
        else if (className.equals("RealmPriceBook")) {
            return RealmPriceBook.class;
        }
        else if (className.equals("RealmPartnerDeliveryGroupDetail")) {
            return RealmPartnerDeliveryGroupDetail.class;
        }
        else if (className.equals("RealmOrderSurcharge")) {
            return RealmOrderSurcharge.class;
        }
        else if (className.equals("RealmOrderSuffix")) {
            return RealmOrderSuffix.class;
        }
        else if (className.equals("RealmOrderPromotion")) {
            return RealmOrderPromotion.class;
        }
        else if (className.equals("RealmOrderPayment")) {
            return RealmOrderPayment.class;
        }
        else if (className.equals("RealmOrderItemFormula")) {
            return RealmOrderItemFormula.class;
        }
        else if (className.equals("RealmOrderItemAttr")) {
            return RealmOrderItemAttr.class;
        }
        else if (className.equals("RealmOrderHistory")) {
            return RealmOrderHistory.class;
        }
        else if (className.equals("RealmOrderDetailRemoved")) {
            return RealmOrderDetailRemoved.class;
        }
        else if (className.equals("RealmOrderDetailOnline")) {
            return RealmOrderDetailOnline.class;
        }
        else if (className.equals("RealmOrderDetail")) {
            return RealmOrderDetail.class;
        }
        else if (className.equals("RealmOrder")) {
            // Worked case: f("RealmOrder") first fails the tests for RealmOrderSurcharge through
            // RealmOrderDetail, since none of those whole strings equals "RealmOrder", and then
            // returns RealmOrder.class here.
            return RealmOrder.class;
        }
        else if (className.equals("RealmNotifyKitchenReason")) {
            return RealmNotifyKitchenReason.class;
        }
        else if (className.equals("RealmNotifyKitchenHistory")) {
            return RealmNotifyKitchenHistory.class;
        }
        else if (className.equals("RealmNotifyItemTopping")) {
            return RealmNotifyItemTopping.class;
        }
        else if (className.equals("RealmNotifyItemRead")) {
            return RealmNotifyItemRead.class;
        }
        else if (className.equals("RealmNotification")) {
            return RealmNotification.class;
        }
        else if (className.equals("RealmLong")) {
            return RealmLong.class;
        }
        else if (className.equals("RealmLogging")) {
            return RealmLogging.class;
        }
        else if (className.equals("RealmKitchenRequest")) {
            return RealmKitchenRequest.class;
        }
        else if (className.equals("RealmInvoiceCustomer")) {
            return RealmInvoiceCustomer.class;
        }
        else if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        else if (className.equals("RealmFormula")) {
            return RealmFormula.class;
        }
        else if (className.equals("RealmEvent")) {
            return RealmEvent.class;
        }
        else if (className.equals("RealmDiscount")) {
            return RealmDiscount.class;
        }
        else if (className.equals("RealmDeliveryPartnerGroup")) {
            return RealmDeliveryPartnerGroup.class;
        }
        else if (className.equals("RealmDeliveryPartner")) {
            return RealmDeliveryPartner.class;
        }
        else if (className.equals("RealmDeliveryInfo")) {
            return RealmDeliveryInfo.class;
        }
        else if (className.equals("RealmCustomerGroupDetail")) {
            return RealmCustomerGroupDetail.class;
        }
        else if (className.equals("RealmCustomerGroup")) {
            return RealmCustomerGroup.class;
        }
        else if (className.equals("RealmCustomer")) {
            return RealmCustomer.class;
        }
        else if (className.equals("RealmCategory")) {
            return RealmCategory.class;
        }
        else if (className.equals("RealmCancelReason")) {
            return RealmCancelReason.class;
        }
        else if (className.equals("RealmBranch")) {
            return RealmBranch.class;
        }
        else if (className.equals("RealmBankAccount")) {
            return RealmBankAccount.class;
        }
        else if (className.equals("RealmAuthorizedBranch")) {
            return RealmAuthorizedBranch.class;
        }
        else if (className.equals("RealmAreaDelivery")) {
            return RealmAreaDelivery.class;
        }
        else if (className.equals("RealmAppConfig")) {
            return RealmAppConfig.class;
        }
        else if (className.equals("RealmAgent")) {
            // RealmAgent is the 80th and last branch, so any name that matches nothing runs all 80
            // comparisons before it reaches the throw.
            return RealmAgent.class;
        }
        else {
            // The exception thrown is whatever d66.i returns for the name. Every other branch
            // returns a class literal, so f never returns null: callers get one of the 80 classes
            // or an exception.
            throw d66.i(className);
        }
    }

    /**
     * Builds and returns a new HashMap on every call, so a caller that changes the result does not
     * affect what later calls return. The map is declared raw, so the compiler checks neither key
     * nor value types. Each key is an entity Class and each value is a static field read from
     * another class, with no check on what that field holds. Class keys compare by identity, so
     * each entity gets one entry, and a second put for the same class would silently replace the
     * first.
     */
    @Override
    public final HashMap g() {
        // The capacity of 80 matches the 80 puts below. HashMap rounds it up to a table of 128
        // buckets, and with the default load factor of 0.75 the resize threshold is 96. So all 80
        // entries fit without rehashing, and up to 16 more entities could be added before a resize
        // occurs.
        HashMap map = new HashMap<>(80);
        // Entries follow the same order as the branches in f, which makes it easy to check that
        // every class f can return has exactly one value here. The insertion order has no effect
        // on lookups, since HashMap does not keep it.
        map.put(RealmSalePromotion.class, g2.e);
        map.put(RealmCampaignUser.class, f2.e);
        map.put(RealmCampaignCustomerGroup.class, RealmCampaignCustomerGroupRealmProxy.e);
        map.put(RealmCampaignBranch.class, c2.e);
        // The value fields do not share one name. Most entries read a field called e, but others
        // read s, B, z, A, D, F or L, so both the field name and the source class must match per
        // entry.
        map.put(RealmCampaign.class, RealmCampaignRealmProxy.B);
        map.put(RealmWard.class, RealmWardRealmProxy.e);
        map.put(RealmUser.class, a2.e);
        map.put(RealmUnpaidInvoice.class, z1.e);
        map.put(RealmTopping.class, y1.e);
        map.put(RealmTimeAccess.class, RealmTimeAccessRealmProxy.e);
        map.put(RealmTableGroup.class, RealmTableGroupRealmProxy.e);
        map.put(RealmTable.class, RealmTableRealmProxy.e);
        map.put(RealmSurchargeBranch.class, RealmSurchargeBranchRealmProxy.e);
        // RealmSurcharge reads s from its source class, while RealmSurchargeBranch just above
        // reads e, so neighbouring entries can differ in field name as well as in source class.
        map.put(RealmSurcharge.class, RealmSurchargeRealmProxy.s);
        map.put(RealmString.class, RealmStringRealmProxy.e);
        map.put(RealmSetting.class, r1.e);
        map.put(RealmSession.class, q1.z);
        map.put(RealmSaleChannel.class, p1.e);
        map.put(RealmRewardPointSetting.class, o1.s);
        map.put(RealmRetailerSettings.class, n1.s);
        map.put(RealmRetailer.class, RealmRetailerRealmProxy.e);
        map.put(RealmReceiptsPayment.class, k1.e);
        map.put(RealmReceipts.class, RealmReceiptsRealmProxy.s);
        map.put(RealmProductNoteTemplate.class, RealmProductNoteTemplateRealmProxy.e);
        map.put(RealmProductNoteCancel.class, g1.e);
        map.put(RealmProductNote.class, h1.s);
        map.put(RealmProductFormulaHistories.class, f1.e);
        map.put(RealmProductAttribute.class, RealmProductAttributeRealmProxy.e);
        // RealmProduct's value comes from j1, while its neighbours RealmProductAttribute and
        // RealmProductNote use RealmProductAttributeRealmProxy and h1. The source classes do not run in alphabetical or line
        // order, so each pairing has to be copied exactly and not inferred from the entries around
        // it.
        map.put(RealmProduct.class, j1.A);
        map.put(RealmPrivileges.class, d1.e);
        map.put(RealmPrintingTemplate.class, RealmPrintingTemplateRealmProxy.e);
        map.put(RealmPriceBookUser.class, b1.e);
        map.put(RealmPriceBookTableAndRoom.class, RealmPriceBookTableAndRoomRealmProxy.e);
        map.put(RealmPriceBookItem.class, RealmPriceBookItemRealmProxy.e);
        map.put(RealmPriceBookGroup.class, x0.e);
        map.put(RealmPriceBookDiningOption.class, RealmPriceBookDiningOptionRealmProxy.e);
        map.put(RealmPriceBookCustomerGroup.class, v0.e);
        map.put(RealmPriceBookCustomTimeRange.class, t0.e);
        map.put(RealmPriceBookCustomTime.class, RealmPriceBookCustomTimeRealmProxy.B);
        map.put(RealmPriceBookBranch.class, RealmPriceBookBranchRealmProxy.e);
        map.put(RealmPriceBook.class, z0.D);
        map.put(RealmPartnerDeliveryGroupDetail.class, r0.e);
        map.put(RealmOrderSurcharge.class, q0.e);
        map.put(RealmOrderSuffix.class, RealmOrderSuffixRealmProxy.e);
        map.put(RealmOrderPromotion.class, RealmOrderPromotionRealmProxy.B);
        map.put(RealmOrderPayment.class, RealmOrderPaymentRealmProxy.e);
        map.put(RealmOrderItemFormula.class, RealmOrderItemFormulaRealmProxy.e);
        map.put(RealmOrderItemAttr.class, k0.e);
        map.put(RealmOrderHistory.class, RealmOrderHistoryRealmProxy.e);
        map.put(RealmOrderDetailRemoved.class, i0.B);
        map.put(RealmOrderDetailOnline.class, g0.s);
        map.put(RealmOrderDetail.class, h0.B);
        // RealmOrder reads F, a field name used by no other entry in this map, while the
        // order-detail entries just above read B or s.
        map.put(RealmOrder.class, o0.F);
        map.put(RealmNotifyKitchenReason.class, RealmNotifyKitchenReasonRealmProxy.e);
        map.put(RealmNotifyKitchenHistory.class, RealmNotifyKitchenHistoryRealmProxy.s);
        map.put(RealmNotifyItemTopping.class, RealmNotifyItemToppingRealmProxy.e);
        map.put(RealmNotifyItemRead.class, c0.s);
        map.put(RealmNotification.class, RealmNotificationRealmProxy.e);
        map.put(RealmLong.class, a0.e);
        map.put(RealmLogging.class, RealmLoggingRealmProxy.e);
        map.put(RealmKitchenRequest.class, RealmKitchenRequestRealmProxy.s);
        map.put(RealmInvoiceCustomer.class, x.e);
        map.put(RealmInt.class, w.e);
        map.put(RealmFormula.class, v.e);
        map.put(RealmEvent.class, u.e);
        map.put(RealmDiscount.class, t.e);
        map.put(RealmDeliveryPartnerGroup.class, RealmDeliveryPartnerGroupRealmProxy.e);
        map.put(RealmDeliveryPartner.class, RealmDeliveryPartnerRealmProxy.s);
        map.put(RealmDeliveryInfo.class, q.e);
        map.put(RealmCustomerGroupDetail.class, RealmCustomerGroupDetailRealmProxy.e);
        map.put(RealmCustomerGroup.class, RealmCustomerGroupRealmProxy.s);
        map.put(RealmCustomer.class, p.s);
        map.put(RealmCategory.class, RealmCategoryRealmProxy.e);
        map.put(RealmCancelReason.class, RealmCancelReasonRealmProxy.e);
        map.put(RealmBranch.class, RealmBranchRealmProxy.e);
        map.put(RealmBankAccount.class, j.e);
        // RealmAuthorizedBranch is the only entry that reads a field named L.
        map.put(RealmAuthorizedBranch.class, RealmAuthorizedBranchRealmProxy.L);
        map.put(RealmAreaDelivery.class, h.e);
        map.put(RealmAppConfig.class, g.z);
        // RealmAgent is put last, mirroring the final branch in f; after this put the map holds 80
        // keys, the same set f can return.
        map.put(RealmAgent.class, f.e);
        // The class keeps no reference to the map, so the caller becomes its only holder.
        return map;
    }

}
