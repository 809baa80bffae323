/*
 * Sends a list of model objects to per-class proxy code in two steps. First it works out the class
 * of the list's first element and matches it, by exact Class equality, against the model classes.
 * It hands that element alone to the matching proxy's e, together with the realm and a fresh map.
 * It then hands the iterator, already past the first element, to the same proxy's f with the same
 * realm and map. The only state shared between the two calls is that HashMap, which lives for one
 * call of p. A first element whose class matches nothing gets the result of RealmProxyMediator.h
 * thrown before any proxy is called.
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

import unnamed.RealmProxyMediator;
import unnamed.RealmModel;
import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;

/**
 * This is the mediator for the module's model classes. Each model class in
 * net.teltaza.kiotviet.pos.fnb.io.model maps to a proxy named after its full package and class,
 * with dots replaced by underscores. CustomerGroupEntity is the exception and goes to CustomerGroupEntityRealmProxy.
 */
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    // The class of the first object picks the proxy; the remaining objects go through that same proxy.
    @Override
    public final void p(Realm realm, List list) {
        // The iterator is shared by both steps. The next() call below consumes the first element,
        // and this same iterator, now past it, is what the second chain passes on, so the first
        // element never reaches f. A null list fails here with a NullPointerException.
        Iterator iterator = list.iterator();
        // One map serves the whole call. It is sized from the list, so with the standard HashMap
        // rules a list of 200 gets a table of 256 and a resize threshold of 192. If one entry per
        // element is stored, that list would still rehash once. For an empty list the map is
        // created and dropped unused.
        HashMap<RealmModel, Long> map = new HashMap<>(list.size());
        // An empty list skips everything. No proxy is called, nothing is thrown, and the method
        // returns.
        if (iterator.hasNext()) {
            // The raw List gives no compile-time check on element types, so a first element that
            // is not a RealmModel fails at this cast with a ClassCastException. A null first
            // element passes the cast and fails further down.
            RealmModel g = (RealmModel) iterator.next();
            // Despite the name, this holds the runtime class itself whenever g does not implement
            // ConnectionHandler. It is the only key used to pick a proxy in both chains.
            Class superclass;
            // For an object whose class implements ConnectionHandler, the parent of its runtime
            // class is matched instead. So an instance of a ConnectionHandler subclass whose
            // direct parent is Ward is routed exactly as a plain Ward. Only one level is climbed,
            // so the match succeeds only when that direct parent is itself one of the listed
            // classes.
            if (g instanceof ConnectionHandler) {
                superclass = g.getClass().getSuperclass();
            } else {
                // Without ConnectionHandler, the runtime class must equal a listed class exactly,
                // because equals on Class does no subtype test. A plain subclass of Product that
                // does not implement ConnectionHandler matches nothing and reaches the throw. A
                // null first element also ends here, with a NullPointerException from getClass().
                superclass = g.getClass();
            }
            // Each test is an exact Class equality, so at most one branch can match, and the order
            // of the tests does not change which proxy is picked. The cast in each branch cannot
            // fail, because a match means that g's class, or its direct parent, is that model
            // class.
            if (superclass.equals(Ward.class)) {
                // Only the first element goes to e. The map passed here is the same object the
                // later f call receives, so within one call of p, e runs before f and whatever e
                // leaves in the map is there when f runs.
                net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.e(realm, (Ward) g, map);
            } else if (superclass.equals(User.class)) {
                // Branches run in reverse alphabetical order of class name. A new class can go
                // anywhere in this chain without changing how the existing classes are routed, as
                // long as the second chain gets the same class.
                net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.e(realm, (User) g, map);
            } else if (superclass.equals(UnpaidInvoice.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy.e(realm, (UnpaidInvoice) g, map);
            } else if (superclass.equals(Topping.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy.e(realm, (Topping) g, map);
            } else if (superclass.equals(TimeAccess.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.e(realm, (TimeAccess) g, map);
            } else if (superclass.equals(TableGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy.e(realm, (TableGroup) g, map);
            } else if (superclass.equals(Table.class)) {
                // TableGroup is tested just above Table. Although its name starts with Table,
                // exact equality means neither branch can take the other's objects.
                net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy.e(realm, (Table) g, map);
            } else if (superclass.equals(SurchargeBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy.e(realm, (SurchargeBranch) g, map);
            } else if (superclass.equals(Surcharge.class)) {
                // The same holds for Surcharge and SurchargeBranch: an object of either class only
                // ever reaches its own proxy.
                net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.e(realm, (Surcharge) g, map);
            } else if (superclass.equals(SalePromotionSelect.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.e(realm, (SalePromotionSelect) g, map);
            } else if (superclass.equals(SalePromotion.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.e(realm, (SalePromotion) g, map);
            } else if (superclass.equals(SaleChannel.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy.e(realm, (SaleChannel) g, map);
            } else if (superclass.equals(RewardPointSetting.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.e(realm, (RewardPointSetting) g, map);
            } else if (superclass.equals(RetailerSettings.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.e(realm, (RetailerSettings) g, map);
            } else if (superclass.equals(Retailer.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.e(realm, (Retailer) g, map);
            } else if (superclass.equals(RealmLong.class)) {
                // RealmLong and RealmInt come from the model package like the rest and are routed
                // the same way. A list of them takes one branch here and one in the second chain.
                net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy.e(realm, (RealmLong) g, map);
            } else if (superclass.equals(RealmInt.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy.e(realm, (RealmInt) g, map);
            } else if (superclass.equals(PromotionRule.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.e(realm, (PromotionRule) g, map);
            } else if (superclass.equals(PromotionAction.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.e(realm, (PromotionAction) g, map);
            } else if (superclass.equals(Promotion.class)) {
                // Promotion is reached only after PromotionRule and PromotionAction have been
                // tested. With equality tests that order is not needed for correctness; it only
                // decides how many comparisons run before the match.
                net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.e(realm, (Promotion) g, map);
            } else if (superclass.equals(ProductWithPromotion.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy.e(realm, (ProductWithPromotion) g, map);
            } else if (superclass.equals(ProductSerial.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy.e(realm, (ProductSerial) g, map);
            } else if (superclass.equals(ProductNoteTemplate.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy.e(realm, (ProductNoteTemplate) g, map);
            } else if (superclass.equals(ProductNoteCancel.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy.e(realm, (ProductNoteCancel) g, map);
            } else if (superclass.equals(ProductNote.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.e(realm, (ProductNote) g, map);
            } else if (superclass.equals(ProductFormulaHistories.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy.e(realm, (ProductFormulaHistories) g, map);
            } else if (superclass.equals(ProductAttribute.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.e(realm, (ProductAttribute) g, map);
            } else if (superclass.equals(Product.class)) {
                // Product follows ProductWithPromotion, ProductSerial, the ProductNote classes,
                // ProductFormulaHistories and ProductAttribute. A Product object passes all of
                // those tests before matching here, and none of them can match it by mistake.
                net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy.e(realm, (Product) g, map);
            } else if (superclass.equals(Privilege.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.e(realm, (Privilege) g, map);
            } else if (superclass.equals(PrintingTemplate.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.e(realm, (PrintingTemplate) g, map);
            } else if (superclass.equals(PriceBookUser.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.e(realm, (PriceBookUser) g, map);
            } else if (superclass.equals(PriceBookTableAndRoom.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy.e(realm, (PriceBookTableAndRoom) g, map);
            } else if (superclass.equals(PriceBookItem.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.e(realm, (PriceBookItem) g, map);
            } else if (superclass.equals(PriceBookGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy.e(realm, (PriceBookGroup) g, map);
            } else if (superclass.equals(PriceBookDiningOption.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.e(realm, (PriceBookDiningOption) g, map);
            } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy.e(realm, (PriceBookCustomerGroup) g, map);
            } else if (superclass.equals(PriceBookBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.e(realm, (PriceBookBranch) g, map);
            } else if (superclass.equals(PriceBook.class)) {
                // PriceBook comes after the PriceBook classes whose names extend it. The same rule
                // applies as for Product: names sharing a prefix never interfere.
                net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy.e(realm, (PriceBook) g, map);
            } else if (superclass.equals(PaymentReceiptOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy.e(realm, (PaymentReceiptOnline) g, map);
            } else if (superclass.equals(PaymentOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy.e(realm, (PaymentOnline) g, map);
            } else if (superclass.equals(Payment.class)) {
                // PaymentOnline and PaymentReceiptOnline each have their own branch above. Their
                // objects reach this Payment proxy only if their class is a ConnectionHandler
                // subclass directly beneath Payment.
                net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.e(realm, (Payment) g, map);
            } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy.e(realm, (PartnerDeliveryGroupDetail) g, map);
            } else if (superclass.equals(OrderPromotionNotSelected.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy.e(realm, (OrderPromotionNotSelected) g, map);
            } else if (superclass.equals(OrderOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy.e(realm, (OrderOnline) g, map);
            } else if (superclass.equals(OrderHistory.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy.e(realm, (OrderHistory) g, map);
            } else if (superclass.equals(OrderDetailOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy.e(realm, (OrderDetailOnline) g, map);
            } else if (superclass.equals(OrderDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy.e(realm, (OrderDetail) g, map);
            } else if (superclass.equals(Order.class)) {
                // Order is tested after the OrderDetail, OrderHistory, OrderOnline and
                // OrderPromotionNotSelected branches, and is matched on its own class alone.
                net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy.e(realm, (Order) g, map);
            } else if (superclass.equals(Notification.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.e(realm, (Notification) g, map);
            } else if (superclass.equals(Meta.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy.e(realm, (Meta) g, map);
            } else if (superclass.equals(InvoicePromotion.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy.e(realm, (InvoicePromotion) g, map);
            } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy.e(realm, (InvoiceOrderSurcharge) g, map);
            } else if (superclass.equals(InvoiceOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy.e(realm, (InvoiceOnline) g, map);
            } else if (superclass.equals(InvoiceDone.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.e(realm, (InvoiceDone) g, map);
            } else if (superclass.equals(InvoiceDetailOnline.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy.e(realm, (InvoiceDetailOnline) g, map);
            } else if (superclass.equals(InvoiceDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy.e(realm, (InvoiceDetail) g, map);
            } else if (superclass.equals(Invoice.class)) {
                // Invoice closes the run of Invoice classes. As elsewhere, the first element is
                // the only one passed to e.
                net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy.e(realm, (Invoice) g, map);
            } else if (superclass.equals(HourCampaign.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy.e(realm, (HourCampaign) g, map);
            } else if (superclass.equals(Formula.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.e(realm, (Formula) g, map);
            } else if (superclass.equals(FbEventUrl.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy.e(realm, (FbEventUrl) g, map);
            } else if (superclass.equals(DeliveryPartnerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.e(realm, (DeliveryPartnerGroup) g, map);
            } else if (superclass.equals(DeliveryPartner.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy.e(realm, (DeliveryPartner) g, map);
            } else if (superclass.equals(DeliveryDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy.e(realm, (DeliveryDetail) g, map);
            } else if (superclass.equals(CustomerGroup.class)) {
                // This CustomerGroup is the model-package class. CustomerGroupEntity is a separate
                // class, never equal to it, and is handled only in the final else.
                net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy.e(realm, (CustomerGroup) g, map);
            } else if (superclass.equals(Customer.class)) {
                // Customer is matched separately from CustomerGroup, one line above, even though
                // the names overlap.
                net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy.e(realm, (Customer) g, map);
            } else if (superclass.equals(CurrentSession.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.e(realm, (CurrentSession) g, map);
            } else if (superclass.equals(Config.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.e(realm, (Config) g, map);
            } else if (superclass.equals(Category.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy.e(realm, (Category) g, map);
            } else if (superclass.equals(CartHistoryDetail.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy.e(realm, (CartHistoryDetail) g, map);
            } else if (superclass.equals(CartHistory.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy.e(realm, (CartHistory) g, map);
            } else if (superclass.equals(CampaignUser.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.e(realm, (CampaignUser) g, map);
            } else if (superclass.equals(CampaignCustomerGroup.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy.e(realm, (CampaignCustomerGroup) g, map);
            } else if (superclass.equals(CampaignBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.e(realm, (CampaignBranch) g, map);
            } else if (superclass.equals(Campaign.class)) {
                // Campaign follows CampaignUser, CampaignCustomerGroup and CampaignBranch, each
                // with its own proxy.
                net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy.e(realm, (Campaign) g, map);
            } else if (superclass.equals(Branch.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.e(realm, (Branch) g, map);
            } else if (superclass.equals(BankAccount.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy.e(realm, (BankAccount) g, map);
            } else if (superclass.equals(AuthorizedBranch.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.e(realm, (AuthorizedBranch) g, map);
            } else if (superclass.equals(AreaDelivery.class)) {
                net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.e(realm, (AreaDelivery) g, map);
            } else if (superclass.equals(AppConfig.class)) {
                // AppConfig is the last model-package test. Any class not matched by now falls
                // into the else, where only CustomerGroupEntity avoids the throw.
                net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy.e(realm, (AppConfig) g, map);
            } else {
                // CustomerGroupEntity is the one class matched here that is outside the net.teltaza
                // model package. It is handled by CustomerGroupEntityRealmProxy rather than a
                // net_teltaza_kiotviet_pos_fnb_io_model proxy.
                if (!superclass.equals(CustomerGroupEntity.class)) {
                    // h receives the unmatched class and its result is thrown. The method
                    // therefore ends before any e or f call, and no element after the first is
                    // read from the iterator.
                    throw RealmProxyMediator.h(superclass);
                }
                // The cast holds because superclass equals CustomerGroupEntity.class. That means g
                // is either a CustomerGroupEntity or a ConnectionHandler subclass directly beneath
                // it.
                CustomerGroupEntityRealmProxy.e(realm, (CustomerGroupEntity) g, map);
            }
            // A one-element list stops after the first chain, so f is called only when at least
            // one element follows the first. The class is matched again from scratch here rather
            // than remembered from the first chain.
            if (iterator.hasNext()) {
                // The elements after the first are never tested here. In a list of a Ward followed
                // by a User, the iterator holding the User is still passed to the Ward proxy's f,
                // and p does nothing to stop that.
                if (superclass.equals(Ward.class)) {
                    // f receives the iterator, not the list, positioned at the second element. It
                    // also receives the same map that e has just been given.
                    net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(User.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(UnpaidInvoice.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Topping.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(TimeAccess.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(TableGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Table.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(SurchargeBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Surcharge.class)) {
                    // This matches the Surcharge branch of the first chain. Because the class
                    // already matched there, exactly one branch of this chain matches too.
                    net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(SalePromotionSelect.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(SalePromotion.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(SaleChannel.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(RewardPointSetting.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(RetailerSettings.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Retailer.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(RealmLong.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(RealmInt.class)) {
                    // RealmInt's f receives the rest of the iterator, just as every other model
                    // class in this chain does.
                    net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PromotionRule.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PromotionAction.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Promotion.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductWithPromotion.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductSerial.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductNoteTemplate.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductNoteCancel.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductNote.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductFormulaHistories.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(ProductAttribute.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Product.class)) {
                    // Product is again checked after its longer-named relatives. Moving it would
                    // not change the outcome, because each test is an exact equality.
                    net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Privilege.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PrintingTemplate.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookUser.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookTableAndRoom.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookItem.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookDiningOption.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBookBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PriceBook.class)) {
                    // PriceBook sits at the same place in this chain as in the first, which keeps
                    // the two chains easy to compare line by line.
                    net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PaymentReceiptOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PaymentOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Payment.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(OrderPromotionNotSelected.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(OrderOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(OrderHistory.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(OrderDetailOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(OrderDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Order.class)) {
                    // For an Order list the rest of the elements go through Order's f, whatever
                    // their own classes are.
                    net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Notification.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Meta.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoicePromotion.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoiceOrderSurcharge.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoiceOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoiceDone.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoiceDetailOnline.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(InvoiceDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Invoice.class)) {
                    // Invoice's f runs only after Invoice's e has already handled the first
                    // element in the first chain.
                    net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(HourCampaign.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Formula.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(FbEventUrl.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(DeliveryPartnerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(DeliveryPartner.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(DeliveryDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CustomerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Customer.class)) {
                    // Customer stays separate from CustomerGroup here too. An object routed to one
                    // proxy by e has its followers routed to that same proxy's f.
                    net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CurrentSession.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Config.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Category.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CartHistoryDetail.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CartHistory.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CampaignUser.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CampaignCustomerGroup.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(CampaignBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Campaign.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(Branch.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(BankAccount.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(AuthorizedBranch.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(AreaDelivery.class)) {
                    net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.f(realm, iterator, map);
                } else if (superclass.equals(AppConfig.class)) {
                    // AppConfig is the last model-package test in this chain as well. Anything not
                    // matched by now has to be CustomerGroupEntity.
                    net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy.f(realm, iterator, map);
                } else {
                    // The same CustomerGroupEntity test as in the first chain. It must match the
                    // first chain exactly, so that the class that went to CustomerGroupEntityRealmProxy.e also goes to CustomerGroupEntityRealmProxy.f.
                    if (!superclass.equals(CustomerGroupEntity.class)) {
                        // The first chain has already thrown for every class other than the listed
                        // ones and CustomerGroupEntity. So this throw is reached only when a class
                        // appears in the first chain but not in this one. By then e has already
                        // run for the first element, so the failure comes after the first element
                        // has been passed to a proxy.
                        throw RealmProxyMediator.h(superclass);
                    }
                    // The rest of the list goes to CustomerGroupEntityRealmProxy.f with the same
                    // iterator and map, mirroring the e call at the end of the first chain.
                    CustomerGroupEntityRealmProxy.f(realm, iterator, map);
                }
            }
        }
    }
}
