/*
 * Maps each imported model class to a fixed name string and reports which of those classes have a
 * primary key, as two overrides of ProxyMediator. getSimpleClassName walks an if-else chain that
 * compares the argument by exact class equality. When nothing matches, it throws the exception
 * that ProxyMediator.getMissingProxyClassException builds. hasPrimaryKey walks a chain of
 * isAssignableFrom checks instead, so it also accepts subclasses of a listed class and returns
 * false for anything else rather than throwing. Neither method keeps state, so they can be called
 * in any order, but their class lists have to be kept in step by hand whenever a model class is
 * added or removed.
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
import unnamed.ManagedModel;
import unnamed.ProxyMediator;

/**
 * Carries Realm's RealmModule annotation and extends ProxyMediator; it declares no fields, so
 * every answer comes from the class lists hard-coded in the two overrides below.
 */
@RealmModule
class FNBV2Module1Mediator extends ProxyMediator {

    /**
     * Matches the argument against each imported model class with equals, top to bottom, and
     * returns the literal paired with the first hit. Because the match is exact, a subclass of a
     * listed class matches no branch and reaches the throw at the end. A null argument fails with
     * a NullPointerException at the first equals call. No two branches test the same class, so the
     * order of the branches never changes a result.
     */
    @Override
    public final String getSimpleClassName(Class<? extends ManagedModel> clazz) {
        // Each literal is spelled exactly like the imported class it is paired with. Renaming a
        // class without also changing its literal would make the returned name differ from the
        // class's own name.
        if (clazz.equals(RealmSalePromotion.class)) {
            return "RealmSalePromotion";
        }else if (clazz.equals(RealmCampaignUser.class)) {
            return "RealmCampaignUser";
        }else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
            return "RealmCampaignCustomerGroup";
        }else if (clazz.equals(RealmCampaignBranch.class)) {
            return "RealmCampaignBranch";
        }else if (clazz.equals(RealmCampaign.class)) {
            return "RealmCampaign";
        }else if (clazz.equals(RealmWard.class)) {
            // From here on the branches run through the top-level classes in descending order of
            // class name, as the five promotion classes above do, and hasPrimaryKey keeps the same
            // order. A new class can be slotted into both chains at the matching position.
            return "RealmWard";
        }else if (clazz.equals(RealmUser.class)) {
            return "RealmUser";
        }else if (clazz.equals(RealmUnpaidInvoice.class)) {
            return "RealmUnpaidInvoice";
        }else if (clazz.equals(RealmTopping.class)) {
            return "RealmTopping";
        }else if (clazz.equals(RealmTimeAccess.class)) {
            return "RealmTimeAccess";
        }else if (clazz.equals(RealmTableGroup.class)) {
            return "RealmTableGroup";
        }else if (clazz.equals(RealmTable.class)) {
            return "RealmTable";
        }else if (clazz.equals(RealmSurchargeBranch.class)) {
            return "RealmSurchargeBranch";
        }else if (clazz.equals(RealmSurcharge.class)) {
            // RealmString gets a name here but is not tested in hasPrimaryKey, so that method
            // returns false for it unless it extends one of the classes tested there.
            return "RealmSurcharge";
        }else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }else if (clazz.equals(RealmSetting.class)) {
            return "RealmSetting";
        }else if (clazz.equals(RealmSession.class)) {
            return "RealmSession";
        }else if (clazz.equals(RealmSaleChannel.class)) {
            return "RealmSaleChannel";
        }else if (clazz.equals(RealmRewardPointSetting.class)) {
            // RealmRewardPointSetting is likewise named here but absent from the hasPrimaryKey
            // chain.
            return "RealmRewardPointSetting";
        }else if (clazz.equals(RealmRetailerSettings.class)) {
            return "RealmRetailerSettings";
        }else if (clazz.equals(RealmRetailer.class)) {
            return "RealmRetailer";
        }else if (clazz.equals(RealmReceiptsPayment.class)) {
            return "RealmReceiptsPayment";
        }else if (clazz.equals(RealmReceipts.class)) {
            return "RealmReceipts";
        }else if (clazz.equals(RealmProductNoteTemplate.class)) {
            return "RealmProductNoteTemplate";
        }else if (clazz.equals(RealmProductNoteCancel.class)) {
            return "RealmProductNoteCancel";
        }else if (clazz.equals(RealmProductNote.class)) {
            return "RealmProductNote";
        }else if (clazz.equals(RealmProductFormulaHistories.class)) {
            return "RealmProductFormulaHistories";
        }else if (clazz.equals(RealmProductAttribute.class)) {
            // RealmProductAttribute is also named here without an entry in hasPrimaryKey, unlike
            // RealmProduct just below it.
            return "RealmProductAttribute";
        }else if (clazz.equals(RealmProduct.class)) {
            return "RealmProduct";
        }else if (clazz.equals(RealmPrivileges.class)) {
            return "RealmPrivileges";
        }else if (clazz.equals(RealmPrintingTemplate.class)) {
            return "RealmPrintingTemplate";
        }else if (clazz.equals(RealmPriceBookUser.class)) {
            // All ten price-book classes sit together from here down to RealmPriceBook, and each
            // of them is also tested in hasPrimaryKey.
            return "RealmPriceBookUser";
        }else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
            return "RealmPriceBookTableAndRoom";
        }else if (clazz.equals(RealmPriceBookItem.class)) {
            return "RealmPriceBookItem";
        }else if (clazz.equals(RealmPriceBookGroup.class)) {
            return "RealmPriceBookGroup";
        }else if (clazz.equals(RealmPriceBookDiningOption.class)) {
            return "RealmPriceBookDiningOption";
        }else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
            return "RealmPriceBookCustomerGroup";
        }else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
            return "RealmPriceBookCustomTimeRange";
        }else if (clazz.equals(RealmPriceBookCustomTime.class)) {
            return "RealmPriceBookCustomTime";
        }else if (clazz.equals(RealmPriceBookBranch.class)) {
            return "RealmPriceBookBranch";
        }else if (clazz.equals(RealmPriceBook.class)) {
            return "RealmPriceBook";
        }else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
            return "RealmPartnerDeliveryGroupDetail";
        }else if (clazz.equals(RealmOrderSurcharge.class)) {
            return "RealmOrderSurcharge";
        }else if (clazz.equals(RealmOrderSuffix.class)) {
            return "RealmOrderSuffix";
        }else if (clazz.equals(RealmOrderPromotion.class)) {
            return "RealmOrderPromotion";
        }else if (clazz.equals(RealmOrderPayment.class)) {
            return "RealmOrderPayment";
        }else if (clazz.equals(RealmOrderItemFormula.class)) {
            return "RealmOrderItemFormula";
        }else if (clazz.equals(RealmOrderItemAttr.class)) {
            return "RealmOrderItemAttr";
        }else if (clazz.equals(RealmOrderHistory.class)) {
            return "RealmOrderHistory";
        }else if (clazz.equals(RealmOrderDetailRemoved.class)) {
            return "RealmOrderDetailRemoved";
        }else if (clazz.equals(RealmOrderDetailOnline.class)) {
            // RealmOrderDetailOnline is named here but left out of hasPrimaryKey, unlike its
            // neighbours RealmOrderDetailRemoved and RealmOrderDetail, which both appear there.
            return "RealmOrderDetailOnline";
        }else if (clazz.equals(RealmOrderDetail.class)) {
            return "RealmOrderDetail";
        }else if (clazz.equals(RealmOrder.class)) {
            return "RealmOrder";
        }else if (clazz.equals(RealmNotifyKitchenReason.class)) {
            // The notify classes are split between the two methods: RealmNotifyKitchenReason,
            // RealmNotifyItemTopping and RealmNotifyItemRead are absent from hasPrimaryKey, while
            // RealmNotifyKitchenHistory and RealmNotification are tested there.
            return "RealmNotifyKitchenReason";
        }else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
            return "RealmNotifyKitchenHistory";
        }else if (clazz.equals(RealmNotifyItemTopping.class)) {
            return "RealmNotifyItemTopping";
        }else if (clazz.equals(RealmNotifyItemRead.class)) {
            return "RealmNotifyItemRead";
        }else if (clazz.equals(RealmNotification.class)) {
            return "RealmNotification";
        }else if (clazz.equals(RealmLong.class)) {
            // RealmLong, like RealmInt and RealmString, appears only in this method and not in
            // hasPrimaryKey.
            return "RealmLong";
        }else if (clazz.equals(RealmLogging.class)) {
            return "RealmLogging";
        }else if (clazz.equals(RealmKitchenRequest.class)) {
            // RealmKitchenRequest has no entry in hasPrimaryKey either.
            return "RealmKitchenRequest";
        }else if (clazz.equals(RealmInvoiceCustomer.class)) {
            return "RealmInvoiceCustomer";
        }else if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }else if (clazz.equals(RealmFormula.class)) {
            return "RealmFormula";
        }else if (clazz.equals(RealmEvent.class)) {
            return "RealmEvent";
        }else if (clazz.equals(RealmDiscount.class)) {
            // RealmDiscount is named here only; hasPrimaryKey does not test it.
            return "RealmDiscount";
        }else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
            return "RealmDeliveryPartnerGroup";
        }else if (clazz.equals(RealmDeliveryPartner.class)) {
            return "RealmDeliveryPartner";
        }else if (clazz.equals(RealmDeliveryInfo.class)) {
            return "RealmDeliveryInfo";
        }else if (clazz.equals(RealmCustomerGroupDetail.class)) {
            return "RealmCustomerGroupDetail";
        }else if (clazz.equals(RealmCustomerGroup.class)) {
            return "RealmCustomerGroup";
        }else if (clazz.equals(RealmCustomer.class)) {
            return "RealmCustomer";
        }else if (clazz.equals(RealmCategory.class)) {
            return "RealmCategory";
        }else if (clazz.equals(RealmCancelReason.class)) {
            // RealmCancelReason has no hasPrimaryKey entry, while RealmCategory above and
            // RealmBranch below both have one.
            return "RealmCancelReason";
        }else if (clazz.equals(RealmBranch.class)) {
            return "RealmBranch";
        }else if (clazz.equals(RealmBankAccount.class)) {
            return "RealmBankAccount";
        }else if (clazz.equals(RealmAuthorizedBranch.class)) {
            // RealmAuthorizedBranch is named here but not tested in hasPrimaryKey, while the
            // neighbouring RealmBranch and RealmAreaDelivery are.
            return "RealmAuthorizedBranch";
        }else if (clazz.equals(RealmAreaDelivery.class)) {
            return "RealmAreaDelivery";
        }else if (clazz.equals(RealmAppConfig.class)) {
            return "RealmAppConfig";
        }else if (clazz.equals(RealmAgent.class)) {
            // RealmAgent is the last branch. Any class that equals none of the tested classes,
            // including a subclass of one of them, falls out of the chain to the throw.
            return "RealmAgent";
        }
        // No fallback name is built from the class itself. The exception returned by
        // ProxyMediator.getMissingProxyClassException is thrown, so a new model class needs its
        // own branch here before its name can be looked up.
        throw ProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Tests the given class against a fixed list with isAssignableFrom and returns true if it is a
     * listed class or a subclass of one. Unlike getSimpleClassName, this method returns false for
     * an unknown class instead of throwing. A null argument still fails with a
     * NullPointerException at the first isAssignableFrom call, as Class specifies.
     */
    @Override
    public final boolean hasPrimaryKey(Class<? extends ManagedModel> clazz) {
        // The || chain stops at the first listed class that equals the argument or is a supertype
        // of it. For example, RealmOrder.class returns true at the RealmOrder test, while
        // RealmOrderDetailOnline.class passes every test and yields false unless it extends a
        // listed class. The order changes only how many checks run, never the result. A class
        // added to getSimpleClassName must also be added here if this method should report true
        // for it.
        return RealmSalePromotion.class.isAssignableFrom(clazz) ||
                RealmCampaignUser.class.isAssignableFrom(clazz) ||
                RealmCampaignCustomerGroup.class.isAssignableFrom(clazz) ||
                RealmCampaignBranch.class.isAssignableFrom(clazz) ||
                RealmCampaign.class.isAssignableFrom(clazz) ||
                RealmWard.class.isAssignableFrom(clazz) ||
                RealmUser.class.isAssignableFrom(clazz) ||
                RealmUnpaidInvoice.class.isAssignableFrom(clazz) ||
                RealmTopping.class.isAssignableFrom(clazz) ||
                RealmTimeAccess.class.isAssignableFrom(clazz) ||
                RealmTableGroup.class.isAssignableFrom(clazz) ||
                RealmTable.class.isAssignableFrom(clazz) ||
                RealmSurchargeBranch.class.isAssignableFrom(clazz) ||
                RealmSurcharge.class.isAssignableFrom(clazz) ||
                RealmSetting.class.isAssignableFrom(clazz) ||
                RealmSession.class.isAssignableFrom(clazz) ||
                RealmSaleChannel.class.isAssignableFrom(clazz) ||
                RealmRetailerSettings.class.isAssignableFrom(clazz) ||
                RealmRetailer.class.isAssignableFrom(clazz) ||
                RealmReceiptsPayment.class.isAssignableFrom(clazz) ||
                RealmReceipts.class.isAssignableFrom(clazz) ||
                RealmProductNoteTemplate.class.isAssignableFrom(clazz) ||
                RealmProductNoteCancel.class.isAssignableFrom(clazz) ||
                RealmProductNote.class.isAssignableFrom(clazz) ||
                RealmProductFormulaHistories.class.isAssignableFrom(clazz) ||
                RealmProduct.class.isAssignableFrom(clazz) ||
                RealmPrivileges.class.isAssignableFrom(clazz) ||
                RealmPrintingTemplate.class.isAssignableFrom(clazz) ||
                RealmPriceBookUser.class.isAssignableFrom(clazz) ||
                RealmPriceBookTableAndRoom.class.isAssignableFrom(clazz) ||
                RealmPriceBookItem.class.isAssignableFrom(clazz) ||
                RealmPriceBookGroup.class.isAssignableFrom(clazz) ||
                RealmPriceBookDiningOption.class.isAssignableFrom(clazz) ||
                RealmPriceBookCustomerGroup.class.isAssignableFrom(clazz) ||
                RealmPriceBookCustomTimeRange.class.isAssignableFrom(clazz) ||
                RealmPriceBookCustomTime.class.isAssignableFrom(clazz) ||
                RealmPriceBookBranch.class.isAssignableFrom(clazz) ||
                RealmPriceBook.class.isAssignableFrom(clazz) ||
                RealmPartnerDeliveryGroupDetail.class.isAssignableFrom(clazz) ||
                RealmOrderSurcharge.class.isAssignableFrom(clazz) ||
                RealmOrderSuffix.class.isAssignableFrom(clazz) ||
                RealmOrderPromotion.class.isAssignableFrom(clazz) ||
                RealmOrderPayment.class.isAssignableFrom(clazz) ||
                RealmOrderItemFormula.class.isAssignableFrom(clazz) ||
                RealmOrderItemAttr.class.isAssignableFrom(clazz) ||
                RealmOrderHistory.class.isAssignableFrom(clazz) ||
                RealmOrderDetailRemoved.class.isAssignableFrom(clazz) ||
                RealmOrderDetail.class.isAssignableFrom(clazz) ||
                RealmOrder.class.isAssignableFrom(clazz) ||
                RealmNotifyKitchenHistory.class.isAssignableFrom(clazz) ||
                RealmNotification.class.isAssignableFrom(clazz) ||
                RealmLogging.class.isAssignableFrom(clazz) ||
                RealmInvoiceCustomer.class.isAssignableFrom(clazz) ||
                RealmFormula.class.isAssignableFrom(clazz) ||
                RealmEvent.class.isAssignableFrom(clazz) ||
                RealmDeliveryPartnerGroup.class.isAssignableFrom(clazz) ||
                RealmDeliveryPartner.class.isAssignableFrom(clazz) ||
                RealmDeliveryInfo.class.isAssignableFrom(clazz) ||
                RealmCustomerGroupDetail.class.isAssignableFrom(clazz) ||
                RealmCustomerGroup.class.isAssignableFrom(clazz) ||
                RealmCustomer.class.isAssignableFrom(clazz) ||
                RealmCategory.class.isAssignableFrom(clazz) ||
                RealmBranch.class.isAssignableFrom(clazz) ||
                RealmBankAccount.class.isAssignableFrom(clazz) ||
                RealmAreaDelivery.class.isAssignableFrom(clazz) ||
                RealmAppConfig.class.isAssignableFrom(clazz) ||
                RealmAgent.class.isAssignableFrom(clazz);
    }

}
