/*
 * Maps between stored model names and the app's persisted model classes for a Realm module. f
 * compares a name string against 80 fixed names and returns the matching model class, or throws
 * what d66.i builds when none matches. g builds a new map from each of those same 80 classes to a
 * static value read from that class's proxy class. Both methods list the classes in the same order
 * and must stay in step, since a class added to one lookup but not the other leaves them
 * disagreeing. Neither method keeps any state between calls.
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
import unnamed.d66;
import unnamed.g56;

@RealmModule
class OldAppRealmModuleMediator extends d66 {
    /**
     * Resolves the name by exact, case-sensitive String.equals tests tried top to bottom,
     * returning on the first match. Every name is distinct, so the order changes only how many
     * comparisons run, not which class comes back.
     */
    @Override
    public final Class<? extends g56> f(String className) {
        // d66.b receives the name before any comparison below runs, so whatever it does with the
        // argument happens ahead of the lookup.
        d66.b(className);

        // A name that differs only in case, such as "category", matches none of these tests and
        // falls through to the throw at the end of the method.
        if (className.equals("Category")) return Category.class;
        if (className.equals("Branch")) return Branch.class;
        if (className.equals("AreaDelivery")) return AreaDelivery.class;
        // The stored name and the class name differ here. "CustomerGroupDetail" returns
        // CustomerGroupEntity, which is imported from the unnamed package rather than the model
        // package, while "CustomerGroup" further down returns the separate CustomerGroup class.
        // Changing either string changes which stored name resolves to which class.
        if (className.equals("CustomerGroupDetail")) return CustomerGroupEntity.class;
        if (className.equals("Ward")) return Ward.class;
        if (className.equals("User")) return User.class;
        if (className.equals("UnpaidInvoice")) return UnpaidInvoice.class;
        if (className.equals("Topping")) return Topping.class;
        if (className.equals("TimeAccess")) return TimeAccess.class;
        if (className.equals("TableGroup")) return TableGroup.class;
        if (className.equals("Table")) return Table.class;
        if (className.equals("SurchargeBranch")) return SurchargeBranch.class;
        if (className.equals("Surcharge")) return Surcharge.class;
        if (className.equals("SalePromotionSelect")) return SalePromotionSelect.class;
        if (className.equals("SalePromotion")) return SalePromotion.class;
        if (className.equals("SaleChannel")) return SaleChannel.class;
        if (className.equals("RewardPointSetting")) return RewardPointSetting.class;
        if (className.equals("RetailerSettings")) return RetailerSettings.class;
        if (className.equals("Retailer")) return Retailer.class;
        if (className.equals("RealmLong")) return RealmLong.class;
        if (className.equals("RealmInt")) return RealmInt.class;
        if (className.equals("PromotionRule")) return PromotionRule.class;
        if (className.equals("PromotionAction")) return PromotionAction.class;
        if (className.equals("Promotion")) return Promotion.class;
        if (className.equals("ProductWithPromotion")) return ProductWithPromotion.class;
        if (className.equals("ProductSerial")) return ProductSerial.class;
        if (className.equals("ProductNoteTemplate")) return ProductNoteTemplate.class;
        if (className.equals("ProductNoteCancel")) return ProductNoteCancel.class;
        if (className.equals("ProductNote")) return ProductNote.class;
        if (className.equals("ProductFormulaHistories")) return ProductFormulaHistories.class;
        if (className.equals("ProductAttribute")) return ProductAttribute.class;
        // Because equals compares whole strings, "Product" is not caught by the seven longer names
        // starting with Product above it. It reaches this line and returns Product.class.
        if (className.equals("Product")) return Product.class;
        if (className.equals("Privilege")) return Privilege.class;
        if (className.equals("PrintingTemplate")) return PrintingTemplate.class;
        if (className.equals("PriceBookUser")) return PriceBookUser.class;
        if (className.equals("PriceBookTableAndRoom")) return PriceBookTableAndRoom.class;
        if (className.equals("PriceBookItem")) return PriceBookItem.class;
        if (className.equals("PriceBookGroup")) return PriceBookGroup.class;
        if (className.equals("PriceBookDiningOption")) return PriceBookDiningOption.class;
        if (className.equals("PriceBookCustomerGroup")) return PriceBookCustomerGroup.class;
        if (className.equals("PriceBookBranch")) return PriceBookBranch.class;
        if (className.equals("PriceBook")) return PriceBook.class;
        if (className.equals("PaymentReceiptOnline")) return PaymentReceiptOnline.class;
        if (className.equals("PaymentOnline")) return PaymentOnline.class;
        if (className.equals("Payment")) return Payment.class;
        if (className.equals("PartnerDeliveryGroupDetail")) return PartnerDeliveryGroupDetail.class;
        if (className.equals("OrderPromotionNotSelected")) return OrderPromotionNotSelected.class;
        if (className.equals("OrderOnline")) return OrderOnline.class;
        if (className.equals("OrderHistory")) return OrderHistory.class;
        if (className.equals("OrderDetailOnline")) return OrderDetailOnline.class;
        if (className.equals("OrderDetail")) return OrderDetail.class;
        // The same rule applies to "Order". It passes over the five Order-prefixed names above and
        // returns here, and "OrderDetail" likewise returns at its own line, not at this one.
        if (className.equals("Order")) return Order.class;
        if (className.equals("Notification")) return Notification.class;
        if (className.equals("Meta")) return Meta.class;
        if (className.equals("InvoicePromotion")) return InvoicePromotion.class;
        if (className.equals("InvoiceOrderSurcharge")) return InvoiceOrderSurcharge.class;
        if (className.equals("InvoiceOnline")) return InvoiceOnline.class;
        if (className.equals("InvoiceDone")) return InvoiceDone.class;
        if (className.equals("InvoiceDetailOnline")) return InvoiceDetailOnline.class;
        if (className.equals("InvoiceDetail")) return InvoiceDetail.class;
        // "Invoice" is tested after all six longer Invoice names. Each of those requires the full
        // string to match, so the plain name always reaches this test.
        if (className.equals("Invoice")) return Invoice.class;
        if (className.equals("HourCampaign")) return HourCampaign.class;
        if (className.equals("Formula")) return Formula.class;
        if (className.equals("FbEventUrl")) return FbEventUrl.class;
        if (className.equals("DeliveryPartnerGroup")) return DeliveryPartnerGroup.class;
        if (className.equals("DeliveryPartner")) return DeliveryPartner.class;
        if (className.equals("DeliveryDetail")) return DeliveryDetail.class;
        if (className.equals("CustomerGroup")) return CustomerGroup.class;
        if (className.equals("Customer")) return Customer.class;
        if (className.equals("CurrentSession")) return CurrentSession.class;
        if (className.equals("Config")) return Config.class;
        if (className.equals("CartHistoryDetail")) return CartHistoryDetail.class;
        if (className.equals("CartHistory")) return CartHistory.class;
        if (className.equals("CampaignUser")) return CampaignUser.class;
        if (className.equals("CampaignCustomerGroup")) return CampaignCustomerGroup.class;
        if (className.equals("CampaignBranch")) return CampaignBranch.class;
        if (className.equals("Campaign")) return Campaign.class;
        if (className.equals("BankAccount")) return BankAccount.class;
        if (className.equals("AuthorizedBranch")) return AuthorizedBranch.class;
        if (className.equals("AppConfig")) return AppConfig.class;
        // Reached only when none of the 80 names matched. The method never returns null for an
        // unknown name; it throws whatever d66.i produces from that name.
        throw d66.i(className);
    }

    /**
     * Builds a fresh HashMap on each call, so a caller can change the returned map without
     * affecting later calls. The map is declared without type arguments, so its keys and values
     * reach callers typed as Object.
     */
    @Override
    public final HashMap g() {
        // The capacity of 80 matches the number of put calls below. HashMap rounds the request up
        // to a 128-slot table with a threshold of 128 × 0.75 = 96 under the default load factor,
        // so the 80 entries fill it without a rehash. Adding more than 16 further models would
        // trigger one resize while the map fills.
        HashMap map = new HashMap<>(80);
        // Each key is the same class that f returns for the matching name, and the entries come in
        // the same order, which makes the two lists easy to compare. Every class appears once as a
        // key; a second put for the same class would replace the first value without any error.
        map.put(Category.class, t2.e);
        map.put(Branch.class, BranchRealmProxy.e);
        map.put(AreaDelivery.class, AreaDeliveryRealmProxy.e);
        // CustomerGroupEntity is the class f returns for "CustomerGroupDetail". This entry is the
        // counterpart of that name mapping, keyed by the class rather than by the stored name.
        map.put(CustomerGroupEntity.class, CustomerGroupEntityRealmProxy.E);
        map.put(Ward.class, h5.e);
        map.put(User.class, net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.e);
        map.put(UnpaidInvoice.class, UnpaidInvoiceRealmProxy.e);
        map.put(Topping.class, f5.e);
        map.put(TimeAccess.class, TimeAccessRealmProxy.e);
        map.put(TableGroup.class, TableGroupRealmProxy.e);
        // The field read from each proxy class varies in name across these lines (e, s, E, A, B,
        // C, z, G). A new entry must use the field its own proxy class declares rather than one
        // copied from a neighbouring line.
        map.put(Table.class, TableRealmProxy.s);
        map.put(SurchargeBranch.class, SurchargeBranchRealmProxy.e);
        map.put(Surcharge.class, b5.s);
        map.put(SalePromotionSelect.class, z4.s);
        map.put(SalePromotion.class, y4.e);
        map.put(SaleChannel.class, x4.e);
        map.put(RewardPointSetting.class, w4.s);
        map.put(RetailerSettings.class, v4.s);
        map.put(Retailer.class, ModelRetailerRealmProxy.e);
        map.put(RealmLong.class, t4.e);
        map.put(RealmInt.class, s4.e);
        map.put(PromotionRule.class, r4.e);
        // PromotionAction and Promotion appear here in the same order as in f, PromotionAction
        // first. Keeping that shared order lets a maintainer check the two methods line against
        // line.
        map.put(PromotionAction.class, p4.A);
        map.put(Promotion.class, q4.e);
        map.put(ProductWithPromotion.class, ProductWithPromotionRealmProxy.s);
        map.put(ProductSerial.class, ProductSerialRealmProxy.e);
        map.put(ProductNoteTemplate.class, l4.e);
        map.put(ProductNoteCancel.class, j4.e);
        map.put(ProductNote.class, k4.s);
        map.put(ProductFormulaHistories.class, ProductFormulaHistoriesRealmProxy.e);
        map.put(ProductAttribute.class, h4.e);
        map.put(Product.class, m4.B);
        map.put(Privilege.class, g4.e);
        map.put(PrintingTemplate.class, PrintingTemplateRealmProxy.e);
        map.put(PriceBookUser.class, PriceBookUserRealmProxy.e);
        map.put(PriceBookTableAndRoom.class, PriceBookTableAndRoomRealmProxy.e);
        map.put(PriceBookItem.class, b4.e);
        map.put(PriceBookGroup.class, PriceBookGroupRealmProxy.e);
        map.put(PriceBookDiningOption.class, PriceBookDiningOptionRealmProxy.e);
        map.put(PriceBookCustomerGroup.class, y3.e);
        map.put(PriceBookBranch.class, PriceBookBranchRealmProxy.e);
        map.put(PriceBook.class, c4.E);
        map.put(PaymentReceiptOnline.class, w3.e);
        map.put(PaymentOnline.class, u3.e);
        map.put(Payment.class, PaymentRealmProxy.e);
        map.put(PartnerDeliveryGroupDetail.class, PartnerDeliveryGroupDetailRealmProxy.e);
        map.put(OrderPromotionNotSelected.class, r3.e);
        map.put(OrderOnline.class, q3.A);
        map.put(OrderHistory.class, OrderHistoryRealmProxy.e);
        map.put(OrderDetailOnline.class, n3.s);
        map.put(OrderDetail.class, o3.C);
        map.put(Order.class, s3.E);
        map.put(Notification.class, NotificationRealmProxy.e);
        map.put(Meta.class, ModelMetaRealmProxy.e);
        map.put(InvoicePromotion.class, InvoicePromotionRealmProxy.e);
        map.put(InvoiceOrderSurcharge.class, i3.e);
        map.put(InvoiceOnline.class, h3.B);
        map.put(InvoiceDone.class, InvoiceDoneRealmProxy.B);
        map.put(InvoiceDetailOnline.class, e3.e);
        map.put(InvoiceDetail.class, InvoiceDetailRealmProxy.e);
        map.put(Invoice.class, k3.B);
        map.put(HourCampaign.class, d3.e);
        map.put(Formula.class, FormulaRealmProxy.e);
        map.put(FbEventUrl.class, FbEventUrlRealmProxy.e);
        map.put(DeliveryPartnerGroup.class, DeliveryPartnerGroupRealmProxy.e);
        map.put(DeliveryPartner.class, DeliveryPartnerRealmProxy.s);
        map.put(DeliveryDetail.class, DeliveryDetailRealmProxy.e);
        map.put(CustomerGroup.class, w2.s);
        map.put(Customer.class, x2.s);
        map.put(CurrentSession.class, v2.z);
        map.put(Config.class, ConfigRealmProxy.e);
        map.put(CartHistoryDetail.class, CartHistoryDetailRealmProxy.s);
        map.put(CartHistory.class, CartHistoryRealmProxy.s);
        map.put(CampaignUser.class, q2.e);
        map.put(CampaignCustomerGroup.class, CampaignCustomerGroupRealmProxy.e);
        map.put(CampaignBranch.class, n2.e);
        map.put(Campaign.class, CampaignRealmProxy.C);
        map.put(BankAccount.class, BankAccountRealmProxy.e);
        map.put(AuthorizedBranch.class, AuthorizedBranchRealmProxy.G);
        // This is the last of the 80 entries. AppConfig is also the last name f checks before
        // throwing.
        map.put(AppConfig.class, i2.z);
        // Returns the map instance itself; since only this local variable referred to it, the
        // caller becomes its sole holder.
        return map;
    }
}
