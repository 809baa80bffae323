/*
 * Turns a live database object into a standalone copy by choosing the right proxy helper for its
 * model class. The one method takes the superclass of the object's runtime class. It compares that
 * class for exact equality against each supported model class in turn. On a match it hands the
 * object, downcast to that model type, to that proxy's static createDetachedCopy together with the
 * caller's cache map. The helper's result is checked against the model class with Class.cast and
 * returned as RealmModel, and a class with no branch ends in the exception built by the inherited
 * getMissingProxyClassException.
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
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * Suppresses all compiler warnings for the class, which includes the raw-type warning for the
 * untyped HashMap parameter of the method below.
 */
@SuppressWarnings("all")
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * The cache map is neither read nor written here; the same instance goes to whichever helper
     * runs, so any entries that helper adds remain in the caller's map afterwards. A null
     * realmObject fails at getClass with a NullPointerException before any branch is tried. The
     * object must be an instance of a class whose direct superclass is one of the listed models:
     * an object whose runtime class is exactly Ward has a superclass other than Ward, so it
     * matches no branch and reaches the exception at the end.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {

        // The runtime object is a generated proxy, so its superclass is the model class
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals on Class objects, so a deeper subclass of a model is not treated as
        // that model. Each model appears in only one test, so the order of the chain changes only
        // how many comparisons run before a match, never which branch is taken.
        if (clazz.equals(Ward.class)) {
            // Branches like this one call the two-argument helper form, object then cache. The
            // downcast to Ward cannot fail here, because the equality test has already shown that
            // the object's class directly extends Ward.
            return (RealmModel) clazz.cast(WardRealmProxy.createDetachedCopy((Ward) realmObject, cache));
        } else if (clazz.equals(User.class)) {
            // The User helper takes an extra literal 0 between the object and the cache, as many
            // branches below do. Its proxy's name also carries a package-path prefix that no other
            // branch uses, so a new branch must copy the exact helper class name rather than
            // derive it from the model name.
            return (RealmModel) clazz.cast(net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, cache));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            // Class<?>.cast returns an unknown type, so the outer RealmModel cast is what lets the
            // value be returned. clazz.cast itself throws ClassCastException if the helper returns
            // an object that is not an UnpaidInvoice, and passes a null result through unchanged.
            return (RealmModel) clazz.cast(UnpaidInvoiceRealmProxy.createDetachedCopy((UnpaidInvoice) realmObject, cache));
        } else if (clazz.equals(Topping.class)) {
            return (RealmModel) clazz.cast(ToppingRealmProxy.createDetachedCopy((Topping) realmObject, 0, cache));
        } else if (clazz.equals(TimeAccess.class)) {
            // TimeAccess pairs with a helper whose name ends in Proxy rather than RealmProxy. Both
            // suffixes occur throughout the chain, and these calls are the only place that shows
            // which one a given model uses.
            return (RealmModel) clazz.cast(TimeAccessProxy.createDetachedCopy((TimeAccess) realmObject, 0, cache));
        } else if (clazz.equals(TableGroup.class)) {
            return (RealmModel) clazz.cast(TableGroupRealmProxy.createDetachedCopy((TableGroup) realmObject, cache));
        } else if (clazz.equals(Table.class)) {
            return (RealmModel) clazz.cast(TableRealmProxy.createDetachedCopy((Table) realmObject, cache));
        } else if (clazz.equals(SurchargeBranch.class)) {
            return (RealmModel) clazz.cast(SurchargeBranchRealmProxy.createDetachedCopy((SurchargeBranch) realmObject, 0, cache));
        } else if (clazz.equals(Surcharge.class)) {
            // Surcharge combines the short Proxy suffix with the two-argument call, while
            // SurchargeBranch above uses the long suffix with the three-argument call, so suffix
            // and argument count vary independently of each other.
            return (RealmModel) clazz.cast(SurchargeProxy.createDetachedCopy((Surcharge) realmObject, cache));
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return (RealmModel) clazz.cast(SalePromotionSelectRealmProxy.createDetachedCopy((SalePromotionSelect) realmObject, 0, cache));
        } else if (clazz.equals(SalePromotion.class)) {
            return (RealmModel) clazz.cast(SalePromotionRealmProxy.createDetachedCopy((SalePromotion) realmObject, 0, cache));
        } else if (clazz.equals(SaleChannel.class)) {
            return (RealmModel) clazz.cast(SaleChannelRealmProxy.createDetachedCopy((SaleChannel) realmObject, cache));
        } else if (clazz.equals(RewardPointSetting.class)) {
            return (RealmModel) clazz.cast(RewardPointSettingRealmProxy.createDetachedCopy((RewardPointSetting) realmObject, 0, cache));
        } else if (clazz.equals(RetailerSettings.class)) {
            return (RealmModel) clazz.cast(RetailerSettingsProxy.createDetachedCopy((RetailerSettings) realmObject, 0, cache));
        } else if (clazz.equals(Retailer.class)) {
            return (RealmModel) clazz.cast(RetailerRealmProxy.createDetachedCopy((Retailer) realmObject, 0, cache));
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong resolves to a RealmProxy helper while RealmInt just below resolves to a
            // Proxy helper, even though the two models are named alike.
            return (RealmModel) clazz.cast(RealmLongRealmProxy.createDetachedCopy((RealmLong) realmObject, 0, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return (RealmModel) clazz.cast(RealmIntProxy.createDetachedCopy((RealmInt) realmObject, 0, cache));
        } else if (clazz.equals(PromotionRule.class)) {
            return (RealmModel) clazz.cast(PromotionRuleProxy.createDetachedCopy((PromotionRule) realmObject, 0, cache));
        } else if (clazz.equals(PromotionAction.class)) {
            return (RealmModel) clazz.cast(PromotionActionProxy.createDetachedCopy((PromotionAction) realmObject, 0, cache));
        } else if (clazz.equals(Promotion.class)) {
            // Promotion takes the two-argument call while PromotionRule and PromotionAction take
            // the three-argument one. The argument list for one model's helper therefore says
            // nothing about a related model's, and each call must match its own helper's signature
            // or the class will not compile.
            return (RealmModel) clazz.cast(PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, cache));
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return (RealmModel) clazz.cast(ProductWithPromotionRealmProxy.createDetachedCopy((ProductWithPromotion) realmObject, 0, cache));
        } else if (clazz.equals(ProductSerial.class)) {
            return (RealmModel) clazz.cast(ProductSerialRealmProxy.createDetachedCopy((ProductSerial) realmObject, 0, cache));
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return (RealmModel) clazz.cast(ProductNoteTemplateRealmProxy.createDetachedCopy((ProductNoteTemplate) realmObject, 0, cache));
        } else if (clazz.equals(ProductNoteCancel.class)) {
            // ProductNoteCancel and ProductNote use the two-argument form, but ProductNoteTemplate
            // above uses the three-argument form, another case where closely named models differ.
            return (RealmModel) clazz.cast(ProductNoteCancelRealmProxy.createDetachedCopy((ProductNoteCancel) realmObject, cache));
        } else if (clazz.equals(ProductNote.class)) {
            return (RealmModel) clazz.cast(ProductNoteRealmProxy.createDetachedCopy((ProductNote) realmObject, cache));
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return (RealmModel) clazz.cast(ProductFormulaHistoriesProxy.createDetachedCopy((ProductFormulaHistories) realmObject, 0, cache));
        } else if (clazz.equals(ProductAttribute.class)) {
            return (RealmModel) clazz.cast(ProductAttributeRealmProxy.createDetachedCopy((ProductAttribute) realmObject, 0, cache));
        } else if (clazz.equals(Product.class)) {
            // Product is compared only after every Product-prefixed model above it. That order is
            // harmless because equality is exact; a name prefix has no effect on matching.
            return (RealmModel) clazz.cast(ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, cache));
        } else if (clazz.equals(Privilege.class)) {
            return (RealmModel) clazz.cast(PrivilegeRealmProxy.createDetachedCopy((Privilege) realmObject, 0, cache));
        } else if (clazz.equals(PrintingTemplate.class)) {
            return (RealmModel) clazz.cast(PrintingTemplateRealmProxy.createDetachedCopy((PrintingTemplate) realmObject, cache));
        } else if (clazz.equals(PriceBookUser.class)) {
            return (RealmModel) clazz.cast(PriceBookUserRealmProxy.createDetachedCopy((PriceBookUser) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return (RealmModel) clazz.cast(PriceBookTableAndRoomRealmProxy.createDetachedCopy((PriceBookTableAndRoom) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookItem.class)) {
            return (RealmModel) clazz.cast(PriceBookItemRealmProxy.createDetachedCopy((PriceBookItem) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookGroup.class)) {
            return (RealmModel) clazz.cast(PriceBookGroupRealmProxy.createDetachedCopy((PriceBookGroup) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return (RealmModel) clazz.cast(PriceBookDiningOptionRealmProxy.createDetachedCopy((PriceBookDiningOption) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return (RealmModel) clazz.cast(PriceBookCustomerGroupRealmProxy.createDetachedCopy((PriceBookCustomerGroup) realmObject, 0, cache));
        } else if (clazz.equals(PriceBookBranch.class)) {
            // PriceBookBranch is the only PriceBook model whose helper uses the short Proxy
            // suffix; every other PriceBook branch here uses RealmProxy with the three-argument
            // call.
            return (RealmModel) clazz.cast(PriceBookBranchProxy.createDetachedCopy((PriceBookBranch) realmObject, 0, cache));
        } else if (clazz.equals(PriceBook.class)) {
            return (RealmModel) clazz.cast(PriceBookRealmProxy.createDetachedCopy((PriceBook) realmObject, 0, cache));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            // PaymentReceiptOnline uses the two-argument form while PaymentOnline and Payment
            // below take the extra 0, so the Online suffix does not decide the call shape either.
            return (RealmModel) clazz.cast(PaymentReceiptOnlineRealmProxy.createDetachedCopy((PaymentReceiptOnline) realmObject, cache));
        } else if (clazz.equals(PaymentOnline.class)) {
            return (RealmModel) clazz.cast(PaymentOnlineRealmProxy.createDetachedCopy((PaymentOnline) realmObject, 0, cache));
        } else if (clazz.equals(Payment.class)) {
            return (RealmModel) clazz.cast(PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, cache));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return (RealmModel) clazz.cast(PartnerDeliveryGroupDetailProxy.createDetachedCopy((PartnerDeliveryGroupDetail) realmObject, 0, cache));
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return (RealmModel) clazz.cast(OrderPromotionNotSelectedRealmProxy.createDetachedCopy((OrderPromotionNotSelected) realmObject, cache));
        } else if (clazz.equals(OrderOnline.class)) {
            // OrderOnline uses the short Proxy suffix, while OrderDetailOnline below uses
            // RealmProxy.
            return (RealmModel) clazz.cast(OrderOnlineProxy.createDetachedCopy((OrderOnline) realmObject, 0, cache));
        } else if (clazz.equals(OrderHistory.class)) {
            return (RealmModel) clazz.cast(OrderHistoryRealmProxy.createDetachedCopy((OrderHistory) realmObject, cache));
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return (RealmModel) clazz.cast(OrderDetailOnlineRealmProxy.createDetachedCopy((OrderDetailOnline) realmObject, 0, cache));
        } else if (clazz.equals(OrderDetail.class)) {
            return (RealmModel) clazz.cast(OrderDetailRealmProxy.createDetachedCopy((OrderDetail) realmObject, 0, cache));
        } else if (clazz.equals(Order.class)) {
            // Order takes the two-argument call while OrderDetail just above takes three, so a
            // parent model and its detail model are not handled alike.
            return (RealmModel) clazz.cast(OrderRealmProxy.createDetachedCopy((Order) realmObject, cache));
        } else if (clazz.equals(Notification.class)) {
            return (RealmModel) clazz.cast(NotificationRealmProxy.createDetachedCopy((Notification) realmObject, cache));
        } else if (clazz.equals(Meta.class)) {
            return (RealmModel) clazz.cast(MetaRealmProxy.createDetachedCopy((Meta) realmObject, cache));
        } else if (clazz.equals(InvoicePromotion.class)) {
            return (RealmModel) clazz.cast(InvoicePromotionRealmProxy.createDetachedCopy((InvoicePromotion) realmObject, 0, cache));
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return (RealmModel) clazz.cast(InvoiceOrderSurchargeRealmProxy.createDetachedCopy((InvoiceOrderSurcharge) realmObject, 0, cache));
        } else if (clazz.equals(InvoiceOnline.class)) {
            // InvoiceOnline and InvoiceDone use the two-argument form, whereas InvoiceDetailOnline
            // and InvoiceDetail below pass the extra 0.
            return (RealmModel) clazz.cast(InvoiceOnlineRealmProxy.createDetachedCopy((InvoiceOnline) realmObject, cache));
        } else if (clazz.equals(InvoiceDone.class)) {
            return (RealmModel) clazz.cast(InvoiceDoneRealmProxy.createDetachedCopy((InvoiceDone) realmObject, cache));
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return (RealmModel) clazz.cast(InvoiceDetailOnlineRealmProxy.createDetachedCopy((InvoiceDetailOnline) realmObject, 0, cache));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return (RealmModel) clazz.cast(InvoiceDetailRealmProxy.createDetachedCopy((InvoiceDetail) realmObject, 0, cache));
        } else if (clazz.equals(Invoice.class)) {
            // Invoice goes through the two-argument helper, unlike its detail, promotion and
            // surcharge models above.
            return (RealmModel) clazz.cast(InvoiceRealmProxy.createDetachedCopy((Invoice) realmObject, cache));
        } else if (clazz.equals(HourCampaign.class)) {
            return (RealmModel) clazz.cast(HourCampaignRealmProxy.createDetachedCopy((HourCampaign) realmObject, 0, cache));
        } else if (clazz.equals(Formula.class)) {
            return (RealmModel) clazz.cast(FormulaRealmProxy.createDetachedCopy((Formula) realmObject, 0, cache));
        } else if (clazz.equals(FbEventUrl.class)) {
            return (RealmModel) clazz.cast(FbEventUrlRealmProxy.createDetachedCopy((FbEventUrl) realmObject, cache));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return (RealmModel) clazz.cast(DeliveryPartnerGroupRealmProxy.createDetachedCopy((DeliveryPartnerGroup) realmObject, cache));
        } else if (clazz.equals(DeliveryPartner.class)) {
            // DeliveryPartner uses the short Proxy suffix, while DeliveryPartnerGroup above and
            // DeliveryDetail below use RealmProxy.
            return (RealmModel) clazz.cast(DeliveryPartnerProxy.createDetachedCopy((DeliveryPartner) realmObject, cache));
        } else if (clazz.equals(DeliveryDetail.class)) {
            return (RealmModel) clazz.cast(DeliveryDetailRealmProxy.createDetachedCopy((DeliveryDetail) realmObject, 0, cache));
        } else if (clazz.equals(CustomerGroup.class)) {
            // This CustomerGroup comes from the model package and is a different class from
            // CustomerGroupEntity at the end of the chain, so each has its own branch and its own
            // helper.
            return (RealmModel) clazz.cast(CustomerGroupProxy.createDetachedCopy((CustomerGroup) realmObject, cache));
        } else if (clazz.equals(Customer.class)) {
            return (RealmModel) clazz.cast(CustomerRealmProxy.createDetachedCopy((Customer) realmObject, cache));
        } else if (clazz.equals(CurrentSession.class)) {
            return (RealmModel) clazz.cast(CurrentSessionRealmProxy.createDetachedCopy((CurrentSession) realmObject, cache));
        } else if (clazz.equals(Config.class)) {
            return (RealmModel) clazz.cast(ConfigRealmProxy.createDetachedCopy((Config) realmObject, cache));
        } else if (clazz.equals(Category.class)) {
            return (RealmModel) clazz.cast(CategoryRealmProxy.createDetachedCopy((Category) realmObject, cache));
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return (RealmModel) clazz.cast(CartHistoryDetailRealmProxy.createDetachedCopy((CartHistoryDetail) realmObject, 0, cache));
        } else if (clazz.equals(CartHistory.class)) {
            // CartHistory and CartHistoryDetail both take the three-argument call, so here a
            // parent model and its detail model match.
            return (RealmModel) clazz.cast(CartHistoryRealmProxy.createDetachedCopy((CartHistory) realmObject, 0, cache));
        } else if (clazz.equals(CampaignUser.class)) {
            return (RealmModel) clazz.cast(CampaignUserRealmProxy.createDetachedCopy((CampaignUser) realmObject, 0, cache));
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return (RealmModel) clazz.cast(CampaignCustomerGroupRealmProxy.createDetachedCopy((CampaignCustomerGroup) realmObject, 0, cache));
        } else if (clazz.equals(CampaignBranch.class)) {
            // CampaignBranch uses the short Proxy suffix, while the other Campaign models around
            // it use RealmProxy.
            return (RealmModel) clazz.cast(CampaignBranchProxy.createDetachedCopy((CampaignBranch) realmObject, 0, cache));
        } else if (clazz.equals(Campaign.class)) {
            // Campaign uses the two-argument form, while CampaignUser, CampaignCustomerGroup and
            // CampaignBranch above pass the extra 0.
            return (RealmModel) clazz.cast(CampaignRealmProxy.createDetachedCopy((Campaign) realmObject, cache));
        } else if (clazz.equals(Branch.class)) {
            return (RealmModel) clazz.cast(BranchRealmProxy.createDetachedCopy((Branch) realmObject, 0, cache));
        } else if (clazz.equals(BankAccount.class)) {
            return (RealmModel) clazz.cast(BankAccountRealmProxy.createDetachedCopy((BankAccount) realmObject, cache));
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return (RealmModel) clazz.cast(AuthorizedBranchRealmProxy.createDetachedCopy((AuthorizedBranch) realmObject, 0, cache));
        } else if (clazz.equals(AreaDelivery.class)) {
            return (RealmModel) clazz.cast(AreaDeliveryRealmProxy.createDetachedCopy((AreaDelivery) realmObject, cache));
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is the last model from the model package to be tested; only the imported
            // entity class below comes after it.
            return (RealmModel) clazz.cast(AppConfigRealmProxy.createDetachedCopy((AppConfig) realmObject, cache));
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // This call uses the three-argument form with the same literal 0 as the other
            // three-argument branches.
            return (RealmModel) clazz.cast(CustomerGroupDetailRealmProxy.createDetachedCopy((CustomerGroupEntity) realmObject, 0, cache));
        } else {
            // The inherited getMissingProxyClassException is given the resolved superclass, not
            // the object's runtime class, and the method throws the exception it returns instead
            // of returning anything.
            throw getMissingProxyClassException(clazz);
        }
    }
}
