/*
 * Sends a request to store a model object in a Realm to the proxy class for that object's model
 * type. The single method insert first works out the model class. For a ModelProxy instance that
 * is the class one level up; otherwise it is the object's own class. It then tests that class for
 * equality against 80 model classes in turn and calls the static insert of the first matching
 * proxy with the same realm, object and cache, returning that call's long unchanged. A class that
 * matches no branch ends in the exception that ProxyMediator.getMissingProxyClassException builds,
 * and no state is kept between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;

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

import unnamed.CustomerGroupEntity;
import unnamed.ModelObject;
import unnamed.ModelProxy;
import unnamed.ProxyMediator;

/**
 * Has no fields, so one instance can serve any number of calls, and each call's state lives only
 * in its arguments. Every model type that should be insertable through this mediator needs its own
 * equality branch in insert; a type without one always ends at the missing-proxy exception instead
 * of being stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends ProxyMediator {

    /**
     * Returns whatever long the matched proxy's insert returns, without looking at it. The realm
     * and cache are passed on exactly as received and are neither read nor changed here. A null
     * object throws NullPointerException at getClass, because instanceof is false for null.
     * Matching uses equals rather than isAssignableFrom. So a subclass of a listed model that is
     * not a ModelProxy matches no branch and reaches the exception, even though it is an instance
     * of that model.
     */
    @Override
    public final long insert(Realm realm, ModelObject object, HashMap cache) {
        // Managed objects are proxy subclasses; resolve them to their model class
        Class clazz = (object instanceof ModelProxy)
            ? object.getClass().getSuperclass()
            : object.getClass();

        // Branches run in reverse alphabetical order of model name, from Ward down to AppConfig,
        // with CustomerGroupEntity last. Each test is exact class equality, so the order decides
        // only how many comparisons a lookup costs, not which branch wins. A Ward is found on the
        // first test, an AppConfig on the 79th, and an unlisted class is rejected after all 80.
        if (clazz.equals(Ward.class)) {
            // Worked case: for a Ward proxy instance, clazz is the proxy's superclass Ward, so
            // this first test succeeds. The cast to Ward holds because an object whose superclass
            // is Ward is itself a Ward. A plain Ward reaches the same line through getClass
            // directly.
            return net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.insert(realm, (Ward) object, cache);

        } else if (clazz.equals(User.class)) {
            // Second comparison. Each branch repeats the same pattern: one equality test, one cast
            // to the tested class, one delegating call. A new model is added by copying that
            // triple with matching class and proxy names.
            return net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insert(realm, (User) object, cache);

        } else if (clazz.equals(UnpaidInvoice.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) object, cache);

        } else if (clazz.equals(Topping.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy.insert(realm, (Topping) object, cache);

        } else if (clazz.equals(TimeAccess.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.insert(realm, (TimeAccess) object, cache);

        } else if (clazz.equals(TableGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy.insert(realm, (TableGroup) object, cache);

        } else if (clazz.equals(Table.class)) {
            // Table is tested right after TableGroup. A TableGroup never lands here, because
            // equals compares whole Class objects and ignores any shared prefix in the names, so
            // putting the longer name first is not required.
            return net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy.insert(realm, (Table) object, cache);

        } else if (clazz.equals(SurchargeBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);

        } else if (clazz.equals(Surcharge.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) object, cache);

        } else if (clazz.equals(SalePromotionSelect.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.insert(realm, (SalePromotionSelect) object, cache);

        } else if (clazz.equals(SalePromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);

        } else if (clazz.equals(SaleChannel.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);

        } else if (clazz.equals(RewardPointSetting.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);

        } else if (clazz.equals(RetailerSettings.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.insert(realm, (RetailerSettings) object, cache);

        } else if (clazz.equals(Retailer.class)) {
            // Retailer and RetailerSettings are separate types with separate proxies. Retailer is
            // the 15th comparison, one after RetailerSettings, and either order would select the
            // same branch.
            return net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.insert(realm, (Retailer) object, cache);

        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong and RealmInt come from the same model package as the others and are
            // dispatched the same way, through their own proxy classes, with no special handling
            // in this method.
            return net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);

        } else if (clazz.equals(RealmInt.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);

        } else if (clazz.equals(PromotionRule.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.insert(realm, (PromotionRule) object, cache);

        } else if (clazz.equals(PromotionAction.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.insert(realm, (PromotionAction) object, cache);

        } else if (clazz.equals(Promotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.insert(realm, (Promotion) object, cache);

        } else if (clazz.equals(ProductWithPromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy.insert(realm, (ProductWithPromotion) object, cache);

        } else if (clazz.equals(ProductSerial.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);

        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy.insert(realm, (ProductNoteTemplate) object, cache);

        } else if (clazz.equals(ProductNoteCancel.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy.insert(realm, (ProductNoteCancel) object, cache);

        } else if (clazz.equals(ProductNote.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.insert(realm, (ProductNote) object, cache);

        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy.insert(realm, (ProductFormulaHistories) object, cache);

        } else if (clazz.equals(ProductAttribute.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.insert(realm, (ProductAttribute) object, cache);

        } else if (clazz.equals(Product.class)) {
            // Product matches on the 28th comparison. By then the seven Product-prefixed types and
            // ProductWithPromotion above have already been ruled out by exact equality, so an
            // object of any of those types can never fall through to this cast.
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy.insert(realm, (Product) object, cache);

        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);

        } else if (clazz.equals(PrintingTemplate.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);

        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.insert(realm, (PriceBookUser) object, cache);

        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy.insert(realm, (PriceBookTableAndRoom) object, cache);

        } else if (clazz.equals(PriceBookItem.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);

        } else if (clazz.equals(PriceBookGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy.insert(realm, (PriceBookGroup) object, cache);

        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.insert(realm, (PriceBookDiningOption) object, cache);

        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) object, cache);

        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);

        } else if (clazz.equals(PriceBook.class)) {
            // PriceBook is the 38th test and comes after its seven PriceBook-prefixed relatives.
            // As elsewhere, the result is the proxy's return value passed through with no
            // conversion or check.
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy.insert(realm, (PriceBook) object, cache);

        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);

        } else if (clazz.equals(PaymentOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy.insert(realm, (PaymentOnline) object, cache);

        } else if (clazz.equals(Payment.class)) {
            // Payment matches on the 41st comparison. PaymentOnline and PaymentReceiptOnline,
            // tested just above, have proxies of their own and never reach this one.
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);

        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);

        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy.insert(realm, (OrderPromotionNotSelected) object, cache);

        } else if (clazz.equals(OrderOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy.insert(realm, (OrderOnline) object, cache);

        } else if (clazz.equals(OrderHistory.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy.insert(realm, (OrderHistory) object, cache);

        } else if (clazz.equals(OrderDetailOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);

        } else if (clazz.equals(OrderDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy.insert(realm, (OrderDetail) object, cache);

        } else if (clazz.equals(Order.class)) {
            // An Order is matched on the 48th comparison. OrderDetail, OrderOnline, OrderHistory
            // and the other Order-prefixed types each stop at their own earlier branch, so the
            // cast to Order here only ever sees an Order or a proxy whose superclass is Order.
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy.insert(realm, (Order) object, cache);

        } else if (clazz.equals(Notification.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);

        } else if (clazz.equals(Meta.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy.insert(realm, (Meta) object, cache);

        } else if (clazz.equals(InvoicePromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) object, cache);

        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy.insert(realm, (InvoiceOrderSurcharge) object, cache);

        } else if (clazz.equals(InvoiceOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);

        } else if (clazz.equals(InvoiceDone.class)) {
            // InvoiceDone is the 54th test. Its proxy receives the same cache map the caller
            // passed in, not a fresh one, so anything that proxy does with the map is visible to
            // the caller after this method returns.
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) object, cache);

        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) object, cache);

        } else if (clazz.equals(InvoiceDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);

        } else if (clazz.equals(Invoice.class)) {
            // Invoice matches on the 57th comparison, after the six Invoice-prefixed types above
            // it. Like the other branches, it returns at once, so nothing after a match is
            // evaluated.
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy.insert(realm, (Invoice) object, cache);

        } else if (clazz.equals(HourCampaign.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy.insert(realm, (HourCampaign) object, cache);

        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.insert(realm, (Formula) object, cache);

        } else if (clazz.equals(FbEventUrl.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy.insert(realm, (FbEventUrl) object, cache);

        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);

        } else if (clazz.equals(DeliveryPartner.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) object, cache);

        } else if (clazz.equals(DeliveryDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) object, cache);

        } else if (clazz.equals(CustomerGroup.class)) {
            // CustomerGroup and CustomerGroupEntity are distinct classes with distinct proxies. A
            // CustomerGroupEntity fails this test and every remaining model-package test, and is
            // matched only by the final branch, on the 80th comparison.
            return net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy.insert(realm, (CustomerGroup) object, cache);

        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy.insert(realm, (Customer) object, cache);

        } else if (clazz.equals(CurrentSession.class)) {
            // CurrentSession is the 66th test. Nothing in this method limits how many instances of
            // a model may be inserted; any such rule belongs to the proxy being called.
            return net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.insert(realm, (CurrentSession) object, cache);

        } else if (clazz.equals(Config.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.insert(realm, (Config) object, cache);

        } else if (clazz.equals(Category.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy.insert(realm, (Category) object, cache);

        } else if (clazz.equals(CartHistoryDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy.insert(realm, (CartHistoryDetail) object, cache);

        } else if (clazz.equals(CartHistory.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy.insert(realm, (CartHistory) object, cache);

        } else if (clazz.equals(CampaignUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.insert(realm, (CampaignUser) object, cache);

        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy.insert(realm, (CampaignCustomerGroup) object, cache);

        } else if (clazz.equals(CampaignBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.insert(realm, (CampaignBranch) object, cache);

        } else if (clazz.equals(Campaign.class)) {
            // Campaign matches on the 74th comparison, after CampaignUser, CampaignCustomerGroup
            // and CampaignBranch. Each of those three has its own proxy and cast.
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy.insert(realm, (Campaign) object, cache);

        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, (Branch) object, cache);

        } else if (clazz.equals(BankAccount.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);

        } else if (clazz.equals(AuthorizedBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insert(realm, (AuthorizedBranch) object, cache);

        } else if (clazz.equals(AreaDelivery.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);

        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is the last model-package branch, at the 79th comparison. It is the
            // costliest lookup among those 79 types; only CustomerGroupEntity, checked after it,
            // costs more.
            return net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);

        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // CustomerGroupEntity is the only model outside the
            // net.teltaza.kiotviet.pos.fnb.io.model package. Its proxy name therefore has no
            // package prefix, and a rename on either side has to be matched here.
            return CustomerGroupEntityRealmProxy.insert(realm, (CustomerGroupEntity) object, cache);

        } else {
            // Reached only when all 80 equality tests fail, for example for a class from another
            // package or a non-proxy subclass of a listed model. The exception object that
            // getMissingProxyClassException returns is thrown here. This lets the method end
            // without a return value, and no proxy is called and nothing is inserted on this path.
            throw ProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
