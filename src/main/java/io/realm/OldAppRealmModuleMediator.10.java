/*
 * Writes a batch of model objects into the d handle by insert or update, picking the per-model
 * proxy from the class of the first object in the batch. The method r walks the collection once
 * through one iterator. The first element goes to the chosen proxy's single-object insertOrUpdate.
 * If elements remain, the same iterator, now past the first element, goes to that proxy's bulk
 * method, so each element is handed over exactly once. One HashMap made per call is passed to both
 * calls, so anything the first call puts in it is still there for the bulk call. A first element
 * whose class matches no branch ends the call with the value from d66.h thrown, before any object
 * is written.
 */
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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

import unnamed.d66;
import unnamed.g56;
import unnamed.o56;
import unnamed.CustomerGroupEntity;

/**
 * Marked with Realm's RealmModule annotation and extending d66. The class has no fields, and its
 * only member overrides r, so nothing carries over from one call to the next and each call works
 * only from its arguments.
 */
@RealmModule
class OldAppRealmModuleMediator extends d66 {

    /**
     * Returns nothing and reports failure only by throwing. An empty collection allocates the map
     * and returns without calling any proxy or throwing. A null collection fails with
     * NullPointerException at the iterator call. A null first element also fails with
     * NullPointerException, at obj.getClass(), because instanceof is false for null and the
     * getClass branch is taken. The method is final, so a subclass cannot replace this dispatch.
     */
    @Override
    @SuppressWarnings("cast")
    public final void r(d realm, Collection<? extends g56> objects) {
        // A single iterator serves both stages. The next() call below takes the first element, and
        // the bulk call later starts from wherever this iterator then stands. Neither the first
        // element nor any other is passed to a proxy twice.
        Iterator<? extends g56> iterator = objects.iterator();
        // Created fresh on each call with an initial capacity equal to the collection size; an
        // empty collection gives capacity 0, which HashMap accepts. The same instance goes to the
        // single insert and then to the bulk insert, so entries made by the first are visible to
        // the second. It is dropped when the method returns.
        HashMap<g56, Long> map = new HashMap<>(objects.size());
        // Stays null for an empty collection. It is read only inside the branch entered after a
        // first element exists, so the null value is never dereferenced.
        java.lang.Class<? extends g56> clazz = null;
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the whole collection
            g56 obj = iterator.next();
            // An object that is an o56 is identified by the superclass of its runtime class, and
            // any other object by its runtime class itself. Example: an object whose class extends
            // Table and is an o56 resolves to Table.class and reaches TableRealmProxy. A plain
            // Table instance resolves to Table.class directly and reaches the same proxy.
            clazz = (obj instanceof o56) ? (java.lang.Class<? extends g56>) obj.getClass().getSuperclass() : obj.getClass();
            // Each test uses Class.equals, so only an exact class match selects a branch. A
            // subclass that is not an o56 matches none of them and ends at the throw below. No
            // class is tested twice, so the order of the tests does not change which proxy is
            // picked.
            if (clazz.equals(Ward.class)) {
                // The first element is always written by itself through the single-object method,
                // and only then is the iterator checked for more.
                WardRealmProxy.insertOrUpdate(realm, (Ward) obj, map);
            } else if (clazz.equals(User.class)) {
                // The User proxy is referred to by its package-qualified class name. Both this
                // call and the bulk call for User further down must use that exact name.
                net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdate(realm, (User) obj, map);
            } else if (clazz.equals(UnpaidInvoice.class)) {
                UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (UnpaidInvoice) obj, map);
            } else if (clazz.equals(Topping.class)) {
                ToppingRealmProxy.insertOrUpdate(realm, (Topping) obj, map);
            } else if (clazz.equals(TimeAccess.class)) {
                TimeAccessRealmProxy.insertOrUpdate(realm, (TimeAccess) obj, map);
            } else if (clazz.equals(TableGroup.class)) {
                TableGroupRealmProxy.insertOrUpdate(realm, (TableGroup) obj, map);
            } else if (clazz.equals(Table.class)) {
                TableRealmProxy.insertOrUpdate(realm, (Table) obj, map);
            } else if (clazz.equals(SurchargeBranch.class)) {
                SurchargeBranchRealmProxy.insertOrUpdate(realm, (SurchargeBranch) obj, map);
            } else if (clazz.equals(Surcharge.class)) {
                // Proxy names vary, some with Realm in them and some without. Each branch names
                // its proxy class directly, so the pairing of model class and proxy is fixed by
                // these lines alone.
                SurchargeProxy.insertOrUpdate(realm, (Surcharge) obj, map);
            } else if (clazz.equals(SalePromotionSelect.class)) {
                SalePromotionSelectRealmProxy.insertOrUpdate(realm, (SalePromotionSelect) obj, map);
            } else if (clazz.equals(SalePromotion.class)) {
                SalePromotionRealmProxy.insertOrUpdate(realm, (SalePromotion) obj, map);
            } else if (clazz.equals(SaleChannel.class)) {
                SaleChannelRealmProxy.insertOrUpdate(realm, (SaleChannel) obj, map);
            } else if (clazz.equals(RewardPointSetting.class)) {
                RewardPointSettingRealmProxy.insertOrUpdate(realm, (RewardPointSetting) obj, map);
            } else if (clazz.equals(RetailerSettings.class)) {
                RetailerSettingsProxy.insertOrUpdate(realm, (RetailerSettings) obj, map);
            } else if (clazz.equals(Retailer.class)) {
                RetailerRealmProxy.insertOrUpdate(realm, (Retailer) obj, map);
            } else if (clazz.equals(RealmLong.class)) {
                RealmLongRealmProxy.insertOrUpdate(realm, (RealmLong) obj, map);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntProxy.insertOrUpdate(realm, (RealmInt) obj, map);
            } else if (clazz.equals(PromotionRule.class)) {
                PromotionRuleProxy.insertOrUpdate(realm, (PromotionRule) obj, map);
            } else if (clazz.equals(PromotionAction.class)) {
                PromotionActionProxy.insertOrUpdate(realm, (PromotionAction) obj, map);
            } else if (clazz.equals(Promotion.class)) {
                PromotionRealmProxy.insertOrUpdate(realm, (Promotion) obj, map);
            } else if (clazz.equals(ProductWithPromotion.class)) {
                ProductWithPromotionRealmProxy.insertOrUpdate(realm, (ProductWithPromotion) obj, map);
            } else if (clazz.equals(ProductSerial.class)) {
                ProductSerialRealmProxy.insertOrUpdate(realm, (ProductSerial) obj, map);
            } else if (clazz.equals(ProductNoteTemplate.class)) {
                ProductNoteTemplateRealmProxy.insertOrUpdate(realm, (ProductNoteTemplate) obj, map);
            } else if (clazz.equals(ProductNoteCancel.class)) {
                ProductNoteCancelRealmProxy.insertOrUpdate(realm, (ProductNoteCancel) obj, map);
            } else if (clazz.equals(ProductNote.class)) {
                ProductNoteRealmProxy.insertOrUpdate(realm, (ProductNote) obj, map);
            } else if (clazz.equals(ProductFormulaHistories.class)) {
                ProductFormulaHistoriesProxy.insertOrUpdate(realm, (ProductFormulaHistories) obj, map);
            } else if (clazz.equals(ProductAttribute.class)) {
                ProductAttributeRealmProxy.insertOrUpdate(realm, (ProductAttribute) obj, map);
            } else if (clazz.equals(Product.class)) {
                // Product is tested after several classes whose names start with Product. Because
                // the match is exact, a ProductSerial or ProductNote never lands here.
                ProductRealmProxy.insertOrUpdate(realm, (Product) obj, map);
            } else if (clazz.equals(Privilege.class)) {
                PrivilegeRealmProxy.insertOrUpdate(realm, (Privilege) obj, map);
            } else if (clazz.equals(PrintingTemplate.class)) {
                PrintingTemplateRealmProxy.insertOrUpdate(realm, (PrintingTemplate) obj, map);
            } else if (clazz.equals(PriceBookUser.class)) {
                PriceBookUserRealmProxy.insertOrUpdate(realm, (PriceBookUser) obj, map);
            } else if (clazz.equals(PriceBookTableAndRoom.class)) {
                PriceBookTableAndRoomRealmProxy.insertOrUpdate(realm, (PriceBookTableAndRoom) obj, map);
            } else if (clazz.equals(PriceBookItem.class)) {
                PriceBookItemRealmProxy.insertOrUpdate(realm, (PriceBookItem) obj, map);
            } else if (clazz.equals(PriceBookGroup.class)) {
                PriceBookGroupRealmProxy.insertOrUpdate(realm, (PriceBookGroup) obj, map);
            } else if (clazz.equals(PriceBookDiningOption.class)) {
                PriceBookDiningOptionRealmProxy.insertOrUpdate(realm, (PriceBookDiningOption) obj, map);
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (PriceBookCustomerGroup) obj, map);
            } else if (clazz.equals(PriceBookBranch.class)) {
                PriceBookBranchProxy.insertOrUpdate(realm, (PriceBookBranch) obj, map);
            } else if (clazz.equals(PriceBook.class)) {
                PriceBookRealmProxy.insertOrUpdate(realm, (PriceBook) obj, map);
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (PaymentReceiptOnline) obj, map);
            } else if (clazz.equals(PaymentOnline.class)) {
                PaymentOnlineRealmProxy.insertOrUpdate(realm, (PaymentOnline) obj, map);
            } else if (clazz.equals(Payment.class)) {
                PaymentRealmProxy.insertOrUpdate(realm, (Payment) obj, map);
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                PartnerDeliveryGroupDetailProxy.insertOrUpdate(realm, (PartnerDeliveryGroupDetail) obj, map);
            } else if (clazz.equals(OrderPromotionNotSelected.class)) {
                OrderPromotionNotSelectedRealmProxy.insertOrUpdate(realm, (OrderPromotionNotSelected) obj, map);
            } else if (clazz.equals(OrderOnline.class)) {
                OrderOnlineProxy.insertOrUpdate(realm, (OrderOnline) obj, map);
            } else if (clazz.equals(OrderHistory.class)) {
                OrderHistoryRealmProxy.insertOrUpdate(realm, (OrderHistory) obj, map);
            } else if (clazz.equals(OrderDetailOnline.class)) {
                OrderDetailOnlineRealmProxy.insertOrUpdate(realm, (OrderDetailOnline) obj, map);
            } else if (clazz.equals(OrderDetail.class)) {
                OrderDetailRealmProxy.insertOrUpdate(realm, (OrderDetail) obj, map);
            } else if (clazz.equals(Order.class)) {
                OrderRealmProxy.insertOrUpdate(realm, (Order) obj, map);
            } else if (clazz.equals(Notification.class)) {
                NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, map);
            } else if (clazz.equals(Meta.class)) {
                MetaRealmProxy.insertOrUpdate(realm, (Meta) obj, map);
            } else if (clazz.equals(InvoicePromotion.class)) {
                InvoicePromotionRealmProxy.insertOrUpdate(realm, (InvoicePromotion) obj, map);
            } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                InvoiceOrderSurchargeRealmProxy.insertOrUpdate(realm, (InvoiceOrderSurcharge) obj, map);
            } else if (clazz.equals(InvoiceOnline.class)) {
                InvoiceOnlineRealmProxy.insertOrUpdate(realm, (InvoiceOnline) obj, map);
            } else if (clazz.equals(InvoiceDone.class)) {
                InvoiceDoneRealmProxy.insertOrUpdate(realm, (InvoiceDone) obj, map);
            } else if (clazz.equals(InvoiceDetailOnline.class)) {
                InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, (InvoiceDetailOnline) obj, map);
            } else if (clazz.equals(InvoiceDetail.class)) {
                InvoiceDetailRealmProxy.insertOrUpdate(realm, (InvoiceDetail) obj, map);
            } else if (clazz.equals(Invoice.class)) {
                // Invoice is tested after its detail, online and done variants. Each of those is a
                // distinct class, so an Invoice reaches only this branch.
                InvoiceRealmProxy.insertOrUpdate(realm, (Invoice) obj, map);
            } else if (clazz.equals(HourCampaign.class)) {
                HourCampaignRealmProxy.insertOrUpdate(realm, (HourCampaign) obj, map);
            } else if (clazz.equals(Formula.class)) {
                FormulaRealmProxy.insertOrUpdate(realm, (Formula) obj, map);
            } else if (clazz.equals(FbEventUrl.class)) {
                FbEventUrlRealmProxy.insertOrUpdate(realm, (FbEventUrl) obj, map);
            } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (DeliveryPartnerGroup) obj, map);
            } else if (clazz.equals(DeliveryPartner.class)) {
                DeliveryPartnerProxy.insertOrUpdate(realm, (DeliveryPartner) obj, map);
            } else if (clazz.equals(DeliveryDetail.class)) {
                DeliveryDetailRealmProxy.insertOrUpdate(realm, (DeliveryDetail) obj, map);
            } else if (clazz.equals(CustomerGroup.class)) {
                // CustomerGroup goes to CustomerGroupProxy, while CustomerGroupEntity, tested
                // last, goes to CustomerGroupDetailRealmProxy. They are separate classes, so
                // neither test catches the other.
                CustomerGroupProxy.insertOrUpdate(realm, (CustomerGroup) obj, map);
            } else if (clazz.equals(Customer.class)) {
                CustomerRealmProxy.insertOrUpdate(realm, (Customer) obj, map);
            } else if (clazz.equals(CurrentSession.class)) {
                CurrentSessionRealmProxy.insertOrUpdate(realm, (CurrentSession) obj, map);
            } else if (clazz.equals(Config.class)) {
                ConfigRealmProxy.insertOrUpdate(realm, (Config) obj, map);
            } else if (clazz.equals(Category.class)) {
                CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, map);
            } else if (clazz.equals(CartHistoryDetail.class)) {
                CartHistoryDetailRealmProxy.insertOrUpdate(realm, (CartHistoryDetail) obj, map);
            } else if (clazz.equals(CartHistory.class)) {
                CartHistoryRealmProxy.insertOrUpdate(realm, (CartHistory) obj, map);
            } else if (clazz.equals(CampaignUser.class)) {
                CampaignUserRealmProxy.insertOrUpdate(realm, (CampaignUser) obj, map);
            } else if (clazz.equals(CampaignCustomerGroup.class)) {
                CampaignCustomerGroupRealmProxy.insertOrUpdate(realm, (CampaignCustomerGroup) obj, map);
            } else if (clazz.equals(CampaignBranch.class)) {
                CampaignBranchProxy.insertOrUpdate(realm, (CampaignBranch) obj, map);
            } else if (clazz.equals(Campaign.class)) {
                CampaignRealmProxy.insertOrUpdate(realm, (Campaign) obj, map);
            } else if (clazz.equals(Branch.class)) {
                BranchRealmProxy.insertOrUpdate(realm, (Branch) obj, map);
            } else if (clazz.equals(BankAccount.class)) {
                BankAccountRealmProxy.insertOrUpdate(realm, (BankAccount) obj, map);
            } else if (clazz.equals(AuthorizedBranch.class)) {
                AuthorizedBranchRealmProxy.insertOrUpdate(realm, (AuthorizedBranch) obj, map);
            } else if (clazz.equals(AreaDelivery.class)) {
                AreaDeliveryRealmProxy.insertOrUpdate(realm, (AreaDelivery) obj, map);
            } else if (clazz.equals(AppConfig.class)) {
                AppConfigRealmProxy.insertOrUpdate(realm, (AppConfig) obj, map);
            } else if (clazz.equals(CustomerGroupEntity.class)) {
                // CustomerGroupEntity comes from another package than the other model classes. It
                // is still dispatched by the same exact-class test, and its proxy is
                // CustomerGroupDetailRealmProxy.
                CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (CustomerGroupEntity) obj, map);
            } else {
                // Reached only when the first element's class matches none of the tests above. At
                // this point no proxy has been called, and the map is still empty. The value
                // returned by d66.h for that class is thrown as is, and the remaining elements are
                // never looked at.
                throw d66.h(clazz);
            }
            // False for a one-element collection, which then finishes after the single insert
            // above. Example: a list of three Order objects sends the first to
            // OrderRealmProxy.insertOrUpdate, leaving two in the iterator. Both of those go to
            // OrderRealmProxy.insertOrUpdateList with the same map.
            if (iterator.hasNext()) {
                // This chain repeats the same tests on the same clazz, so it selects the proxy
                // already used for the first element. The later elements are not tested here;
                // every one of them goes to that proxy. The collection is therefore expected to
                // hold a single model class. If the bulk call throws, the first element's write
                // has already been made, and this method does nothing to undo it.
                if (clazz.equals(Ward.class)) {
                    WardRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(User.class)) {
                    // The User proxy's bulk method is named insertOrUpdateAll. It takes the same
                    // realm, iterator and map arguments that the insertOrUpdateList calls take.
                    net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insertOrUpdateAll(realm, iterator, map);
                } else if (clazz.equals(UnpaidInvoice.class)) {
                    UnpaidInvoiceRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Topping.class)) {
                    ToppingRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(TimeAccess.class)) {
                    TimeAccessRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(TableGroup.class)) {
                    TableGroupRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Table.class)) {
                    TableRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(SurchargeBranch.class)) {
                    SurchargeBranchRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Surcharge.class)) {
                    SurchargeProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(SalePromotionSelect.class)) {
                    SalePromotionSelectRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(SalePromotion.class)) {
                    SalePromotionRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(SaleChannel.class)) {
                    SaleChannelRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(RewardPointSetting.class)) {
                    RewardPointSettingRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(RetailerSettings.class)) {
                    RetailerSettingsProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Retailer.class)) {
                    RetailerRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(RealmLong.class)) {
                    RealmLongRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(RealmInt.class)) {
                    // RealmInt's proxy also names its bulk method insertOrUpdateAll. It is called
                    // with the same three arguments, while RealmLong just above uses
                    // insertOrUpdateList.
                    RealmIntProxy.insertOrUpdateAll(realm, iterator, map);
                } else if (clazz.equals(PromotionRule.class)) {
                    PromotionRuleProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PromotionAction.class)) {
                    PromotionActionProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Promotion.class)) {
                    PromotionRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductWithPromotion.class)) {
                    ProductWithPromotionRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductSerial.class)) {
                    ProductSerialRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductNoteTemplate.class)) {
                    ProductNoteTemplateRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductNoteCancel.class)) {
                    ProductNoteCancelRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductNote.class)) {
                    ProductNoteRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductFormulaHistories.class)) {
                    ProductFormulaHistoriesProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(ProductAttribute.class)) {
                    ProductAttributeRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Product.class)) {
                    ProductRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Privilege.class)) {
                    PrivilegeRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PrintingTemplate.class)) {
                    PrintingTemplateRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookUser.class)) {
                    PriceBookUserRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookTableAndRoom.class)) {
                    PriceBookTableAndRoomRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookItem.class)) {
                    PriceBookItemRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookGroup.class)) {
                    PriceBookGroupRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookDiningOption.class)) {
                    PriceBookDiningOptionRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                    PriceBookCustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBookBranch.class)) {
                    PriceBookBranchProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PriceBook.class)) {
                    PriceBookRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PaymentReceiptOnline.class)) {
                    PaymentReceiptOnlineRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PaymentOnline.class)) {
                    PaymentOnlineRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Payment.class)) {
                    PaymentRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                    PartnerDeliveryGroupDetailProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(OrderPromotionNotSelected.class)) {
                    OrderPromotionNotSelectedRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(OrderOnline.class)) {
                    OrderOnlineProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(OrderHistory.class)) {
                    OrderHistoryRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(OrderDetailOnline.class)) {
                    OrderDetailOnlineRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(OrderDetail.class)) {
                    OrderDetailRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Order.class)) {
                    OrderRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Notification.class)) {
                    NotificationRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Meta.class)) {
                    MetaRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(InvoicePromotion.class)) {
                    // InvoicePromotion's bulk method is called as insertOrUpdateAll, with the same
                    // iterator and map as the other branches.
                    InvoicePromotionRealmProxy.insertOrUpdateAll(realm, iterator, map);
                } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
                    InvoiceOrderSurchargeRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(InvoiceOnline.class)) {
                    InvoiceOnlineRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(InvoiceDone.class)) {
                    InvoiceDoneRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(InvoiceDetailOnline.class)) {
                    InvoiceDetailOnlineRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(InvoiceDetail.class)) {
                    // InvoiceDetail is another proxy whose bulk method is insertOrUpdateAll.
                    // Invoice itself, on the next branch, uses insertOrUpdateList.
                    InvoiceDetailRealmProxy.insertOrUpdateAll(realm, iterator, map);
                } else if (clazz.equals(Invoice.class)) {
                    InvoiceRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(HourCampaign.class)) {
                    HourCampaignRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Formula.class)) {
                    FormulaRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(FbEventUrl.class)) {
                    FbEventUrlRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                    DeliveryPartnerGroupRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(DeliveryPartner.class)) {
                    DeliveryPartnerProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(DeliveryDetail.class)) {
                    DeliveryDetailRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CustomerGroup.class)) {
                    CustomerGroupProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Customer.class)) {
                    CustomerRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CurrentSession.class)) {
                    CurrentSessionRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Config.class)) {
                    ConfigRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Category.class)) {
                    CategoryRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CartHistoryDetail.class)) {
                    CartHistoryDetailRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CartHistory.class)) {
                    // CartHistory's bulk call is insertOrUpdateAll, while CartHistoryDetail just
                    // above uses insertOrUpdateList. Both receive the iterator already advanced
                    // past the first element.
                    CartHistoryRealmProxy.insertOrUpdateAll(realm, iterator, map);
                } else if (clazz.equals(CampaignUser.class)) {
                    CampaignUserRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CampaignCustomerGroup.class)) {
                    CampaignCustomerGroupRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CampaignBranch.class)) {
                    CampaignBranchProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Campaign.class)) {
                    CampaignRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(Branch.class)) {
                    BranchRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(BankAccount.class)) {
                    BankAccountRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(AuthorizedBranch.class)) {
                    AuthorizedBranchRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(AreaDelivery.class)) {
                    AreaDeliveryRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(AppConfig.class)) {
                    AppConfigRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else if (clazz.equals(CustomerGroupEntity.class)) {
                    // The bulk pairing for CustomerGroupEntity matches its single-object pairing
                    // above, using CustomerGroupDetailRealmProxy. After this call the iterator is
                    // not used again in this method.
                    CustomerGroupDetailRealmProxy.insertOrUpdateList(realm, iterator, map);
                } else {
                    throw d66.h(clazz);
                }
            }
        }
    }

}
