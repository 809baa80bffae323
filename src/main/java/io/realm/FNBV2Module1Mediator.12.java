/*
 * Turns a requested model class into a new object while a shared object context holds the realm,
 * row, column info, default-value flag and excluded-field list for that object. The single method
 * newInstance fills the context and calls checkClass. It then compares the requested class against
 * one model class per branch and constructs the object named in the matching branch. A class with
 * no branch ends in the exception built by getMissingProxyClassException. The finally block clears
 * the context on every exit, whether a branch returned or a step threw, so values set for one call
 * do not stay in the context after it.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.List;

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

/**
 * The class is package-private, so code outside io.realm reaches this mediator only through its
 * unnamed.RealmProxyMediator supertype.
 */
@RealmModule
class FNBV2Module1Mediator extends unnamed.RealmProxyMediator {

    /**
     * The method is final, so no subclass can change the class-to-object mapping. Each call
     * constructs a new object, and nothing is cached or reused between calls. baseRealm is typed
     * Object and is cast to BaseRealm when the context is filled, so any other argument throws
     * ClassCastException there, and the finally block still clears the context. acceptDefaultValue
     * and excludeFields are forwarded untouched, with no check for null or duplicate entries.
     */
    @Override
    public final <E extends unnamed.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, unnamed.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so the finally block always has an object to
        // clear. The same reference is used for both set and clear, so the clear undoes exactly
        // what this call set. If get itself throws, nothing has been set yet and there is nothing
        // to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything up to the return sits inside the try. In Java the returned expression,
        // including the constructor call, is fully evaluated before the finally block runs, so the
        // context stays filled for the whole construction and is cleared only afterwards.
        try {
            // The context is filled before checkClass and before any constructor, so these values
            // are already in place while the object is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set, so if it throws, the exception leaves through
            // the finally block, which clears the context again. If clazz is null and checkClass
            // returns normally, the first clazz.equals call throws NullPointerException, and the
            // context is cleared the same way.
            checkClass(clazz);

            // Each model class is backed by its own generated proxy class.
            if (clazz.equals(RealmSalePromotion.class)) {
                // Class.cast checks at run time that the new object is an instance of clazz and
                // throws ClassCastException otherwise, so a branch that pairs a class with the
                // wrong object fails here rather than at the caller. The outer (E) cast is
                // unchecked and adds no further check.
                return (E) clazz.cast(new g2());
            } else if (clazz.equals(RealmCampaignUser.class)) {
                return (E) clazz.cast(new f2());
            } else if (clazz.equals(RealmCampaignCustomerGroup.class)) {
                return (E) clazz.cast(new RealmCampaignCustomerGroupRealmProxy());
            } else if (clazz.equals(RealmCampaignBranch.class)) {
                return (E) clazz.cast(new c2());
            } else if (clazz.equals(RealmCampaign.class)) {
                return (E) clazz.cast(new RealmCampaignRealmProxy());
            } else if (clazz.equals(RealmWard.class)) {
                // Example: newInstance(RealmWard.class, ...) fails five comparisons above, for
                // RealmSalePromotion, RealmCampaignUser, RealmCampaignCustomerGroup,
                // RealmCampaignBranch and RealmCampaign. It matches on the sixth and returns new
                // RealmWardRealmProxy(), and the finally block then clears the context.
                return (E) clazz.cast(new RealmWardRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                return (E) clazz.cast(new a2());
            } else if (clazz.equals(RealmUnpaidInvoice.class)) {
                return (E) clazz.cast(new z1());
            } else if (clazz.equals(RealmTopping.class)) {
                return (E) clazz.cast(new y1());
            } else if (clazz.equals(RealmTimeAccess.class)) {
                return (E) clazz.cast(new RealmTimeAccessRealmProxy());
            } else if (clazz.equals(RealmTableGroup.class)) {
                // The pairings do not follow letter order. RealmTableGroup takes RealmTableGroupRealmProxy while
                // RealmTable takes RealmTableRealmProxy, and RealmProduct takes j1 out of step with its
                // neighbours. Check each branch on its own rather than inferring a pairing from the lines
                // around it.
                return (E) clazz.cast(new RealmTableGroupRealmProxy());
            } else if (clazz.equals(RealmTable.class)) {
                return (E) clazz.cast(new RealmTableRealmProxy());
            } else if (clazz.equals(RealmSurchargeBranch.class)) {
                return (E) clazz.cast(new RealmSurchargeBranchRealmProxy());
            } else if (clazz.equals(RealmSurcharge.class)) {
                return (E) clazz.cast(new RealmSurchargeRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return (E) clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(RealmSetting.class)) {
                return (E) clazz.cast(new r1());
            } else if (clazz.equals(RealmSession.class)) {
                return (E) clazz.cast(new q1());
            } else if (clazz.equals(RealmSaleChannel.class)) {
                return (E) clazz.cast(new p1());
            } else if (clazz.equals(RealmRewardPointSetting.class)) {
                return (E) clazz.cast(new o1());
            } else if (clazz.equals(RealmRetailerSettings.class)) {
                return (E) clazz.cast(new n1());
            } else if (clazz.equals(RealmRetailer.class)) {
                // Every constructor in these branches takes no arguments. baseRealm, row,
                // columnInfo, acceptDefaultValue and excludeFields reach no object directly and
                // are handed only to the context filled above.
                return (E) clazz.cast(new RealmRetailerRealmProxy());
            } else if (clazz.equals(RealmReceiptsPayment.class)) {
                return (E) clazz.cast(new k1());
            } else if (clazz.equals(RealmReceipts.class)) {
                return (E) clazz.cast(new RealmReceiptsRealmProxy());
            } else if (clazz.equals(RealmProductNoteTemplate.class)) {
                return (E) clazz.cast(new RealmProductNoteTemplateRealmProxy());
            } else if (clazz.equals(RealmProductNoteCancel.class)) {
                // RealmProductNoteCancel is tested before RealmProductNote, but branch order has
                // no effect on which branch matches. Class.equals is true only for the exact same
                // class, never for a subclass, and every class compared here is distinct, so a
                // requested class can satisfy at most one branch.
                return (E) clazz.cast(new g1());
            } else if (clazz.equals(RealmProductNote.class)) {
                return (E) clazz.cast(new h1());
            } else if (clazz.equals(RealmProductFormulaHistories.class)) {
                return (E) clazz.cast(new f1());
            } else if (clazz.equals(RealmProductAttribute.class)) {
                return (E) clazz.cast(new RealmProductAttributeRealmProxy());
            } else if (clazz.equals(RealmProduct.class)) {
                return (E) clazz.cast(new j1());
            } else if (clazz.equals(RealmPrivileges.class)) {
                return (E) clazz.cast(new d1());
            } else if (clazz.equals(RealmPrintingTemplate.class)) {
                return (E) clazz.cast(new RealmPrintingTemplateRealmProxy());
            } else if (clazz.equals(RealmPriceBookUser.class)) {
                return (E) clazz.cast(new b1());
            } else if (clazz.equals(RealmPriceBookTableAndRoom.class)) {
                return (E) clazz.cast(new RealmPriceBookTableAndRoomRealmProxy());
            } else if (clazz.equals(RealmPriceBookItem.class)) {
                return (E) clazz.cast(new RealmPriceBookItemRealmProxy());
            } else if (clazz.equals(RealmPriceBookGroup.class)) {
                return (E) clazz.cast(new x0());
            } else if (clazz.equals(RealmPriceBookDiningOption.class)) {
                return (E) clazz.cast(new RealmPriceBookDiningOptionRealmProxy());
            } else if (clazz.equals(RealmPriceBookCustomerGroup.class)) {
                return (E) clazz.cast(new v0());
            } else if (clazz.equals(RealmPriceBookCustomTimeRange.class)) {
                return (E) clazz.cast(new t0());
            } else if (clazz.equals(RealmPriceBookCustomTime.class)) {
                return (E) clazz.cast(new RealmPriceBookCustomTimeRealmProxy());
            } else if (clazz.equals(RealmPriceBookBranch.class)) {
                return (E) clazz.cast(new RealmPriceBookBranchRealmProxy());
            } else if (clazz.equals(RealmPriceBook.class)) {
                // Branch order only sets how many comparisons a lookup costs. A request for
                // RealmPriceBook pays one failed equals call for each branch above before it
                // matches here.
                return (E) clazz.cast(new z0());
            } else if (clazz.equals(RealmPartnerDeliveryGroupDetail.class)) {
                return (E) clazz.cast(new r0());
            } else if (clazz.equals(RealmOrderSurcharge.class)) {
                return (E) clazz.cast(new q0());
            } else if (clazz.equals(RealmOrderSuffix.class)) {
                return (E) clazz.cast(new RealmOrderSuffixRealmProxy());
            } else if (clazz.equals(RealmOrderPromotion.class)) {
                return (E) clazz.cast(new RealmOrderPromotionRealmProxy());
            } else if (clazz.equals(RealmOrderPayment.class)) {
                return (E) clazz.cast(new RealmOrderPaymentRealmProxy());
            } else if (clazz.equals(RealmOrderItemFormula.class)) {
                return (E) clazz.cast(new RealmOrderItemFormulaRealmProxy());
            } else if (clazz.equals(RealmOrderItemAttr.class)) {
                return (E) clazz.cast(new k0());
            } else if (clazz.equals(RealmOrderHistory.class)) {
                return (E) clazz.cast(new RealmOrderHistoryRealmProxy());
            } else if (clazz.equals(RealmOrderDetailRemoved.class)) {
                return (E) clazz.cast(new i0());
            } else if (clazz.equals(RealmOrderDetailOnline.class)) {
                return (E) clazz.cast(new g0());
            } else if (clazz.equals(RealmOrderDetail.class)) {
                // RealmOrderDetailRemoved and RealmOrderDetailOnline, tested above, are separate
                // classes with their own branches. A request for RealmOrderDetail matches only
                // here, and a request for either of the others never reaches this branch.
                return (E) clazz.cast(new h0());
            } else if (clazz.equals(RealmOrder.class)) {
                return (E) clazz.cast(new o0());
            } else if (clazz.equals(RealmNotifyKitchenReason.class)) {
                return (E) clazz.cast(new RealmNotifyKitchenReasonRealmProxy());
            } else if (clazz.equals(RealmNotifyKitchenHistory.class)) {
                return (E) clazz.cast(new RealmNotifyKitchenHistoryRealmProxy());
            } else if (clazz.equals(RealmNotifyItemTopping.class)) {
                return (E) clazz.cast(new RealmNotifyItemToppingRealmProxy());
            } else if (clazz.equals(RealmNotifyItemRead.class)) {
                return (E) clazz.cast(new c0());
            } else if (clazz.equals(RealmNotification.class)) {
                return (E) clazz.cast(new RealmNotificationRealmProxy());
            } else if (clazz.equals(RealmLong.class)) {
                return (E) clazz.cast(new a0());
            } else if (clazz.equals(RealmLogging.class)) {
                return (E) clazz.cast(new RealmLoggingRealmProxy());
            } else if (clazz.equals(RealmKitchenRequest.class)) {
                return (E) clazz.cast(new RealmKitchenRequestRealmProxy());
            } else if (clazz.equals(RealmInvoiceCustomer.class)) {
                return (E) clazz.cast(new x());
            } else if (clazz.equals(RealmInt.class)) {
                return (E) clazz.cast(new w());
            } else if (clazz.equals(RealmFormula.class)) {
                return (E) clazz.cast(new v());
            } else if (clazz.equals(RealmEvent.class)) {
                return (E) clazz.cast(new u());
            } else if (clazz.equals(RealmDiscount.class)) {
                return (E) clazz.cast(new t());
            } else if (clazz.equals(RealmDeliveryPartnerGroup.class)) {
                return (E) clazz.cast(new RealmDeliveryPartnerGroupRealmProxy());
            } else if (clazz.equals(RealmDeliveryPartner.class)) {
                return (E) clazz.cast(new RealmDeliveryPartnerRealmProxy());
            } else if (clazz.equals(RealmDeliveryInfo.class)) {
                return (E) clazz.cast(new q());
            } else if (clazz.equals(RealmCustomerGroupDetail.class)) {
                return (E) clazz.cast(new RealmCustomerGroupDetailRealmProxy());
            } else if (clazz.equals(RealmCustomerGroup.class)) {
                return (E) clazz.cast(new RealmCustomerGroupRealmProxy());
            } else if (clazz.equals(RealmCustomer.class)) {
                return (E) clazz.cast(new p());
            } else if (clazz.equals(RealmCategory.class)) {
                return (E) clazz.cast(new RealmCategoryRealmProxy());
            } else if (clazz.equals(RealmCancelReason.class)) {
                return (E) clazz.cast(new RealmCancelReasonRealmProxy());
            } else if (clazz.equals(RealmBranch.class)) {
                return (E) clazz.cast(new RealmBranchRealmProxy());
            } else if (clazz.equals(RealmBankAccount.class)) {
                return (E) clazz.cast(new j());
            } else if (clazz.equals(RealmAuthorizedBranch.class)) {
                return (E) clazz.cast(new RealmAuthorizedBranchRealmProxy());
            } else if (clazz.equals(RealmAreaDelivery.class)) {
                return (E) clazz.cast(new h());
            } else if (clazz.equals(RealmAppConfig.class)) {
                return (E) clazz.cast(new g());
            } else if (clazz.equals(RealmAgent.class)) {
                // RealmAgent is compared last, so a request for it passes one failed equals call
                // for every branch above before it matches. Its result is the same as if it were
                // tested first.
                return (E) clazz.cast(new f());
            } else {
                // This is reached for any class without a branch, including a subclass of a listed
                // model class, since equals matches exact classes only. Adding a model class means
                // adding a branch that pairs it with its object. Without that branch, newInstance
                // for the class ends here unless checkClass throws first. The exception from
                // getMissingProxyClassException is thrown inside the try, so the context is still
                // cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs after every return and every throw above, including one from a constructor
            // or from the casts. Without it, this call's realm, row, column info, flag and
            // excluded fields would stay in the shared context object after newInstance has
            // finished.
            objectContext.clear();
        }
    }

}
