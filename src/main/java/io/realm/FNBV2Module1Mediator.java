/*
 * Builds one fixed set of model class objects for this Realm module and exposes it as a public
 * constant. A static initializer fills a local hash set once, when the class is first initialized.
 * It adds four promotion-package classes directly and then passes the rest to AppHelpers.addFour
 * in groups of four. Finally it wraps the set in a read-only view. After initialization, nothing
 * in the class writes to the set again, so readers of the constant see the same contents on every
 * access.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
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
import unnamed.AppHelpers;
import unnamed.d66;
import unnamed.g56;

@RealmModule
class FNBV2Module1Mediator extends d66 {

    // All model classes that belong to this module.
    public static final Set<Class<? extends g56>> MODEL_CLASSES;
    static {
        // The capacity of 80 matches the classes named in this block: four direct adds plus
        // nineteen addFour calls of four classes each, 4 + 19 × 4 = 80. HashSet rounds the
        // capacity up to a table of 128 buckets, which gives a resize threshold of 128 × 0.75 = 96
        // at the default load factor. So all 80 entries fit without rehashing, and up to 16 more
        // classes could be added before the table grows. If you add many more classes, raise this
        // number. The variable is declared with the raw HashSet type, so the compiler does not
        // check element types on the add calls.
        final HashSet modelClasses = new HashSet<>(80);
        // These four classes come from the promotion subpackage and are added one at a time. They
        // could just as well be grouped into an addFour call. Order does not matter for
        // membership, because a HashSet does not keep insertion order. A class listed twice would
        // be stored only once, without any error.
        modelClasses.add(RealmSalePromotion.class);
        modelClasses.add(RealmCampaignUser.class);
        modelClasses.add(RealmCampaignCustomerGroup.class);
        modelClasses.add(RealmCampaignBranch.class);
        // Each addFour call receives the target set followed by exactly four class literals. The
        // listing runs in roughly reverse alphabetical order of the entity names, which makes it
        // easier to check the block against the import list when adding or removing an entity.
        // Each class must also be imported above, or this line fails to compile.
        AppHelpers.addFour(modelClasses, RealmCampaign.class, RealmWard.class, RealmUser.class,
                RealmUnpaidInvoice.class);
        AppHelpers.addFour(modelClasses, RealmTopping.class, RealmTimeAccess.class, RealmTableGroup.class,
                RealmTable.class);
        AppHelpers.addFour(modelClasses, RealmSurchargeBranch.class, RealmSurcharge.class, RealmString.class,
                RealmSetting.class);
        AppHelpers.addFour(modelClasses, RealmSession.class, RealmSaleChannel.class,
                RealmRewardPointSetting.class, RealmRetailerSettings.class);
        AppHelpers.addFour(modelClasses, RealmRetailer.class, RealmReceiptsPayment.class, RealmReceipts.class,
                RealmProductNoteTemplate.class);
        AppHelpers.addFour(modelClasses, RealmProductNoteCancel.class, RealmProductNote.class,
                RealmProductFormulaHistories.class, RealmProductAttribute.class);
        AppHelpers.addFour(modelClasses, RealmProduct.class, RealmPrivileges.class, RealmPrintingTemplate.class,
                RealmPriceBookUser.class);
        AppHelpers.addFour(modelClasses, RealmPriceBookTableAndRoom.class, RealmPriceBookItem.class,
                RealmPriceBookGroup.class, RealmPriceBookDiningOption.class);
        AppHelpers.addFour(modelClasses, RealmPriceBookCustomerGroup.class, RealmPriceBookCustomTimeRange.class,
                RealmPriceBookCustomTime.class, RealmPriceBookBranch.class);
        // The grouping across calls is arbitrary: RealmPriceBook shares a call with
        // partner-delivery and order classes. This shows the calls are simply chunks of four from
        // one sorted list, not meaningful groups. When you insert a new entity, you may have to
        // reshuffle the neighbouring calls or add a direct add, so that every call still passes
        // exactly four classes.
        AppHelpers.addFour(modelClasses, RealmPriceBook.class, RealmPartnerDeliveryGroupDetail.class,
                RealmOrderSurcharge.class, RealmOrderSuffix.class);
        AppHelpers.addFour(modelClasses, RealmOrderPromotion.class, RealmOrderPayment.class,
                RealmOrderItemFormula.class, RealmOrderItemAttr.class);
        AppHelpers.addFour(modelClasses, RealmOrderHistory.class, RealmOrderDetailRemoved.class,
                RealmOrderDetailOnline.class, RealmOrderDetail.class);
        AppHelpers.addFour(modelClasses, RealmOrder.class, RealmNotifyKitchenReason.class,
                RealmNotifyKitchenHistory.class, RealmNotifyItemTopping.class);
        AppHelpers.addFour(modelClasses, RealmNotifyItemRead.class, RealmNotification.class, RealmLong.class,
                RealmLogging.class);
        AppHelpers.addFour(modelClasses, RealmKitchenRequest.class, RealmInvoiceCustomer.class, RealmInt.class,
                RealmFormula.class);
        AppHelpers.addFour(modelClasses, RealmEvent.class, RealmDiscount.class, RealmDeliveryPartnerGroup.class,
                RealmDeliveryPartner.class);
        AppHelpers.addFour(modelClasses, RealmDeliveryInfo.class, RealmCustomerGroupDetail.class,
                RealmCustomerGroup.class, RealmCustomer.class);
        AppHelpers.addFour(modelClasses, RealmCategory.class, RealmCancelReason.class, RealmBranch.class,
                RealmBankAccount.class);
        // This last group finishes the list at RealmAgent, the alphabetically first entity. It is
        // the final change to the local set before the set is wrapped.
        AppHelpers.addFour(modelClasses, RealmAuthorizedBranch.class, RealmAreaDelivery.class,
                RealmAppConfig.class, RealmAgent.class);
        // Collections.unmodifiableSet returns a view that throws UnsupportedOperationException on
        // add, remove or clear, so code holding MODEL_CLASSES cannot change module membership. The
        // view still reflects the underlying set. It stays fixed only because modelClasses is a
        // local variable, and the shown code gives no reference to it to anything except the
        // addFour calls, which all complete before this line. Assigning the raw set to the generic
        // field is an unchecked conversion. The element type Class<? extends g56> is therefore not
        // enforced here, only by what the add calls pass.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
