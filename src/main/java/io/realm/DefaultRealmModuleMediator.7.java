/*
 * Routes one model object to the static e method of the proxy class that matches its model type,
 * and returns the long that method produces. The single method o first settles which class to
 * test. For an o56 it takes the direct superclass of the runtime class; otherwise it uses the
 * runtime class itself. It then walks an if-else chain of exact Class.equals tests, one per model
 * type, and passes realm, object and cache unchanged to the matching proxy. The cache map is never
 * read or written here; it is shared only by being forwarded, and any class without a branch ends
 * at the throw at the bottom of the chain.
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

import unnamed.d66;
import unnamed.m56;
import unnamed.o56;
import unnamed.CustomerGroupEntity;

/**
 * RealmModule is the Realm library's annotation for grouping model classes. None of its attributes
 * are set here, so each keeps its default value.
 */
@RealmModule
class DefaultRealmModuleMediator extends d66 {
    
    /**
     * The result is exactly what the chosen proxy's e returns; this method adds no logic of its
     * own beyond the type test and the cast. A null object fails before any branch: instanceof is
     * false for null, so the object.getClass() call in the fallback arm throws
     * NullPointerException. The cache is a raw HashMap, so nothing checks its key or value types
     * at compile time, and the very same map instance reaches whichever e is called.
     */
    @Override
    public final long o(Realm realm, m56 object, HashMap cache) {
        // Managed proxies are subclasses of the model class, so look at their parent
        Class clazz = object instanceof o56 ? object.getClass().getSuperclass() : object.getClass();
        // Tests use equals, not instanceof, so only an exact class match counts. A plain subclass
        // of Ward that is not an o56 skips this branch and every other one and reaches the throw.
        // For an o56 whose class directly extends Ward, clazz is Ward.class and this branch is
        // taken. getSuperclass climbs only one level, so an o56 two levels below Ward would see
        // its intermediate class here, not Ward, and would not match.
        if (clazz.equals(Ward.class)) {
            // The cast cannot fail. If clazz equals Ward.class, then object is either exactly a
            // Ward or an o56 whose class directly extends Ward, and both are assignable to Ward.
            // The same reasoning holds for the cast in every branch below.
            return net_teltaza_kiotviet_pos_fnb_io_model_WardRealmProxy.e(realm, (Ward)object, cache);
        } else if (clazz.equals(User.class)) {
            // Each branch returns straight away, so a single call to o invokes at most one proxy's
            // e. No later branch is consulted once a match is found.
            return net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.e(realm, (User)object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_UnpaidInvoiceRealmProxy.e(realm, (UnpaidInvoice)object, cache);
        } else if (clazz.equals(Topping.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ToppingRealmProxy.e(realm, (Topping)object, cache);
        } else if (clazz.equals(TimeAccess.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_TimeAccessRealmProxy.e(realm, (TimeAccess)object, cache);
        } else if (clazz.equals(TableGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_TableGroupRealmProxy.e(realm, (TableGroup)object, cache);
        } else if (clazz.equals(Table.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_TableRealmProxy.e(realm, (Table)object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SurchargeBranchRealmProxy.e(realm, (SurchargeBranch)object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SurchargeRealmProxy.e(realm, (Surcharge)object, cache);
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionSelectRealmProxy.e(realm, (SalePromotionSelect)object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SalePromotionRealmProxy.e(realm, (SalePromotion)object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_SaleChannelRealmProxy.e(realm, (SaleChannel)object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RewardPointSettingRealmProxy.e(realm, (RewardPointSetting)object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RetailerSettingsRealmProxy.e(realm, (RetailerSettings)object, cache);
        } else if (clazz.equals(Retailer.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RetailerRealmProxy.e(realm, (Retailer)object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RealmLongRealmProxy.e(realm, (RealmLong)object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_RealmIntRealmProxy.e(realm, (RealmInt)object, cache);
        } else if (clazz.equals(PromotionRule.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRuleRealmProxy.e(realm, (PromotionRule)object, cache);
        } else if (clazz.equals(PromotionAction.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionActionRealmProxy.e(realm, (PromotionAction)object, cache);
        } else if (clazz.equals(Promotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PromotionRealmProxy.e(realm, (Promotion)object, cache);
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductWithPromotionRealmProxy.e(realm, (ProductWithPromotion)object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductSerialRealmProxy.e(realm, (ProductSerial)object, cache);
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteTemplateRealmProxy.e(realm, (ProductNoteTemplate)object, cache);
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteCancelRealmProxy.e(realm, (ProductNoteCancel)object, cache);
        } else if (clazz.equals(ProductNote.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductNoteRealmProxy.e(realm, (ProductNote)object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductFormulaHistoriesRealmProxy.e(realm, (ProductFormulaHistories)object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductAttributeRealmProxy.e(realm, (ProductAttribute)object, cache);
        } else if (clazz.equals(Product.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ProductRealmProxy.e(realm, (Product)object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrivilegeRealmProxy.e(realm, (Privilege)object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PrintingTemplateRealmProxy.e(realm, (PrintingTemplate)object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookUserRealmProxy.e(realm, (PriceBookUser)object, cache);
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookTableAndRoomRealmProxy.e(realm, (PriceBookTableAndRoom)object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookItemRealmProxy.e(realm, (PriceBookItem)object, cache);
        } else if (clazz.equals(PriceBookGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookGroupRealmProxy.e(realm, (PriceBookGroup)object, cache);
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookDiningOptionRealmProxy.e(realm, (PriceBookDiningOption)object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookCustomerGroupRealmProxy.e(realm, (PriceBookCustomerGroup)object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookBranchRealmProxy.e(realm, (PriceBookBranch)object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PriceBookRealmProxy.e(realm, (PriceBook)object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentReceiptOnlineRealmProxy.e(realm, (PaymentReceiptOnline)object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentOnlineRealmProxy.e(realm, (PaymentOnline)object, cache);
        } else if (clazz.equals(Payment.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PaymentRealmProxy.e(realm, (Payment)object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_PartnerDeliveryGroupDetailRealmProxy.e(realm, (PartnerDeliveryGroupDetail)object, cache);
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderPromotionNotSelectedRealmProxy.e(realm, (OrderPromotionNotSelected)object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderOnlineRealmProxy.e(realm, (OrderOnline)object, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderHistoryRealmProxy.e(realm, (OrderHistory)object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailOnlineRealmProxy.e(realm, (OrderDetailOnline)object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderDetailRealmProxy.e(realm, (OrderDetail)object, cache);
        } else if (clazz.equals(Order.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_OrderRealmProxy.e(realm, (Order)object, cache);
        } else if (clazz.equals(Notification.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_NotificationRealmProxy.e(realm, (Notification)object, cache);
        } else if (clazz.equals(Meta.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_MetaRealmProxy.e(realm, (Meta)object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoicePromotionRealmProxy.e(realm, (InvoicePromotion)object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOrderSurchargeRealmProxy.e(realm, (InvoiceOrderSurcharge)object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceOnlineRealmProxy.e(realm, (InvoiceOnline)object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDoneRealmProxy.e(realm, (InvoiceDone)object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailOnlineRealmProxy.e(realm, (InvoiceDetailOnline)object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceDetailRealmProxy.e(realm, (InvoiceDetail)object, cache);
        } else if (clazz.equals(Invoice.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_InvoiceRealmProxy.e(realm, (Invoice)object, cache);
        } else if (clazz.equals(HourCampaign.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_HourCampaignRealmProxy.e(realm, (HourCampaign)object, cache);
        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_FormulaRealmProxy.e(realm, (Formula)object, cache);
        } else if (clazz.equals(FbEventUrl.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_FbEventUrlRealmProxy.e(realm, (FbEventUrl)object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerGroupRealmProxy.e(realm, (DeliveryPartnerGroup)object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryPartnerRealmProxy.e(realm, (DeliveryPartner)object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_DeliveryDetailRealmProxy.e(realm, (DeliveryDetail)object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CustomerGroupRealmProxy.e(realm, (CustomerGroup)object, cache);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CustomerRealmProxy.e(realm, (Customer)object, cache);
        } else if (clazz.equals(CurrentSession.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CurrentSessionRealmProxy.e(realm, (CurrentSession)object, cache);
        } else if (clazz.equals(Config.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_ConfigRealmProxy.e(realm, (Config)object, cache);
        } else if (clazz.equals(Category.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CategoryRealmProxy.e(realm, (Category)object, cache);
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryDetailRealmProxy.e(realm, (CartHistoryDetail)object, cache);
        } else if (clazz.equals(CartHistory.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CartHistoryRealmProxy.e(realm, (CartHistory)object, cache);
        } else if (clazz.equals(CampaignUser.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignUserRealmProxy.e(realm, (CampaignUser)object, cache);
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignCustomerGroupRealmProxy.e(realm, (CampaignCustomerGroup)object, cache);
        } else if (clazz.equals(CampaignBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignBranchRealmProxy.e(realm, (CampaignBranch)object, cache);
        } else if (clazz.equals(Campaign.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_CampaignRealmProxy.e(realm, (Campaign)object, cache);
        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_BranchRealmProxy.e(realm, (Branch)object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_BankAccountRealmProxy.e(realm, (BankAccount)object, cache);
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AuthorizedBranchRealmProxy.e(realm, (AuthorizedBranch)object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AreaDeliveryRealmProxy.e(realm, (AreaDelivery)object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_AppConfigRealmProxy.e(realm, (AppConfig)object, cache);
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            return CustomerGroupEntityRealmProxy.e(realm, (CustomerGroupEntity)object, cache);
        } else {
            // Whatever h returns for the unmatched class is thrown. Because o declares no throws
            // clause, that value must be an unchecked Throwable, so callers are not forced by the
            // compiler to catch it.
            throw h(clazz);
        }
    }
}
