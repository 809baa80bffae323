/*
 * Sends the insert of one Realm model object to the static insert method of the proxy class for
 * that model, so callers holding only a RealmProxyMediator can store any of this module's types
 * through one entry point. The single override first settles which model class the object belongs
 * to, stepping from a managed object up to its superclass. It then walks an if/else chain that
 * compares that class for exact equality against 80 classes in turn. The first match casts the
 * object, passes the realm and the cache map on unchanged and returns the proxy's long result as
 * it is. A class that matches no branch ends in the exception built by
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

import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;
import unnamed.RealmObjectUtils;
import unnamed.RealmProxyMediator;

/**
 * The RealmModule annotation marks this class as a Realm module. Being package-private, it can be
 * named directly only by code in the io.realm package.
 */
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * The annotation silences cast warnings for the many casts in the branches below. Being final,
     * the method cannot be overridden, so no subclass can change which proxy receives an object.
     */
    @SuppressWarnings("cast")
    @Override
    public final long insert(Realm realm, RealmObjectUtils object, HashMap cache) {
        // Managed proxies are subclasses of the model class, so resolve back to the model class.
        Class clazz = (object instanceof ConnectionHandler) ? object.getClass().getSuperclass() : object.getClass();


        // Matching uses Class.equals, not instanceof, so only the exact model class is accepted.
        // An object of a plain subclass of Ward, one that is not a ConnectionHandler, fails every
        // test and reaches the exception, and the superclass step above climbs just one level.
        // Each class appears once and each test is exact, so the order of the branches changes
        // only the cost: Ward is found on the first comparison, while CustomerGroupEntity needs
        // all 80. A null object never gets here, because object.getClass() above already throws
        // NullPointerException.
        if (clazz.equals(Ward.class)) {
            // The cast cannot fail here. A plain Ward matches directly, and a managed object was
            // resolved to Ward through its superclass, so it is still a Ward instance. The cache
            // map reaches the proxy exactly as the caller passed it, and this method neither reads
            // nor fills it.
            return net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.insert(realm, (Ward) object, cache);
        } else if (clazz.equals(User.class)) {
            // Every branch is a return, so at most one proxy insert runs per call and no further
            // comparison is made once a class has matched.
            return net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            // Proxy class names follow two patterns, some with the model package folded into the
            // name and some with only the model name. Each branch must call the proxy that exists
            // for its own model, so a new model needs a branch that names its proxy exactly as
            // that proxy is declared.
            return UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(Topping.class)) {
            return ToppingRealmProxy.insert(realm, (Topping) object, cache);
        } else if (clazz.equals(TimeAccess.class)) {
            return TimeAccessRealmProxy.insert(realm, (TimeAccess) object, cache);
        } else if (clazz.equals(TableGroup.class)) {
            return TableGroupRealmProxy.insert(realm, (TableGroup) object, cache);
        } else if (clazz.equals(Table.class)) {
            return TableRealmProxy.insert(realm, (Table) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) object, cache);
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.insert(realm, (SalePromotionSelect) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.insert(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return SaleChannelRealmProxy.insert(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return RetailerSettingsProxy.insert(realm, (RetailerSettings) object, cache);
        } else if (clazz.equals(Retailer.class)) {
            return RetailerRealmProxy.insert(realm, (Retailer) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            // RealmLong and RealmInt each have their own branch and their own proxy. A RealmLong
            // is never sent to the RealmInt proxy, or the reverse, even though both wrap a number.
            return RealmLongRealmProxy.insert(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.RealmIntProxy.insert(realm, (RealmInt) object, cache);
        } else if (clazz.equals(PromotionRule.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.insert(realm, (PromotionRule) object, cache);
        } else if (clazz.equals(PromotionAction.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.insert(realm, (PromotionAction) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return ProductWithPromotionRealmProxy.insert(realm, (ProductWithPromotion) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return ProductNoteTemplateRealmProxy.insert(realm, (ProductNoteTemplate) object, cache);
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return ProductNoteCancelRealmProxy.insert(realm, (ProductNoteCancel) object, cache);
        } else if (clazz.equals(ProductNote.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.insert(realm, (ProductNote) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return io.realm.ProductFormulaHistoriesProxy.insert(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.insert(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            // Product is tested after ProductWithPromotion, ProductSerial and the other classes
            // whose names start with Product. With exact equality a shared name prefix has no
            // effect, so each of them still reaches its own proxy whatever order the branches are
            // in.
            return ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.insert(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return PriceBookTableAndRoomRealmProxy.insert(realm, (PriceBookTableAndRoom) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookGroup.class)) {
            return PriceBookGroupRealmProxy.insert(realm, (PriceBookGroup) object, cache);
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.insert(realm, (PriceBookDiningOption) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return PriceBookRealmProxy.insert(realm, (PriceBook) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return PaymentOnlineRealmProxy.insert(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return OrderPromotionNotSelectedRealmProxy.insert(realm, (OrderPromotionNotSelected) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            // Some proxies are written with the io.realm prefix even though this class is already
            // in that package. The prefixed and plain names resolve to the same class, so the
            // prefix changes nothing at run time.
            return io.realm.OrderOnlineProxy.insert(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            return OrderHistoryRealmProxy.insert(realm, (OrderHistory) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return OrderDetailOnlineRealmProxy.insert(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return OrderDetailRealmProxy.insert(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order is reached only after OrderPromotionNotSelected, OrderOnline, OrderHistory,
            // OrderDetailOnline and OrderDetail have failed. An Order object therefore costs more
            // comparisons than its detail types, but it can never be routed to one of their
            // proxies.
            return OrderRealmProxy.insert(realm, (Order) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(Meta.class)) {
            return MetaRealmProxy.insert(realm, (Meta) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return io.realm.InvoicePromotionRealmProxy.insert(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return InvoiceOrderSurchargeRealmProxy.insert(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return InvoiceOnlineRealmProxy.insert(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.insert(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return InvoiceDetailOnlineRealmProxy.insert(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            // Invoice, InvoiceDetail, InvoiceDetailOnline, InvoiceDone, InvoiceOnline,
            // InvoiceOrderSurcharge and InvoicePromotion each have a separate branch. Another
            // related model added later therefore needs its own branch too, because no branch here
            // matches by a shared parent type.
            return InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
        } else if (clazz.equals(HourCampaign.class)) {
            return HourCampaignRealmProxy.insert(realm, (HourCampaign) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.insert(realm, (Formula) object, cache);
        } else if (clazz.equals(FbEventUrl.class)) {
            return FbEventUrlRealmProxy.insert(realm, (FbEventUrl) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerProxy.insert(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return io.realm.DeliveryDetailRealmProxy.insert(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            // This branch matches only the CustomerGroup class from the model package.
            // CustomerGroupEntity is a different class imported from another package, and it is
            // handled by its own branch at the end of the chain.
            return CustomerGroupRealmProxy.insert(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return CustomerRealmProxy.insert(realm, (Customer) object, cache);
        } else if (clazz.equals(CurrentSession.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.insert(realm, (CurrentSession) object, cache);
        } else if (clazz.equals(Config.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return io.realm.CartHistoryDetailRealmProxy.insert(realm, (CartHistoryDetail) object, cache);
        } else if (clazz.equals(CartHistory.class)) {
            return io.realm.CartHistoryRealmProxy.insert(realm, (CartHistory) object, cache);
        } else if (clazz.equals(CampaignUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.insert(realm, (CampaignUser) object, cache);
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return CampaignCustomerGroupRealmProxy.insert(realm, (CampaignCustomerGroup) object, cache);
        } else if (clazz.equals(CampaignBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.insert(realm, (CampaignBranch) object, cache);
        } else if (clazz.equals(Campaign.class)) {
            return CampaignRealmProxy.insert(realm, (Campaign) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.insert(realm, (Branch) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.insert(realm, (AuthorizedBranch) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.insert(realm, (AppConfig) object, cache);
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // As in every other branch, the long returned by the proxy's insert goes straight back
            // to the caller, and this method adds no checks of its own.
            return io.realm.CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupEntity) object, cache);
        } else {
            // The value returned by getMissingProxyClassException is thrown here, so the method
            // never returns a default number for an unknown class. No proxy insert runs in that
            // case, and the cache is left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
