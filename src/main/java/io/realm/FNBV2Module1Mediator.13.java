/*
 * Maps the model class behind a managed object to an exception, so the only method here never
 * returns normally. v reads the direct superclass of the object's runtime class and compares it
 * with equals against each of the eighty entity classes imported above. On a match it throws
 * whatever d66.k builds from that class's fully-qualified name, which is written as a string
 * literal. A class that matches no branch reaches the last line and throws whatever d66.h builds
 * from the Class object itself. No field is declared or written, so calls share no state and may
 * come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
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
import unnamed.d66;
import unnamed.g56;

/**
 * Subclass of d66 whose single override ties each entity to a class-specific exception. Every
 * class tested below is named by its simple name in a class literal, so each one must stay
 * imported above for the file to compile. Adding an entity therefore means adding three things:
 * the import, a new branch with its class literal, and the matching name string.
 */
@RealmModule
class FNBV2Module1Mediator extends d66 {

    // Every model class of this module is rejected here; a class outside the module gets the generic error.
    @Override
    public final void v(d realm, g56 unmanagedObject, g56 managedObject, HashMap cache, Set flags) {
        // getClass() on a null managedObject throws NullPointerException before any branch runs.
        // Otherwise clazz is the parent of the runtime class, not the runtime class. An object
        // whose runtime class directly extends an entity resolves to that entity. An instance of
        // the entity class itself resolves to whatever that entity extends, and it only matches a
        // branch if that parent is also one of the eighty.
        Class clazz = managedObject.getClass().getSuperclass();

        // Each test is exact equality, not an assignability check, so at most one branch can
        // match. Reordering the chain never changes which exception is thrown; it only changes how
        // many comparisons run before the match. In the worst case a call makes eighty comparisons
        // before reaching the generic line.
        if (clazz.equals(RealmSalePromotion.class)) {
            // v declares no throws clause, so the language requires that whatever d66.k returns be
            // unchecked, either a RuntimeException or an Error. The argument is a literal rather
            // than a value read from clazz. If a class is renamed or moved, its string must be
            // edited by hand to stay in step with the class literal on the line above.
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion");
        }
        if (clazz.equals(RealmCampaignUser.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignUser");
        }
        if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignCustomerGroup");
        }
        if (clazz.equals(RealmCampaignBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaignBranch");
        }
        // The five classes from the promotion subpackage come first, in descending name order. The
        // top-level entities follow in the same descending order from RealmWard down to
        // RealmAgent. Keeping new branches in that order makes a class easy to find, but because
        // matching is exact, correctness does not depend on it.
        if (clazz.equals(RealmCampaign.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmCampaign");
        }
        if (clazz.equals(RealmWard.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmWard");
        }
        if (clazz.equals(RealmUser.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser");
        }
        if (clazz.equals(RealmUnpaidInvoice.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice");
        }
        if (clazz.equals(RealmTopping.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTopping");
        }
        if (clazz.equals(RealmTimeAccess.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess");
        }
        if (clazz.equals(RealmTableGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTableGroup");
        }
        // Worked case: a managed object whose runtime class extends RealmTable gives clazz ==
        // RealmTable.class. The eleven earlier comparisons, from RealmSalePromotion through
        // RealmTableGroup, fail. This twelfth one matches, so d66.k receives the RealmTable name
        // and its result is thrown. RealmTableGroup is tested just before it, but it cannot
        // capture a RealmTable object, because equality compares the classes, not their name
        // prefixes.
        if (clazz.equals(RealmTable.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTable");
        }
        if (clazz.equals(RealmSurchargeBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurchargeBranch");
        }
        if (clazz.equals(RealmSurcharge.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSurcharge");
        }
        if (clazz.equals(RealmString.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmString");
        }
        if (clazz.equals(RealmSetting.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting");
        }
        if (clazz.equals(RealmSession.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession");
        }
        if (clazz.equals(RealmSaleChannel.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSaleChannel");
        }
        if (clazz.equals(RealmRewardPointSetting.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting");
        }
        if (clazz.equals(RealmRetailerSettings.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailerSettings");
        }
        if (clazz.equals(RealmRetailer.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer");
        }
        if (clazz.equals(RealmReceiptsPayment.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceiptsPayment");
        }
        if (clazz.equals(RealmReceipts.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmReceipts");
        }
        if (clazz.equals(RealmProductNoteTemplate.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteTemplate");
        }
        if (clazz.equals(RealmProductNoteCancel.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel");
        }
        if (clazz.equals(RealmProductNote.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNote");
        }
        if (clazz.equals(RealmProductFormulaHistories.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories");
        }
        if (clazz.equals(RealmProductAttribute.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductAttribute");
        }
        // RealmProductAttribute, RealmProductFormulaHistories, RealmProductNote,
        // RealmProductNoteCancel and RealmProductNoteTemplate are all tested earlier in the chain.
        // None of them can catch a RealmProduct object, because equality is exact. For the same
        // reason this branch cannot catch theirs, so the whole run of Product classes could be
        // listed in any order.
        if (clazz.equals(RealmProduct.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProduct");
        }
        if (clazz.equals(RealmPrivileges.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges");
        }
        if (clazz.equals(RealmPrintingTemplate.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrintingTemplate");
        }
        if (clazz.equals(RealmPriceBookUser.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookUser");
        }
        if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookTableAndRoom");
        }
        if (clazz.equals(RealmPriceBookItem.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookItem");
        }
        if (clazz.equals(RealmPriceBookGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookGroup");
        }
        if (clazz.equals(RealmPriceBookDiningOption.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookDiningOption");
        }
        if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomerGroup");
        }
        if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange");
        }
        if (clazz.equals(RealmPriceBookCustomTime.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime");
        }
        if (clazz.equals(RealmPriceBookBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookBranch");
        }
        // This is the last of twelve RealmPriceBook classes, tested after the eleven longer-named
        // ones. A RealmPriceBook-based object fails fortytwo comparisons before this one, the
        // forty-third, matches. Removing this branch alone would not let a neighbouring PriceBook
        // branch take over; the object would fall through to the generic throw at the end.
        if (clazz.equals(RealmPriceBook.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBook");
        }
        if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail");
        }
        if (clazz.equals(RealmOrderSurcharge.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSurcharge");
        }
        if (clazz.equals(RealmOrderSuffix.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderSuffix");
        }
        if (clazz.equals(RealmOrderPromotion.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPromotion");
        }
        if (clazz.equals(RealmOrderPayment.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderPayment");
        }
        if (clazz.equals(RealmOrderItemFormula.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula");
        }
        if (clazz.equals(RealmOrderItemAttr.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr");
        }
        if (clazz.equals(RealmOrderHistory.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderHistory");
        }
        if (clazz.equals(RealmOrderDetailRemoved.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailRemoved");
        }
        if (clazz.equals(RealmOrderDetailOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetailOnline");
        }
        if (clazz.equals(RealmOrderDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail");
        }
        // RealmOrder is the fifty-third check, so an order-based object runs through fifty-two
        // failed equals calls first. The Order-prefixed classes above it have their own exact
        // branches, so none of them intercepts this type.
        if (clazz.equals(RealmOrder.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrder");
        }
        if (clazz.equals(RealmNotifyKitchenReason.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason");
        }
        if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory");
        }
        if (clazz.equals(RealmNotifyItemTopping.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemTopping");
        }
        if (clazz.equals(RealmNotifyItemRead.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotifyItemRead");
        }
        if (clazz.equals(RealmNotification.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification");
        }
        // RealmLong here, and RealmInt and RealmString elsewhere in the chain, get their own
        // branches like every other entity. An object based on any of them reports its own class
        // name, not a shared one.
        if (clazz.equals(RealmLong.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLong");
        }
        if (clazz.equals(RealmLogging.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmLogging");
        }
        if (clazz.equals(RealmKitchenRequest.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmKitchenRequest");
        }
        if (clazz.equals(RealmInvoiceCustomer.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer");
        }
        if (clazz.equals(RealmInt.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt");
        }
        if (clazz.equals(RealmFormula.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmFormula");
        }
        if (clazz.equals(RealmEvent.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmEvent");
        }
        if (clazz.equals(RealmDiscount.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount");
        }
        if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup");
        }
        if (clazz.equals(RealmDeliveryPartner.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner");
        }
        if (clazz.equals(RealmDeliveryInfo.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryInfo");
        }
        if (clazz.equals(RealmCustomerGroupDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroupDetail");
        }
        if (clazz.equals(RealmCustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomerGroup");
        }
        if (clazz.equals(RealmCustomer.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer");
        }
        if (clazz.equals(RealmCategory.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCategory");
        }
        if (clazz.equals(RealmCancelReason.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCancelReason");
        }
        if (clazz.equals(RealmBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch");
        }
        if (clazz.equals(RealmBankAccount.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount");
        }
        if (clazz.equals(RealmAuthorizedBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch");
        }
        if (clazz.equals(RealmAreaDelivery.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAreaDelivery");
        }
        if (clazz.equals(RealmAppConfig.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAppConfig");
        }
        // This is the eightieth and final specific check. A RealmAgent-based object therefore
        // makes seventy-nine failed comparisons before matching here.
        if (clazz.equals(RealmAgent.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAgent");
        }
        // Reached only when clazz equals none of the eighty classes. This happens, for example,
        // when the object's parent belongs to another module, or when the object is an instance of
        // an entity itself, so clazz is that entity's parent. Here the Class object is passed
        // rather than a name string. As with d66.k, the result must be unchecked because no throws
        // clause is declared. With this line in place, every path through v ends in a throw.
        throw d66.h(clazz);
    }
}
