/*
 * Routes a Realm model object to the static helper g that belongs to its exact model class and
 * returns the long that helper produces. The single method q first turns a proxy instance, meaning
 * one that implements ConnectionHandler, into its direct superclass. It then walks a fixed chain
 * of Class.equals tests against the model classes, casts the object to the class that matched, and
 * forwards realm, the object and the caller's cache map unchanged. No state is kept between calls,
 * and q itself neither reads nor writes the cache, which stays owned by the caller. A class that
 * matches no test ends in the exception returned by
 * RealmProxyMediator.getMissingProxyClassException being thrown.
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
import unnamed.ConnectionHandler;
import unnamed.CustomerGroupEntity;

@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * The object must be non-null: a null fails the instanceof test, so object.getClass() then
     * throws NullPointerException before any branch runs. The long returned is whatever the
     * matching helper returns, with no check or change here. The cache argument is passed by
     * reference to the helper exactly as received.
     */
    @Override
    public final long q(Realm realm, RealmModel object, HashMap<RealmModel, Long> cache) {

        // Managed objects are proxy subclasses; resolve them to their model class.
        Class<?> clazz = (object instanceof ConnectionHandler) ? object.getClass().getSuperclass() : object.getClass();

        // Every test is Class.equals, not instanceof or isAssignableFrom, so only the exact
        // resolved class matches. An unmanaged subclass of Ward that is not a ConnectionHandler
        // falls through every branch to the throw. So does a proxy whose listed model class is two
        // levels up rather than its direct superclass. Because all tested classes are distinct,
        // branch order never changes which helper is chosen, only how many comparisons run first.
        if (clazz.equals(Ward.class)) {
            // Example: a plain Ward object has clazz equal to Ward.class and stops here after one
            // comparison. A proxy instance whose direct superclass is Ward resolves to Ward.class
            // as well and lands on the same helper.
            return h5.g(realm, (Ward) object, cache);
        } else if (clazz.equals(User.class)) {
            return net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy.g(realm, (User) object, cache);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return UnpaidInvoiceRealmProxy.g(realm, (UnpaidInvoice) object, cache);
        } else if (clazz.equals(Topping.class)) {
            return f5.g(realm, (Topping) object, cache);
        } else if (clazz.equals(TimeAccess.class)) {
            return TimeAccessRealmProxy.g(realm, (TimeAccess) object, cache);
        } else if (clazz.equals(TableGroup.class)) {
            // Helper names do not follow the branch order: TableGroup goes to TableGroupRealmProxy while Table,
            // tested next, goes to TableRealmProxy. When editing, keep each class paired with its helper as
            // written and keep the cast identical to the tested class.
            return TableGroupRealmProxy.g(realm, (TableGroup) object, cache);
        } else if (clazz.equals(Table.class)) {
            // Table is tested right after TableGroup. Since matching is exact, a TableGroup object
            // never reaches this branch, whatever the relation between the two classes.
            return TableRealmProxy.g(realm, (Table) object, cache);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return SurchargeBranchRealmProxy.g(realm, (SurchargeBranch) object, cache);
        } else if (clazz.equals(Surcharge.class)) {
            return b5.g(realm, (Surcharge) object, cache);
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return z4.g(realm, (SalePromotionSelect) object, cache);
        } else if (clazz.equals(SalePromotion.class)) {
            return y4.g(realm, (SalePromotion) object, cache);
        } else if (clazz.equals(SaleChannel.class)) {
            return x4.g(realm, (SaleChannel) object, cache);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return w4.g(realm, (RewardPointSetting) object, cache);
        } else if (clazz.equals(RetailerSettings.class)) {
            return v4.g(realm, (RetailerSettings) object, cache);
        } else if (clazz.equals(Retailer.class)) {
            // RetailerSettings is tested just above. The shared name prefix has no effect, because
            // each class needs an exact match for its own helper.
            return ModelRetailerRealmProxy.g(realm, (Retailer) object, cache);
        } else if (clazz.equals(RealmLong.class)) {
            return t4.g(realm, (RealmLong) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            return s4.g(realm, (RealmInt) object, cache);
        } else if (clazz.equals(PromotionRule.class)) {
            return r4.g(realm, (PromotionRule) object, cache);
        } else if (clazz.equals(PromotionAction.class)) {
            return p4.g(realm, (PromotionAction) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            // A Promotion object reaches this branch on the 20th comparison, after PromotionRule
            // and PromotionAction have both failed their equality tests.
            return q4.g(realm, (Promotion) object, cache);
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return ProductWithPromotionRealmProxy.g(realm, (ProductWithPromotion) object, cache);
        } else if (clazz.equals(ProductSerial.class)) {
            return ProductSerialRealmProxy.g(realm, (ProductSerial) object, cache);
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return l4.g(realm, (ProductNoteTemplate) object, cache);
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return j4.g(realm, (ProductNoteCancel) object, cache);
        } else if (clazz.equals(ProductNote.class)) {
            return k4.g(realm, (ProductNote) object, cache);
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return ProductFormulaHistoriesRealmProxy.g(realm, (ProductFormulaHistories) object, cache);
        } else if (clazz.equals(ProductAttribute.class)) {
            return h4.g(realm, (ProductAttribute) object, cache);
        } else if (clazz.equals(Product.class)) {
            // Product is matched on the 28th equality test, after every Product-prefixed class
            // above has failed. The position costs comparisons only, not correctness.
            return m4.g(realm, (Product) object, cache);
        } else if (clazz.equals(Privilege.class)) {
            return g4.g(realm, (Privilege) object, cache);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return PrintingTemplateRealmProxy.g(realm, (PrintingTemplate) object, cache);
        } else if (clazz.equals(PriceBookUser.class)) {
            return PriceBookUserRealmProxy.g(realm, (PriceBookUser) object, cache);
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return PriceBookTableAndRoomRealmProxy.g(realm, (PriceBookTableAndRoom) object, cache);
        } else if (clazz.equals(PriceBookItem.class)) {
            return b4.g(realm, (PriceBookItem) object, cache);
        } else if (clazz.equals(PriceBookGroup.class)) {
            return PriceBookGroupRealmProxy.g(realm, (PriceBookGroup) object, cache);
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return PriceBookDiningOptionRealmProxy.g(realm, (PriceBookDiningOption) object, cache);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return y3.g(realm, (PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(PriceBookBranch.class)) {
            // PriceBookBranch is the last of the PriceBook-prefixed classes before PriceBook
            // itself. A PriceBook object therefore passes nine near-named tests before it matches,
            // on comparison 38.
            return PriceBookBranchRealmProxy.g(realm, (PriceBookBranch) object, cache);
        } else if (clazz.equals(PriceBook.class)) {
            // PriceBook goes to c4, which is out of sequence with the neighbouring helpers. This
            // is the same pairing rule as above.
            return c4.g(realm, (PriceBook) object, cache);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return w3.g(realm, (PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(PaymentOnline.class)) {
            return u3.g(realm, (PaymentOnline) object, cache);
        } else if (clazz.equals(Payment.class)) {
            // Payment follows PaymentReceiptOnline and PaymentOnline. An object of either online
            // class stops at its own branch above and never reaches this one.
            return PaymentRealmProxy.g(realm, (Payment) object, cache);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return PartnerDeliveryGroupDetailRealmProxy.g(realm, (PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return r3.g(realm, (OrderPromotionNotSelected) object, cache);
        } else if (clazz.equals(OrderOnline.class)) {
            return q3.g(realm, (OrderOnline) object, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            return OrderHistoryRealmProxy.g(realm, (OrderHistory) object, cache);
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return n3.g(realm, (OrderDetailOnline) object, cache);
        } else if (clazz.equals(OrderDetail.class)) {
            return o3.g(realm, (OrderDetail) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order is matched on the 48th comparison, after OrderPromotionNotSelected,
            // OrderOnline, OrderHistory, OrderDetailOnline and OrderDetail have each failed.
            return s3.g(realm, (Order) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return NotificationRealmProxy.g(realm, (Notification) object, cache);
        } else if (clazz.equals(Meta.class)) {
            return ModelMetaRealmProxy.g(realm, (Meta) object, cache);
        } else if (clazz.equals(InvoicePromotion.class)) {
            return InvoicePromotionRealmProxy.g(realm, (InvoicePromotion) object, cache);
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return i3.g(realm, (InvoiceOrderSurcharge) object, cache);
        } else if (clazz.equals(InvoiceOnline.class)) {
            return h3.g(realm, (InvoiceOnline) object, cache);
        } else if (clazz.equals(InvoiceDone.class)) {
            return InvoiceDoneRealmProxy.g(realm, (InvoiceDone) object, cache);
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return e3.g(realm, (InvoiceDetailOnline) object, cache);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return InvoiceDetailRealmProxy.g(realm, (InvoiceDetail) object, cache);
        } else if (clazz.equals(Invoice.class)) {
            // Invoice comes after all six Invoice-prefixed classes and matches on comparison 57.
            // Adding a new Invoice variant anywhere in the chain leaves this branch's result
            // unchanged, as long as the new class is distinct.
            return k3.g(realm, (Invoice) object, cache);
        } else if (clazz.equals(HourCampaign.class)) {
            return d3.g(realm, (HourCampaign) object, cache);
        } else if (clazz.equals(Formula.class)) {
            return FormulaRealmProxy.g(realm, (Formula) object, cache);
        } else if (clazz.equals(FbEventUrl.class)) {
            return FbEventUrlRealmProxy.g(realm, (FbEventUrl) object, cache);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return DeliveryPartnerGroupRealmProxy.g(realm, (DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return DeliveryPartnerRealmProxy.g(realm, (DeliveryPartner) object, cache);
        } else if (clazz.equals(DeliveryDetail.class)) {
            return DeliveryDetailRealmProxy.g(realm, (DeliveryDetail) object, cache);
        } else if (clazz.equals(CustomerGroup.class)) {
            // CustomerGroup here and CustomerGroupEntity at the end of the chain are different
            // classes from different packages. Each has its own branch and helper, and neither
            // satisfies the other's equality test.
            return w2.g(realm, (CustomerGroup) object, cache);
        } else if (clazz.equals(Customer.class)) {
            return x2.g(realm, (Customer) object, cache);
        } else if (clazz.equals(CurrentSession.class)) {
            return v2.g(realm, (CurrentSession) object, cache);
        } else if (clazz.equals(Config.class)) {
            return ConfigRealmProxy.g(realm, (Config) object, cache);
        } else if (clazz.equals(Category.class)) {
            return t2.g(realm, (Category) object, cache);
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return CartHistoryDetailRealmProxy.g(realm, (CartHistoryDetail) object, cache);
        } else if (clazz.equals(CartHistory.class)) {
            return CartHistoryRealmProxy.g(realm, (CartHistory) object, cache);
        } else if (clazz.equals(CampaignUser.class)) {
            return q2.g(realm, (CampaignUser) object, cache);
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return CampaignCustomerGroupRealmProxy.g(realm, (CampaignCustomerGroup) object, cache);
        } else if (clazz.equals(CampaignBranch.class)) {
            return n2.g(realm, (CampaignBranch) object, cache);
        } else if (clazz.equals(Campaign.class)) {
            // Campaign is tested after CampaignUser, CampaignCustomerGroup and CampaignBranch and
            // matches on comparison 74.
            return CampaignRealmProxy.g(realm, (Campaign) object, cache);
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.g(realm, (Branch) object, cache);
        } else if (clazz.equals(BankAccount.class)) {
            return BankAccountRealmProxy.g(realm, (BankAccount) object, cache);
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return AuthorizedBranchRealmProxy.g(realm, (AuthorizedBranch) object, cache);
        } else if (clazz.equals(AreaDelivery.class)) {
            return AreaDeliveryRealmProxy.g(realm, (AreaDelivery) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is the last class taken from the model package, matched on comparison 79.
            return i2.g(realm, (AppConfig) object, cache);
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // CustomerGroupEntity is the only tested class not imported from the model package.
            // Being last, it is matched only on the 80th comparison, after every other test has
            // failed.
            return CustomerGroupEntityRealmProxy.g(realm, (CustomerGroupEntity) object, cache);
        } else {
            // Reached for any class outside the list. That includes a subclass of a listed model
            // or a proxy whose direct superclass is not itself listed, after all 80 comparisons
            // fail. The exception is built from the resolved clazz, so for a proxy it names the
            // superclass, not the runtime proxy class. Nothing has been forwarded to a helper at
            // this point, and the cache has not been passed anywhere.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
