/*
 * Declares a Realm module mediator that answers, for each model class it knows, whether that class
 * is embedded. Its single method tests the given class against a fixed chain of 80 exact
 * comparisons and returns false for every class in the chain. The first five classes in the chain
 * come from the promotion subpackage and the other seventy-five from the main entities package. A
 * class outside the chain ends in the exception produced by getMissingProxyClassException, so an
 * unregistered class is reported on the first query instead of getting a default answer. No state
 * is kept, so each call stands alone and calls may come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;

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
import unnamed.RealmProxyMediator;
import unnamed.RealmModel;

@RealmModule
class FNBV2Module1Mediator extends RealmProxyMediator {

    // None of this module's model classes is embedded; unknown classes are rejected.
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, which for Class objects is identity, so only the exact
        // listed class passes. A subclass of a listed class matches no branch and reaches the
        // throw. The chain is tested from top to bottom, so the cost of a call grows with the
        // class's position: the first class matches at once, and the last needs 80 tests. A null
        // clazz throws NullPointerException here, before any branch is chosen.
        if (clazz.equals(RealmSalePromotion.class)) {
            // RealmSalePromotion and the four campaign classes after it are the
            // promotion-subpackage group. Within each package group, the chain runs in the reverse
            // of the import order.
            return false;
        } else if (clazz.equals(RealmCampaignUser.class)) {
            return false;
        } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(RealmCampaignBranch.class)) {
            return false;
        } else if (clazz.equals(RealmCampaign.class)) {
            // RealmCampaign closes the promotion group; from the next branch on, every class comes
            // from the main entities package, starting with RealmWard.
            return false;
        } else if (clazz.equals(RealmWard.class)) {
            return false;
        } else if (clazz.equals(RealmUser.class)) {
            return false;
        } else if (clazz.equals(RealmUnpaidInvoice.class)) {
            return false;
        } else if (clazz.equals(RealmTopping.class)) {
            return false;
        } else if (clazz.equals(RealmTimeAccess.class)) {
            return false;
        } else if (clazz.equals(RealmTableGroup.class)) {
            return false;
        } else if (clazz.equals(RealmTable.class)) {
            return false;
        } else if (clazz.equals(RealmSurchargeBranch.class)) {
            return false;
        } else if (clazz.equals(RealmSurcharge.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            // RealmString gets the same false answer as the larger entity classes. The same holds
            // further down for RealmLong and RealmInt; nothing in this chain treats them
            // differently.
            return false;
        } else if (clazz.equals(RealmSetting.class)) {
            return false;
        } else if (clazz.equals(RealmSession.class)) {
            return false;
        } else if (clazz.equals(RealmSaleChannel.class)) {
            return false;
        } else if (clazz.equals(RealmRewardPointSetting.class)) {
            return false;
        } else if (clazz.equals(RealmRetailerSettings.class)) {
            return false;
        } else if (clazz.equals(RealmRetailer.class)) {
            return false;
        } else if (clazz.equals(RealmReceiptsPayment.class)) {
            return false;
        } else if (clazz.equals(RealmReceipts.class)) {
            return false;
        } else if (clazz.equals(RealmProductNoteTemplate.class)) {
            return false;
        } else if (clazz.equals(RealmProductNoteCancel.class)) {
            return false;
        } else if (clazz.equals(RealmProductNote.class)) {
            return false;
        } else if (clazz.equals(RealmProductFormulaHistories.class)) {
            return false;
        } else if (clazz.equals(RealmProductAttribute.class)) {
            return false;
        } else if (clazz.equals(RealmProduct.class)) {
            return false;
        } else if (clazz.equals(RealmPrivileges.class)) {
            return false;
        } else if (clazz.equals(RealmPrintingTemplate.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookUser.class)) {
            // The ten price-book classes from here through RealmPriceBook each have their own
            // branch. Nothing matches by name prefix or by package, so a new price-book class
            // needs its own branch.
            return false;
        } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookItem.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookGroup.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBookBranch.class)) {
            return false;
        } else if (clazz.equals(RealmPriceBook.class)) {
            // Worked example for prefixes: isEmbedded(RealmPriceBook.class) fails all nine
            // longer-named RealmPriceBook classes above, because equals compares whole classes,
            // and returns false on this 41st test.
            return false;
        } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            return false;
        } else if (clazz.equals(RealmOrderSurcharge.class)) {
            return false;
        } else if (clazz.equals(RealmOrderSuffix.class)) {
            return false;
        } else if (clazz.equals(RealmOrderPromotion.class)) {
            return false;
        } else if (clazz.equals(RealmOrderPayment.class)) {
            return false;
        } else if (clazz.equals(RealmOrderItemFormula.class)) {
            return false;
        } else if (clazz.equals(RealmOrderItemAttr.class)) {
            return false;
        } else if (clazz.equals(RealmOrderHistory.class)) {
            return false;
        } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
            return false;
        } else if (clazz.equals(RealmOrderDetailOnline.class)) {
            return false;
        } else if (clazz.equals(RealmOrderDetail.class)) {
            return false;
        } else if (clazz.equals(RealmOrder.class)) {
            // Worked example: isEmbedded(RealmOrder.class) fails the 52 tests above, including
            // RealmOrderDetail and RealmOrderHistory, and returns false on this 53rd test.
            // RealmOrder is tested last among the order classes, so each of those longer-named
            // classes is answered before the test for RealmOrder is reached.
            return false;
        } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
            return false;
        } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            return false;
        } else if (clazz.equals(RealmNotifyItemTopping.class)) {
            return false;
        } else if (clazz.equals(RealmNotifyItemRead.class)) {
            return false;
        } else if (clazz.equals(RealmNotification.class)) {
            return false;
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong is answered like the entity classes around it, as is RealmInt four tests
            // below.
            return false;
        } else if (clazz.equals(RealmLogging.class)) {
            return false;
        } else if (clazz.equals(RealmKitchenRequest.class)) {
            return false;
        } else if (clazz.equals(RealmInvoiceCustomer.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            return false;
        } else if (clazz.equals(RealmFormula.class)) {
            return false;
        } else if (clazz.equals(RealmEvent.class)) {
            return false;
        } else if (clazz.equals(RealmDiscount.class)) {
            return false;
        } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            return false;
        } else if (clazz.equals(RealmDeliveryPartner.class)) {
            return false;
        } else if (clazz.equals(RealmDeliveryInfo.class)) {
            return false;
        } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
            return false;
        } else if (clazz.equals(RealmCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(RealmCustomer.class)) {
            return false;
        } else if (clazz.equals(RealmCategory.class)) {
            return false;
        } else if (clazz.equals(RealmCancelReason.class)) {
            return false;
        } else if (clazz.equals(RealmBranch.class)) {
            return false;
        } else if (clazz.equals(RealmBankAccount.class)) {
            return false;
        } else if (clazz.equals(RealmAuthorizedBranch.class)) {
            return false;
        } else if (clazz.equals(RealmAreaDelivery.class)) {
            return false;
        } else if (clazz.equals(RealmAppConfig.class)) {
            return false;
        } else if (clazz.equals(RealmAgent.class)) {
            // RealmAgent is the 80th and final listed class, reached only after 79 failed
            // comparisons, so it is the slowest class to resolve.
            return false;
        } else {
            // Any class not in the chain above ends here, including a subclass of a listed class.
            // The exception built by getMissingProxyClassException is thrown, not returned, so the
            // method never answers true or false for an unknown class. Adding a model class to
            // this module therefore also needs a new branch above this else, plus its import.
            // Otherwise every isEmbedded query for that class throws.
            throw getMissingProxyClassException(clazz);
        }
    }
}
