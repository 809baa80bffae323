/*
 * Routes a batch insert of model objects to the proxy class for their model type. The insert
 * method reads the first element and finds its model class, stepping up from a proxy to its model
 * superclass. It passes that element to the matching proxy's single-object insert, then hands the
 * same iterator, now past the first element, to that proxy's bulk method. Both steps share one
 * cache map created per call, and a class that no branch matches raises the mediator's
 * missing-proxy exception. The list is expected to hold a single model class, because only the
 * first element decides the route.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Config;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl;
import net.teltaza.kiotviet.pos.fnb.io.model.Formula;
import net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign;
import net.teltaza.kiotviet.pos.fnb.io.model.Invoice;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Meta;
import net.teltaza.kiotviet.pos.fnb.io.model.Notification;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Payment;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser;
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNote;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Promotion;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;
import net.teltaza.kiotviet.pos.fnb.io.model.RealmLong;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.Surcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess;
import net.teltaza.kiotviet.pos.fnb.io.model.Topping;
import net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice;
import net.teltaza.kiotviet.pos.fnb.io.model.User;
import net.teltaza.kiotviet.pos.fnb.io.model.Ward;

import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * The class is package-private, so only code in the io.realm package can reach it. It extends
 * RealmProxyMediator, and its insert method below is an override of that type's insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends the elements of objects into realm through one proxy, chosen by the first element's
     * class. Raw List and Iterator types are used, hence the unchecked suppression, and final
     * stops subclasses from changing the routing. A null list fails at objects.iterator() with a
     * NullPointerException. An empty list does nothing, and a null first element fails at
     * getClass(). For a list of three Ward objects, the first goes to WardRealmProxy.insert and
     * the other two go to WardRealmProxy.insertList through the shared iterator.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void insert(Realm realm, List objects) {
        // One iterator serves both stages. The first next() below consumes element one, so the
        // bulk call starts at element two and never sees the first element again. A second, fresh
        // iterator would start from the beginning and hand the first element to the proxy twice.
        Iterator iterator = objects.iterator();
        // Declared outside the if block but assigned only inside it; on an empty list it stays
        // null and is never read.
        RealmModel object = null;
        // A fresh map is created for each call, keyed by model object with Long values. Every
        // proxy call made here receives it, so the single-object insert and the bulk call share
        // one instance. Its initial capacity is the list size, for example 10 for ten objects.
        // HashMap treats that as a sizing hint and still grows if more entries are added.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // With no elements nothing below runs: the realm is not touched, no proxy is called, the
        // cache stays unused and no exception is raised.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // proxy objects are subclasses of their model class, so route by the superclass
            Class clazz = (object instanceof ConnectionHandler)
                ? object.getClass().getSuperclass()
                : object.getClass();

            // Each test compares Class objects with equals, an exact match. A plain subclass of
            // Ward that is not a ConnectionHandler keeps its own class, matches no branch and
            // reaches the missing-proxy exception. getSuperclass goes up only one level, so a
            // proxy routes correctly only if it directly extends its model class. Because matches
            // are exact, branch order never changes which proxy is picked, only how many tests run
            // before the match.
            if (clazz.equals(Ward.class)) {
                // The cast cannot fail: clazz equals Ward.class, so object is either a Ward or a
                // ConnectionHandler whose direct superclass is Ward. The cache passed here is the
                // same map that the Ward bulk branch below receives.
                WardRealmProxy.insert(realm, (Ward) object, cache);
            } else if (clazz.equals(User.class)) {
                // The User proxy's name carries the full package path, unlike its neighbours.
                // Routing keys on the model class, so only this call site and its bulk
                // counterpart, insertAll rather than insertList, depend on that name.
                net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(UnpaidInvoice.class)) {
                UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) object, cache);
            } else if (clazz.equals(Topping.class)) {
                ToppingRealmProxy.insert(realm, (Topping) object, cache);
            } else if (clazz.equals(TimeAccess.class)) {
                // TimeAccessProxy ends in Proxy rather than RealmProxy, as several proxies here
                // do. The proxy name plays no part in matching, which looks only at clazz.
                TimeAccessProxy.insert(realm, (TimeAccess) object, cache);
            } else if (clazz.equals(TableGroup.class)) {
                TableGroupRealmProxy.insert(realm, (TableGroup) object, cache);
            } else if (clazz.equals(Table.class)) {
                // Table and TableGroup are separate branches, each matched exactly, so a
                // TableGroup is never sent to the Table proxy even though its name begins with
                // Table.
                TableRealmProxy.insert(realm, (Table) object, cache);
            } else if (clazz.equals(SurchargeBranch.class)) {
                SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);
            } else if (clazz.equals(Surcharge.class)) {
                SurchargeProxy.insert(realm, (Surcharge) object, cache);
            } else if (clazz.equals(SalePromotionSelect.class)) {
                SalePromotionSelectRealmProxy.insert(realm, (SalePromotionSelect) object, cache);
            } else if (clazz.equals(SalePromotion.class)) {
                SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);
            } else if (clazz.equals(SaleChannel.class)) {
                SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);
            } else if (clazz.equals(RewardPointSetting.class)) {
                RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);
            } else if (clazz.equals(RetailerSettings.class)) {
                RetailerSettingsProxy.insert(realm, (RetailerSettings) object, cache);
            } else if (clazz.equals(Retailer.class)) {
                RetailerRealmProxy.insert(realm, (Retailer) object, cache);
            } else if (clazz.equals(RealmLong.class)) {
                RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(PromotionRule.class)) {
                PromotionRuleProxy.insert(realm, (PromotionRule) object, cache);
            } else if (clazz.equals(PromotionAction.class)) {
                PromotionActionProxy.insert(realm, (PromotionAction) object, cache);
            } else if (clazz.equals(Promotion.class)) {
                PromotionRealmProxy.insert(realm, (Promotion) object, cache);
            } else if (clazz.equals(ProductWithPromotion.class)) {
                ProductWithPromotionRealmProxy.insert(realm, (ProductWithPromotion) object, cache);
            } else if (clazz.equals(ProductSerial.class)) {
                ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
            } else if (clazz.equals(ProductNoteTemplate.class)) {
                ProductNoteTemplateRealmProxy.insert(realm, (ProductNoteTemplate) object, cache);
            } else if (clazz.equals(ProductNoteCancel.class)) {
                ProductNoteCancelRealmProxy.insert(realm, (ProductNoteCancel) object, cache);
            } else if (clazz.equals(ProductNote.class)) {
                ProductNoteRealmProxy.insert(realm, (ProductNote) object, cache);
            } else if (clazz.equals(ProductFormulaHistories.class)) {
                ProductFormulaHistoriesProxy.insert(realm, (ProductFormulaHistories) object, cache);
            } else if (clazz.equals(ProductAttribute.class)) {
                ProductAttributeRealmProxy.insert(realm, (ProductAttribute) object, cache);
            } else if (clazz.equals(Product.class)) {
                // Product is tested after ProductWithPromotion, ProductSerial and the other
                // Product-prefixed classes. With exact equality, this order has no effect on which
                // proxy is chosen.
                ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(Privilege.class)) {
                // Privilege pairs insert here with a bulk method named insertBatch in the second
                // chain, the only branch there that uses that name.
                PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
            } else if (clazz.equals(PrintingTemplate.class)) {
                PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);
            } else if (clazz.equals(PriceBookUser.class)) {
                PriceBookUserRealmProxy.insert(realm, (PriceBookUser) object, cache);
            } else if (clazz.equals(PriceBookTableAndRoom.class)) {
                PriceBookTableAndRoomRealmProxy.insert(realm, (PriceBookTableAndRoom) object, cache);
            } else if (clazz.equals(PriceBookItem.class)) {
                PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);
            } else if (clazz.equals(PriceBookGroup.class)) {
                PriceBookGroupRealmProxy.insert(realm, (PriceBookGroup) object, cache);
            } else if (clazz.equals(PriceBookDiningOption.class)) {
                PriceBookDiningOptionRealmProxy.insert(realm, (PriceBookDiningOption) object, cache);
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(PriceBookBranch.class)) {
                PriceBookBranchProxy.insert(realm, (PriceBookBranch) object, cache);
            } else if (clazz.equals(PriceBook.class)) {
                PriceBookRealmProxy.insert(realm, (PriceBook) object, cache);
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(PaymentOnline.class)) {
                PaymentOnlineRealmProxy.insert(realm, (PaymentOnline) object, cache);
            } else if (clazz.equals(Payment.class)) {
                // Payment, PaymentOnline and PaymentReceiptOnline each have their own branch and
                // proxy. An object whose class is PaymentOnline fails this exact Payment test,
                // whatever the names share.
                PaymentRealmProxy.insert(realm, (Payment) object, cache);
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                PartnerDeliveryGroupDetailProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(OrderPromotionNotSelected.class)) {
                OrderPromotionNotSelectedRealmProxy.insert(realm, (OrderPromotionNotSelected) object, cache);
            } else if (clazz.equals(OrderOnline.class)) {
                OrderOnlineProxy.insert(realm, (OrderOnline) object, cache);
            } else if (clazz.equals(OrderHistory.class)) {
                OrderHistoryRealmProxy.insert(realm, (OrderHistory) object, cache);
            } else if (clazz.equals(OrderDetailOnline.class)) {
                OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);
            } else if (clazz.equals(OrderDetail.class)) {
                OrderDetailRealmProxy.insert(realm, (OrderDetail) object, cache);
            } else if (clazz.equals(Order.class)) {
                OrderRealmProxy.insert(realm, (Order) object, cache);
            } else if (clazz.equals(Notification.class)) {
                NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insert(realm, (Meta) object, cache);
            } else if (clazz.equals(InvoicePromotion.class)) {
                InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) object, cache);
            } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                InvoiceOrderSurchargeRealmProxy.insert(realm, (InvoiceOrderSurcharge) object, cache);
            } else if (clazz.equals(InvoiceOnline.class)) {
                InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);
            } else if (clazz.equals(InvoiceDone.class)) {
                InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) object, cache);
            } else if (clazz.equals(InvoiceDetailOnline.class)) {
                InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) object, cache);
            } else if (clazz.equals(InvoiceDetail.class)) {
                InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);
            } else if (clazz.equals(Invoice.class)) {
                InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
            } else if (clazz.equals(HourCampaign.class)) {
                HourCampaignRealmProxy.insert(realm, (HourCampaign) object, cache);
            } else if (clazz.equals(Formula.class)) {
                FormulaRealmProxy.insert(realm, (Formula) object, cache);
            } else if (clazz.equals(FbEventUrl.class)) {
                FbEventUrlRealmProxy.insert(realm, (FbEventUrl) object, cache);
            } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(DeliveryPartner.class)) {
                DeliveryPartnerProxy.insert(realm, (DeliveryPartner) object, cache);
            } else if (clazz.equals(DeliveryDetail.class)) {
                DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) object, cache);
            } else if (clazz.equals(CustomerGroup.class)) {
                // CustomerGroup here and CustomerGroupEntity at the end of the chain are different
                // classes, imported from different packages, and they go to different proxies.
                CustomerGroupProxy.insert(realm, (CustomerGroup) object, cache);
            } else if (clazz.equals(Customer.class)) {
                CustomerRealmProxy.insert(realm, (Customer) object, cache);
            } else if (clazz.equals(CurrentSession.class)) {
                CurrentSessionRealmProxy.insert(realm, (CurrentSession) object, cache);
            } else if (clazz.equals(Config.class)) {
                ConfigRealmProxy.insert(realm, (Config) object, cache);
            } else if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(CartHistoryDetail.class)) {
                CartHistoryDetailRealmProxy.insert(realm, (CartHistoryDetail) object, cache);
            } else if (clazz.equals(CartHistory.class)) {
                CartHistoryRealmProxy.insert(realm, (CartHistory) object, cache);
            } else if (clazz.equals(CampaignUser.class)) {
                CampaignUserRealmProxy.insert(realm, (CampaignUser) object, cache);
            } else if (clazz.equals(CampaignCustomerGroup.class)) {
                CampaignCustomerGroupRealmProxy.insert(realm, (CampaignCustomerGroup) object, cache);
            } else if (clazz.equals(CampaignBranch.class)) {
                CampaignBranchProxy.insert(realm, (CampaignBranch) object, cache);
            } else if (clazz.equals(Campaign.class)) {
                CampaignRealmProxy.insert(realm, (Campaign) object, cache);
            } else if (clazz.equals(Branch.class)) {
                BranchRealmProxy.insert(realm, (Branch) object, cache);
            } else if (clazz.equals(BankAccount.class)) {
                BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
            } else if (clazz.equals(AuthorizedBranch.class)) {
                AuthorizedBranchRealmProxy.insert(realm, (AuthorizedBranch) object, cache);
            } else if (clazz.equals(AreaDelivery.class)) {
                AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
            } else if (clazz.equals(AppConfig.class)) {
                AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
            } else if (clazz.equals(CustomerGroupEntity.class)) {
                // CustomerGroupEntity is the only model in the chain imported from the unnamed
                // package rather than the model package. It is routed to
                // CustomerGroupDetailRealmProxy in both chains, so the match rests on the class,
                // not on the proxy's name.
                CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupEntity) object, cache);
            } else {
                // Reached only when clazz matches none of the 80 branches, which means 80
                // comparisons before it runs. It runs before any proxy call, so this method has
                // passed nothing to a proxy and the cache is still empty. The helper returns the
                // exception that this line throws.
                throw RealmProxyMediator.getMissingProxyException(clazz);
            }

            // With a one-element list the iterator is now exhausted, and the method ends after the
            // single insert. Bulk methods are called only when a second element exists, so they
            // never receive an empty iterator from here.
            if (iterator.hasNext()) {
                // This chain repeats the first one test for test and must stay in step with it. A
                // model added only to the first chain would have its first element passed to its
                // proxy, and the remaining elements would then reach the exception below.
                if (clazz.equals(Ward.class)) {
                    // The bulk call continues from the shared iterator and receives the same cache
                    // instance, so any entries the single insert recorded are available to it. For
                    // five Ward objects, this call is given the remaining four.
                    WardRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // User's bulk method is insertAll. The proxies for User, RealmInt,
                    // InvoicePromotion, InvoiceDetail and CartHistory use that name, Privilege
                    // uses insertBatch, and every other branch uses insertList.
                    net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(UnpaidInvoice.class)) {
                    UnpaidInvoiceRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Topping.class)) {
                    ToppingRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(TimeAccess.class)) {
                    TimeAccessProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(TableGroup.class)) {
                    TableGroupRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Table.class)) {
                    TableRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(SurchargeBranch.class)) {
                    SurchargeBranchRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Surcharge.class)) {
                    SurchargeProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(SalePromotionSelect.class)) {
                    SalePromotionSelectRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(SalePromotion.class)) {
                    SalePromotionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(SaleChannel.class)) {
                    SaleChannelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RewardPointSetting.class)) {
                    RewardPointSettingRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RetailerSettings.class)) {
                    RetailerSettingsProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Retailer.class)) {
                    RetailerRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RealmLong.class)) {
                    RealmLongRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    // RealmInt's bulk call is insertAll, while RealmLong's just above is
                    // insertList. Both receive the same realm, iterator and cache, so only the
                    // method name differs.
                    RealmIntProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(PromotionRule.class)) {
                    PromotionRuleProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PromotionAction.class)) {
                    PromotionActionProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Promotion.class)) {
                    PromotionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductWithPromotion.class)) {
                    ProductWithPromotionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductSerial.class)) {
                    ProductSerialRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductNoteTemplate.class)) {
                    ProductNoteTemplateRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductNoteCancel.class)) {
                    ProductNoteCancelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductNote.class)) {
                    ProductNoteRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductFormulaHistories.class)) {
                    ProductFormulaHistoriesProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProductAttribute.class)) {
                    ProductAttributeRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    ProductRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Privilege.class)) {
                    // insertBatch gets exactly the arguments the neighbouring insertList calls
                    // get; renaming that proxy method touches only this line in this class.
                    PrivilegeRealmProxy.insertBatch(realm, iterator, cache);
                } else if (clazz.equals(PrintingTemplate.class)) {
                    PrintingTemplateRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookUser.class)) {
                    PriceBookUserRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookTableAndRoom.class)) {
                    PriceBookTableAndRoomRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookItem.class)) {
                    PriceBookItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookGroup.class)) {
                    PriceBookGroupRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookDiningOption.class)) {
                    PriceBookDiningOptionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                    PriceBookCustomerGroupRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBookBranch.class)) {
                    PriceBookBranchProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PriceBook.class)) {
                    PriceBookRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PaymentReceiptOnline.class)) {
                    PaymentReceiptOnlineRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PaymentOnline.class)) {
                    PaymentOnlineRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    PaymentRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                    PartnerDeliveryGroupDetailProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(OrderPromotionNotSelected.class)) {
                    OrderPromotionNotSelectedRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(OrderOnline.class)) {
                    OrderOnlineProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(OrderHistory.class)) {
                    OrderHistoryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(OrderDetailOnline.class)) {
                    OrderDetailOnlineRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(OrderDetail.class)) {
                    OrderDetailRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Order.class)) {
                    // Every list whose first element is an Order arrives here, whatever the later
                    // elements are. Those later elements are passed on to
                    // OrderRealmProxy.insertList without any class test in this method.
                    OrderRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    NotificationRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Meta.class)) {
                    MetaRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(InvoicePromotion.class)) {
                    InvoicePromotionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                    InvoiceOrderSurchargeRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(InvoiceOnline.class)) {
                    InvoiceOnlineRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDone.class)) {
                    InvoiceDoneRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDetailOnline.class)) {
                    InvoiceDetailOnlineRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDetail.class)) {
                    // InvoiceDetail pairs insert above with insertAll here, while
                    // InvoiceDetailOnline just above uses insertList. The online and plain classes
                    // are separate branches with separate proxies.
                    InvoiceDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(Invoice.class)) {
                    InvoiceRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(HourCampaign.class)) {
                    HourCampaignRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Formula.class)) {
                    FormulaRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(FbEventUrl.class)) {
                    FbEventUrlRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                    DeliveryPartnerGroupRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartner.class)) {
                    DeliveryPartnerProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DeliveryDetail.class)) {
                    DeliveryDetailRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroup.class)) {
                    CustomerGroupProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    CustomerRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CurrentSession.class)) {
                    CurrentSessionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    ConfigRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CartHistoryDetail.class)) {
                    CartHistoryDetailRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CartHistory.class)) {
                    // CartHistory uses insertAll, and CartHistoryDetail just above uses
                    // insertList. Both receive the iterator already advanced past the first
                    // element.
                    CartHistoryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(CampaignUser.class)) {
                    CampaignUserRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CampaignCustomerGroup.class)) {
                    CampaignCustomerGroupRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CampaignBranch.class)) {
                    CampaignBranchProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Campaign.class)) {
                    CampaignRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    BranchRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    BankAccountRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(AuthorizedBranch.class)) {
                    AuthorizedBranchRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(AreaDelivery.class)) {
                    AreaDeliveryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(AppConfig.class)) {
                    AppConfigRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupEntity.class)) {
                    // The last bulk branch mirrors the last single branch: CustomerGroupEntity
                    // goes to CustomerGroupDetailRealmProxy in both chains, and insertList here
                    // receives elements two onward.
                    CustomerGroupDetailRealmProxy.insertList(realm, iterator, cache);
                } else {
                    // Calls the same helper with the same clazz as the first chain, so both
                    // failure points raise the same exception for a given class.
                    throw RealmProxyMediator.getMissingProxyException(clazz);
                }
            }
        }
    }

}
