/*
 * Hands every object of a collection to the static insertOrUpdate helpers of one proxy class,
 * chosen from the runtime class of the first element. The method r reads that class, taking the
 * superclass when the object is an o56, and walks an 80-branch chain of exact class tests to pass
 * the first element to that proxy's single-object insertOrUpdate. If more elements remain, a
 * second chain with the same tests passes the partly consumed iterator to that proxy's bulk
 * helper. Both calls share one HashMap from object to Long. An empty collection writes nothing,
 * and a class matched by no branch throws the value returned by d66.h.
 */
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.CustomerGroupEntity;
import unnamed.d66;
import unnamed.g56;
import unnamed.o56;

/**
 * Marks this mediator as a Realm module. It extends d66 and overrides its r method, and the
 * per-class work is left to the static helpers of each proxy class named in the two chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends d66 {

    /**
     * Final, so no subclass can replace this dispatch. It returns nothing and reports failure only
     * by throwing. The realm argument and the cache are passed unchanged to every helper it calls.
     * At most two proxy helpers run per invocation: one insertOrUpdate, and, when the collection
     * holds two or more elements, one bulk helper for the same class.
     */
    @Override
    public final void r(d realm, Collection<? extends g56> objects) {
        // One iterator serves both stages. The first element is taken from it below, and the bulk
        // helpers later receive this same iterator, so they start at the second element rather
        // than re-reading the collection from the start.
        Iterator<? extends g56> iterator = objects.iterator();
        // Sized from the collection. For example, 10 objects give a 16-slot table with a resize
        // threshold of 12, so no rehash is needed. 100 objects give 128 slots and a threshold of
        // 96. The same map goes to both the single-object call and the bulk call, so the Long
        // stored for an object in the first call is still present in the second.
        HashMap<g56, Long> cache = new HashMap<g56, Long>(objects.size());
        // An empty collection returns here with nothing written and no exception, even when its
        // element type would match no branch. This check also keeps the next() call below from
        // throwing NoSuchElementException.
        if (iterator.hasNext() == false) return;
        // Only this first element decides the class for the whole call. Elements after it are
        // never inspected by this method; they are handed on as they are.
        g56 firstObject = iterator.next();
        // Held as a raw Class so the same variable can be compared against every model class
        // literal. Equality on Class objects is identity, so only the exact class matches, never a
        // superclass or a subclass of a listed class.
        Class clazz;
        // managed objects are proxies, so the model class is their superclass
        if (firstObject instanceof o56){
            // The superclass is taken only one level up. The result must equal one of the listed
            // classes for any branch to match; otherwise control reaches the throw at the end of
            // the first chain.
            clazz = firstObject.getClass().getSuperclass();
        }else{
            // Objects that are not o56 instances are dispatched on their own class. An instance of
            // a subclass of a listed model class therefore matches no branch and reaches the
            // throw.
            clazz = firstObject.getClass();
        }
        // Each condition tests a different class, so at most one branch runs, and the order
        // affects only cost. A Ward needs one comparison, while a CustomerGroupEntity at the end
        // needs 80 before it matches.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // The cast cannot fail here. Since clazz equals Ward, firstObject is either a Ward
            // itself or an o56 whose superclass is Ward.
            WardRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Ward) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            // The User proxy class name has a different form from the others. Both its single and
            // bulk helpers live on that same class, so renaming it means changing both chains.
            net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.User) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class)) {
            UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            ToppingRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Topping) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            TimeAccessRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            TableGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.TableGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            TableRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Table) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            SurchargeBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            SurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Surcharge) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            SalePromotionSelectRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            SalePromotionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            SaleChannelRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            RewardPointSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            RetailerSettingsRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            RetailerRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Retailer) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            RealmLongRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.RealmLong) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            // RealmInt and RealmLong are written through their own proxies like any other listed
            // class. Their bulk steps differ, though: RealmInt's calls insertOrUpdateAll and
            // RealmLong's calls insertOrUpdateList.
            RealmIntRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.RealmInt) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            PromotionRuleRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            PromotionActionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            PromotionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Promotion) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            ProductWithPromotionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            ProductSerialRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            ProductNoteTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            ProductNoteCancelRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            ProductNoteRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductNote) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            ProductFormulaHistoriesRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            ProductAttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            // Product, ProductAttribute and the other Product-prefixed classes are separate
            // branches. Because the test is exact equality, listing ProductAttribute before
            // Product does not let either branch capture the other's objects.
            ProductRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Product) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            PrivilegeRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Privilege) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            PrintingTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            PriceBookUserRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            PriceBookItemRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            PriceBookGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            PriceBookBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            PriceBookRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PriceBook) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class)) {
            PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class)) {
            PaymentOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            PaymentRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Payment) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class)) {
            OrderPromotionNotSelectedRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class)) {
            OrderOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            OrderHistoryRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class)) {
            OrderDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            OrderDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            // Trace for three managed Order objects. The first is an o56, so clazz becomes Order,
            // which matches at the 48th test and is written through this call. The second chain
            // then matches Order again at its 48th test and passes the iterator, now holding two
            // elements, to OrderRealmProxy.insertOrUpdateList.
            OrderRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Order) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            NotificationRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Notification) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            MetaRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Meta) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            InvoicePromotionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            InvoiceOrderSurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            InvoiceOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            InvoiceDoneRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            InvoiceDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            // A lone unmanaged Invoice is written by this call after 57 comparisons. The hasNext
            // check after the chain then returns, so no bulk helper for Invoice runs.
            InvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Invoice) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            HourCampaignRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            FormulaRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Formula) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            FbEventUrlRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            DeliveryPartnerRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            DeliveryDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class)) {
            CustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            // Customer and CustomerGroup each have their own branch. CustomerGroupEntity objects
            // never reach either of them, because the test is exact and CustomerGroupEntity has
            // its own branch at the end of the chain.
            CustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Customer) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            CurrentSessionRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            ConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Config) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            CategoryRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Category) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class)) {
            CartHistoryDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class)) {
            CartHistoryRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CartHistory) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class)) {
            CampaignUserRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class)) {
            CampaignCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class)) {
            CampaignBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            CampaignRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Campaign) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            BranchRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.Branch) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            BankAccountRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.BankAccount) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            AuthorizedBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            AreaDeliveryRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery) firstObject, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            AppConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.kiotviet.pos.fnb.io.model.AppConfig) firstObject, cache);
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // CustomerGroupEntity is the only class here outside the model package, and the only
            // one whose proxy name does not follow its class name. Both chains pair it with
            // CustomerGroupDetailRealmProxy, so any change to that pairing must be made in both.
            CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (CustomerGroupEntity) firstObject, cache);
        } else {
            // Because r declares no checked exceptions, the value from d66.h must be an unchecked
            // throwable. This throw happens before any helper has been called, so for an unlisted
            // class this method has written nothing and put nothing into the cache.
            throw d66.h(clazz);
        }
        // A one-element collection stops here, after exactly one insertOrUpdate call. With five
        // elements, one has been written and four remain on the iterator for the chain below.
        if (iterator.hasNext() == false) return;
        // This second chain repeats the 80 tests of the first, in the same order and with the same
        // clazz. It selects the bulk helper of the proxy already used for the first element, so a
        // class added to the module needs a branch in both chains.
        if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Ward.class)) {
            // Receives the iterator positioned after the first element, and the cache holding
            // whatever the first call stored. The remaining elements are not checked against Ward
            // before this call.
            WardRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.User.class)) {
            // User's bulk step calls insertOrUpdateAll instead of insertOrUpdateList, with the
            // same three arguments. The remaining User elements go through whatever that helper
            // does with them.
            net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdateAll(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice.class)) {
            UnpaidInvoiceRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Topping.class)) {
            ToppingRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess.class)) {
            TimeAccessRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.TableGroup.class)) {
            TableGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Table.class)) {
            TableRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch.class)) {
            SurchargeBranchRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Surcharge.class)) {
            SurchargeRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect.class)) {
            SalePromotionSelectRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion.class)) {
            SalePromotionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel.class)) {
            SaleChannelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting.class)) {
            RewardPointSettingRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings.class)) {
            RetailerSettingsRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Retailer.class)) {
            RetailerRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmLong.class)) {
            RealmLongRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.RealmInt.class)) {
            // RealmInt is one of five classes whose bulk step calls insertOrUpdateAll; the others
            // are User, InvoicePromotion, InvoiceDetail and CartHistory. When adding or renaming
            // helpers, keep each branch's method name matched to what its proxy provides.
            RealmIntRealmProxy.insertOrUpdateAll(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule.class)) {
            PromotionRuleRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction.class)) {
            PromotionActionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Promotion.class)) {
            PromotionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion.class)) {
            ProductWithPromotionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial.class)) {
            ProductSerialRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate.class)) {
            ProductNoteTemplateRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel.class)) {
            ProductNoteCancelRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductNote.class)) {
            ProductNoteRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories.class)) {
            ProductFormulaHistoriesRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute.class)) {
            ProductAttributeRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Product.class)) {
            ProductRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Privilege.class)) {
            PrivilegeRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate.class)) {
            PrintingTemplateRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser.class)) {
            PriceBookUserRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom.class)) {
            PriceBookTableAndRoomRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem.class)) {
            PriceBookItemRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup.class)) {
            PriceBookGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption.class)) {
            PriceBookDiningOptionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup.class)) {
            PriceBookCustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch.class)) {
            PriceBookBranchRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PriceBook.class)) {
            PriceBookRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline.class)) {
            PaymentReceiptOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline.class)) {
            PaymentOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Payment.class)) {
            PaymentRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail.class)) {
            PartnerDeliveryGroupDetailRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected.class)) {
            OrderPromotionNotSelectedRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline.class)) {
            OrderOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory.class)) {
            OrderHistoryRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline.class)) {
            OrderDetailOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail.class)) {
            OrderDetailRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Order.class)) {
            // Continuing the Order trace: this call receives the two remaining Order objects,
            // together with the cache that already holds whatever the first call stored for the
            // first Order.
            OrderRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Notification.class)) {
            NotificationRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Meta.class)) {
            MetaRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion.class)) {
            // InvoicePromotion's bulk step also calls insertOrUpdateAll, not insertOrUpdateList.
            InvoicePromotionRealmProxy.insertOrUpdateAll(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge.class)) {
            InvoiceOrderSurchargeRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline.class)) {
            InvoiceOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone.class)) {
            InvoiceDoneRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline.class)) {
            InvoiceDetailOnlineRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail.class)) {
            // InvoiceDetail's bulk step calls insertOrUpdateAll, while InvoiceDetailOnline, tested
            // just before it, uses insertOrUpdateList.
            InvoiceDetailRealmProxy.insertOrUpdateAll(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Invoice.class)) {
            // Reached only for collections of two or more whose first element is an Invoice. A
            // collection holding a single Invoice returned before this chain.
            InvoiceRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign.class)) {
            HourCampaignRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Formula.class)) {
            FormulaRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl.class)) {
            FbEventUrlRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup.class)) {
            DeliveryPartnerGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner.class)) {
            DeliveryPartnerRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail.class)) {
            DeliveryDetailRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup.class)) {
            CustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Customer.class)) {
            CustomerRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession.class)) {
            CurrentSessionRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Config.class)) {
            ConfigRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Category.class)) {
            CategoryRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail.class)) {
            CartHistoryDetailRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CartHistory.class)) {
            // CartHistory's bulk step calls insertOrUpdateAll, while CartHistoryDetail, tested
            // just before it, uses insertOrUpdateList.
            CartHistoryRealmProxy.insertOrUpdateAll(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser.class)) {
            CampaignUserRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup.class)) {
            CampaignCustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch.class)) {
            CampaignBranchRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Campaign.class)) {
            CampaignRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class)) {
            BranchRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.BankAccount.class)) {
            BankAccountRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch.class)) {
            AuthorizedBranchRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery.class)) {
            AreaDeliveryRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(net.teltaza.kiotviet.pos.fnb.io.model.AppConfig.class)) {
            AppConfigRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // This is the last branch, reached at the 80th test. A collection of
            // CustomerGroupEntity objects runs all 80 comparisons in each chain, 160 in total,
            // before its bulk helper is called.
            CustomerGroupDetailRealmProxy.insertOrUpdateList(realm, iterator, cache);
        } else {
            // As long as both chains list the same classes, any clazz that gets here already
            // matched in the first chain. This throw therefore runs only if the chains fall out of
            // step, for example when a branch is added to one chain and not the other.
            throw d66.h(clazz);
        }
    }

}
