/*
 * Routes a Realm model object to the static d method of the proxy class that matches its model
 * type, chosen by the superclass of the object's runtime class. The one method compares that
 * superclass with each imported model class in turn, from Ward down to AppConfig, and then with
 * CustomerGroupEntity. On the first exact match it casts the object to that model type and passes
 * it and the caller's HashMap to d, sometimes with a literal 0 between them. It returns that
 * result after a runtime type check. The map passes through unchanged and is the only shared
 * state, and a class that matches no branch ends in a thrown exception rather than a null result.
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

import unnamed.RealmProxyMediator;
import unnamed.RealmModel;
import unnamed.CustomerGroupEntity;

/**
 * Declares no fields, and the method below reads only its two arguments and the inherited
 * getMissingProxyClassException, so this class sets no call order or setup step of its own.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Class.equals is an exact match, so at most one branch can fire, and the order of the chain
     * only changes how many comparisons run. A Ward object matches on the first test, while an
     * AppConfig object fails 78 tests before reaching its own. A null e throws
     * NullPointerException at getClass. The cache map is never read or written here, only handed
     * on, so the caller keeps ownership of it and of whatever d puts in it.
     */
    @Override
    public final RealmModel e(RealmModel e, HashMap cache) {
        // The object is a generated proxy, so its superclass is the model class
        Class superClass = e.getClass().getSuperclass();

        // Each test compares against one class only, with no instanceof or isAssignableFrom. An
        // object two levels below Ward, whose direct parent is some class in between, fails this
        // branch and every other one unless that parent is itself listed.
        if (superClass.equals(Ward.class)) {
            // This is the two-argument form: the object and the cache. Casting e to Ward cannot
            // fail here, because a runtime class whose superclass is Ward is itself a Ward.
            // superClass.cast throws ClassCastException if d returns a non-null value that is not
            // a Ward, and passes null through. The outer RealmModel cast is needed because cast on
            // the raw Class type returns Object.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.d((Ward) e, cache));
        } else if (superClass.equals(User.class)) {
            // This is the three-argument form, with a literal 0 between the object and the cache.
            // Every three-argument branch in this method passes that same 0 and never another
            // value. Across the imported types, 31 use the two-argument form and 48 use this one.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.d((User) e, 0, cache));
        } else if (superClass.equals(UnpaidInvoice.class)) {
            // UnpaidInvoice is tested apart from the Invoice group further down. Because the test
            // is equality, the name gives it no link to Invoice's branch.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy.d((UnpaidInvoice) e, cache));
        } else if (superClass.equals(Topping.class)) {
            // Topping passes the extra 0. Which form a branch uses is fixed per model type, and
            // both forms run the same superClass.cast check on the result.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy.d((Topping) e, 0, cache));
        } else if (superClass.equals(TimeAccess.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.d((TimeAccess) e, 0, cache));
        } else if (superClass.equals(TableGroup.class)) {
            // TableGroup is tested before Table, but with exact equality, swapping the two
            // branches would not change which one a Table or TableGroup object reaches.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy.d((TableGroup) e, cache));
        } else if (superClass.equals(Table.class)) {
            // Table uses the two-argument form, like TableGroup just above.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy.d((Table) e, cache));
        } else if (superClass.equals(SurchargeBranch.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy.d((SurchargeBranch) e, 0, cache));
        } else if (superClass.equals(Surcharge.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.d((Surcharge) e, cache));
        } else if (superClass.equals(SalePromotionSelect.class)) {
            // SalePromotionSelect and SalePromotion are separate Class objects. A proxy of
            // SalePromotion fails this test and matches on the next one.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.d((SalePromotionSelect) e, 0, cache));
        } else if (superClass.equals(SalePromotion.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.d((SalePromotion) e, 0, cache));
        } else if (superClass.equals(SaleChannel.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy.d((SaleChannel) e, cache));
        } else if (superClass.equals(RewardPointSetting.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.d((RewardPointSetting) e, 0, cache));
        } else if (superClass.equals(RetailerSettings.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.d((RetailerSettings) e, 0, cache));
        } else if (superClass.equals(Retailer.class)) {
            // Retailer sits after RetailerSettings. As in every branch here, the cast to Retailer
            // is guaranteed by the superclass match that selected it.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.d((Retailer) e, 0, cache));
        } else if (superClass.equals(RealmLong.class)) {
            // RealmLong and RealmInt both take the three-argument form and are matched like any
            // other model class, with nothing special for wrapper-style types.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy.d((RealmLong) e, 0, cache));
        } else if (superClass.equals(RealmInt.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy.d((RealmInt) e, 0, cache));
        } else if (superClass.equals(PromotionRule.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.d((PromotionRule) e, 0, cache));
        } else if (superClass.equals(PromotionAction.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.d((PromotionAction) e, 0, cache));
        } else if (superClass.equals(Promotion.class)) {
            // A proxy whose superclass is Promotion fails the PromotionRule and PromotionAction
            // tests first and lands here, in the two-argument form.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.d((Promotion) e, cache));
        } else if (superClass.equals(ProductWithPromotion.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy.d((ProductWithPromotion) e, 0, cache));
        } else if (superClass.equals(ProductSerial.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy.d((ProductSerial) e, 0, cache));
        } else if (superClass.equals(ProductNoteTemplate.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy.d((ProductNoteTemplate) e, 0, cache));
        } else if (superClass.equals(ProductNoteCancel.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy.d((ProductNoteCancel) e, cache));
        } else if (superClass.equals(ProductNote.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.d((ProductNote) e, cache));
        } else if (superClass.equals(ProductFormulaHistories.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy.d((ProductFormulaHistories) e, 0, cache));
        } else if (superClass.equals(ProductAttribute.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.d((ProductAttribute) e, 0, cache));
        } else if (superClass.equals(Product.class)) {
            // Product comes after seven classes whose names start with Product, from
            // ProductWithPromotion to ProductAttribute. Each is a distinct Class object, so a
            // shared name prefix never routes one type to another's proxy.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy.d((Product) e, 0, cache));
        } else if (superClass.equals(Privilege.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.d((Privilege) e, 0, cache));
        } else if (superClass.equals(PrintingTemplate.class)) {
            // PrintingTemplate uses the two-argument form, while Privilege just above passes the
            // 0.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.d((PrintingTemplate) e, cache));
        } else if (superClass.equals(PriceBookUser.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.d((PriceBookUser) e, 0, cache));
        } else if (superClass.equals(PriceBookTableAndRoom.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy.d((PriceBookTableAndRoom) e, 0, cache));
        } else if (superClass.equals(PriceBookItem.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.d((PriceBookItem) e, 0, cache));
        } else if (superClass.equals(PriceBookGroup.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy.d((PriceBookGroup) e, 0, cache));
        } else if (superClass.equals(PriceBookDiningOption.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.d((PriceBookDiningOption) e, 0, cache));
        } else if (superClass.equals(PriceBookCustomerGroup.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy.d((PriceBookCustomerGroup) e, 0, cache));
        } else if (superClass.equals(PriceBookBranch.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.d((PriceBookBranch) e, 0, cache));
        } else if (superClass.equals(PriceBook.class)) {
            // PriceBook is reached only after seven PriceBook-prefixed types fail their tests, and
            // like all of them it passes the extra 0.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy.d((PriceBook) e, 0, cache));
        } else if (superClass.equals(PaymentReceiptOnline.class)) {
            // PaymentReceiptOnline uses the two-argument form, while PaymentOnline and Payment
            // below pass the 0. The form follows the type, not the name group.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy.d((PaymentReceiptOnline) e, cache));
        } else if (superClass.equals(PaymentOnline.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy.d((PaymentOnline) e, 0, cache));
        } else if (superClass.equals(Payment.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.d((Payment) e, 0, cache));
        } else if (superClass.equals(PartnerDeliveryGroupDetail.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy.d((PartnerDeliveryGroupDetail) e, 0, cache));
        } else if (superClass.equals(OrderPromotionNotSelected.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy.d((OrderPromotionNotSelected) e, cache));
        } else if (superClass.equals(OrderOnline.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy.d((OrderOnline) e, 0, cache));
        } else if (superClass.equals(OrderHistory.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy.d((OrderHistory) e, cache));
        } else if (superClass.equals(OrderDetailOnline.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy.d((OrderDetailOnline) e, 0, cache));
        } else if (superClass.equals(OrderDetail.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy.d((OrderDetail) e, 0, cache));
        } else if (superClass.equals(Order.class)) {
            // Order is reached after OrderPromotionNotSelected, OrderOnline, OrderHistory,
            // OrderDetailOnline and OrderDetail each fail. It uses the two-argument form, while
            // OrderDetail and OrderDetailOnline take the extra 0.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy.d((Order) e, cache));
        } else if (superClass.equals(Notification.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.d((Notification) e, cache));
        } else if (superClass.equals(Meta.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy.d((Meta) e, cache));
        } else if (superClass.equals(InvoicePromotion.class)) {
            // InvoicePromotion and InvoiceOrderSurcharge pass the 0. The Invoice types in between
            // mix both forms, so each branch must keep the exact shape its proxy's d expects.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy.d((InvoicePromotion) e, 0, cache));
        } else if (superClass.equals(InvoiceOrderSurcharge.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy.d((InvoiceOrderSurcharge) e, 0, cache));
        } else if (superClass.equals(InvoiceOnline.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy.d((InvoiceOnline) e, cache));
        } else if (superClass.equals(InvoiceDone.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.d((InvoiceDone) e, cache));
        } else if (superClass.equals(InvoiceDetailOnline.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy.d((InvoiceDetailOnline) e, 0, cache));
        } else if (superClass.equals(InvoiceDetail.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy.d((InvoiceDetail) e, 0, cache));
        } else if (superClass.equals(Invoice.class)) {
            // Invoice uses the two-argument form after the six Invoice-prefixed branches above it
            // fail.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy.d((Invoice) e, cache));
        } else if (superClass.equals(HourCampaign.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy.d((HourCampaign) e, 0, cache));
        } else if (superClass.equals(Formula.class)) {
            // Formula passes the extra 0, while FbEventUrl on the next test does not.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.d((Formula) e, 0, cache));
        } else if (superClass.equals(FbEventUrl.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy.d((FbEventUrl) e, cache));
        } else if (superClass.equals(DeliveryPartnerGroup.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.d((DeliveryPartnerGroup) e, cache));
        } else if (superClass.equals(DeliveryPartner.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy.d((DeliveryPartner) e, cache));
        } else if (superClass.equals(DeliveryDetail.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy.d((DeliveryDetail) e, 0, cache));
        } else if (superClass.equals(CustomerGroup.class)) {
            // This is the imported CustomerGroup model. CustomerGroupEntity has its own branch at
            // the end, and because the test is exact class equality, an object of either type
            // never reaches the other's proxy.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy.d((CustomerGroup) e, cache));
        } else if (superClass.equals(Customer.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy.d((Customer) e, cache));
        } else if (superClass.equals(CurrentSession.class)) {
            // CurrentSession, Config and Category all use the two-argument form.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.d((CurrentSession) e, cache));
        } else if (superClass.equals(Config.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.d((Config) e, cache));
        } else if (superClass.equals(Category.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy.d((Category) e, cache));
        } else if (superClass.equals(CartHistoryDetail.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy.d((CartHistoryDetail) e, 0, cache));
        } else if (superClass.equals(CartHistory.class)) {
            // CartHistory is tested after CartHistoryDetail, and both pass the extra 0.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy.d((CartHistory) e, 0, cache));
        } else if (superClass.equals(CampaignUser.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.d((CampaignUser) e, 0, cache));
        } else if (superClass.equals(CampaignCustomerGroup.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy.d((CampaignCustomerGroup) e, 0, cache));
        } else if (superClass.equals(CampaignBranch.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.d((CampaignBranch) e, 0, cache));
        } else if (superClass.equals(Campaign.class)) {
            // Campaign is matched only after CampaignUser, CampaignCustomerGroup and
            // CampaignBranch fail. It uses the two-argument form, while those three pass the 0.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy.d((Campaign) e, cache));
        } else if (superClass.equals(Branch.class)) {
            // Branch is distinct from AuthorizedBranch, CampaignBranch, PriceBookBranch and
            // SurchargeBranch, which all have their own tests.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.d((Branch) e, 0, cache));
        } else if (superClass.equals(BankAccount.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy.d((BankAccount) e, cache));
        } else if (superClass.equals(AuthorizedBranch.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.d((AuthorizedBranch) e, 0, cache));
        } else if (superClass.equals(AreaDelivery.class)) {
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.d((AreaDelivery) e, cache));
        } else if (superClass.equals(AppConfig.class)) {
            // AppConfig is the last imported model class. If it also misses, the
            // CustomerGroupEntity test still runs before the throw.
            return (RealmModel) superClass.cast(net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy.d((AppConfig) e, cache));
        } else if (superClass.equals(CustomerGroupEntity.class)) {
            // This branch differs from the rest: it calls CustomerGroupEntityRealmProxy.d, not a proxy named after the
            // model's package. Its class comes from a different import than the net.teltaza models.
            // It still takes the same extra 0 and cache arguments and the same superClass.cast
            // check.
            return (RealmModel) superClass.cast(CustomerGroupEntityRealmProxy.d((CustomerGroupEntity) e, 0, cache));
        }
        // Reached only when the superclass matched none of the 80 tests, for example for an object
        // whose runtime class is itself a model class rather than a subclass of one. The unmatched
        // superClass is handed to getMissingProxyClassException and its result is thrown, so an
        // unknown type never yields a return value.
        throw getMissingProxyClassException(superClass);
    }

}
