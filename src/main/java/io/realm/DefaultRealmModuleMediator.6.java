/*
 * Maps each model class the mediator knows to the string name used for it, and reports whether
 * that class counts as having a primary key. getSimpleClassNameImpl looks up the exact class
 * through a chain of equality checks and throws for any class outside its list. hasPrimaryKeyImpl
 * tests assignability against a fixed set and returns false, rather than throwing, for anything it
 * does not match. The two lists are kept by hand and neither is derived from the other: Promotion,
 * PromotionAction, PromotionRule and FbEventUrl get a name but have no term in hasPrimaryKeyImpl.
 * Neither method reads or writes any field, so the result depends only on the argument and calls
 * may come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;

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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name for exactly the given class. Each test uses equals, so a subclass of a
     * listed model matches no branch and falls through to the throw at the end. The order of the
     * checks therefore changes only how many comparisons run, not the result. A null argument
     * throws NullPointerException at the first clazz.equals call. Example: Ward.class returns
     * "Ward" after one comparison, while AppConfig.class passes every earlier test before it
     * matches.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {

        // The checks run in reverse alphabetical order of the model names, with
        // CustomerGroupEntity placed last. When adding a model, add a branch here and decide
        // separately whether it belongs in hasPrimaryKeyImpl, since nothing links the two lists.
        if (clazz.equals(Ward.class)) {
            return "Ward";
        }

        if (clazz.equals(User.class)) {
            return "User";
        }

        if (clazz.equals(UnpaidInvoice.class)) {
            return "UnpaidInvoice";
        }

        if (clazz.equals(Topping.class)) {
            return "Topping";
        }

        if (clazz.equals(TimeAccess.class)) {
            return "TimeAccess";
        }

        if (clazz.equals(TableGroup.class)) {
            return "TableGroup";
        }

        if (clazz.equals(Table.class)) {
            return "Table";
        }

        if (clazz.equals(SurchargeBranch.class)) {
            return "SurchargeBranch";
        }

        if (clazz.equals(Surcharge.class)) {
            return "Surcharge";
        }

        if (clazz.equals(SalePromotionSelect.class)) {
            return "SalePromotionSelect";
        }

        if (clazz.equals(SalePromotion.class)) {
            return "SalePromotion";
        }

        if (clazz.equals(SaleChannel.class)) {
            return "SaleChannel";
        }

        if (clazz.equals(RewardPointSetting.class)) {
            return "RewardPointSetting";
        }

        if (clazz.equals(RetailerSettings.class)) {
            return "RetailerSettings";
        }

        if (clazz.equals(Retailer.class)) {
            return "Retailer";
        }

        // RealmLong and RealmInt get names like any other model, and both also appear in
        // hasPrimaryKeyImpl, so that method reports true for them.
        if (clazz.equals(RealmLong.class)) {
            return "RealmLong";
        }

        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }

        if (clazz.equals(PromotionRule.class)) {
            return "PromotionRule";
        }

        if (clazz.equals(PromotionAction.class)) {
            return "PromotionAction";
        }

        // Promotion, like PromotionAction and PromotionRule just above it, gets a name here but
        // has no term in hasPrimaryKeyImpl, so that method returns false for all three.
        if (clazz.equals(Promotion.class)) {
            return "Promotion";
        }

        if (clazz.equals(ProductWithPromotion.class)) {
            return "ProductWithPromotion";
        }

        if (clazz.equals(ProductSerial.class)) {
            return "ProductSerial";
        }

        if (clazz.equals(ProductNoteTemplate.class)) {
            return "ProductNoteTemplate";
        }

        if (clazz.equals(ProductNoteCancel.class)) {
            return "ProductNoteCancel";
        }

        if (clazz.equals(ProductNote.class)) {
            return "ProductNote";
        }

        if (clazz.equals(ProductFormulaHistories.class)) {
            return "ProductFormulaHistories";
        }

        if (clazz.equals(ProductAttribute.class)) {
            return "ProductAttribute";
        }

        if (clazz.equals(Product.class)) {
            return "Product";
        }

        if (clazz.equals(Privilege.class)) {
            return "Privilege";
        }

        if (clazz.equals(PrintingTemplate.class)) {
            return "PrintingTemplate";
        }

        if (clazz.equals(PriceBookUser.class)) {
            return "PriceBookUser";
        }

        if (clazz.equals(PriceBookTableAndRoom.class)) {
            return "PriceBookTableAndRoom";
        }

        if (clazz.equals(PriceBookItem.class)) {
            return "PriceBookItem";
        }

        if (clazz.equals(PriceBookGroup.class)) {
            return "PriceBookGroup";
        }

        if (clazz.equals(PriceBookDiningOption.class)) {
            return "PriceBookDiningOption";
        }

        if (clazz.equals(PriceBookCustomerGroup.class)) {
            return "PriceBookCustomerGroup";
        }

        if (clazz.equals(PriceBookBranch.class)) {
            return "PriceBookBranch";
        }

        if (clazz.equals(PriceBook.class)) {
            return "PriceBook";
        }

        if (clazz.equals(PaymentReceiptOnline.class)) {
            return "PaymentReceiptOnline";
        }

        if (clazz.equals(PaymentOnline.class)) {
            return "PaymentOnline";
        }

        if (clazz.equals(Payment.class)) {
            return "Payment";
        }

        if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return "PartnerDeliveryGroupDetail";
        }

        if (clazz.equals(OrderPromotionNotSelected.class)) {
            return "OrderPromotionNotSelected";
        }

        if (clazz.equals(OrderOnline.class)) {
            return "OrderOnline";
        }

        if (clazz.equals(OrderHistory.class)) {
            return "OrderHistory";
        }

        if (clazz.equals(OrderDetailOnline.class)) {
            return "OrderDetailOnline";
        }

        if (clazz.equals(OrderDetail.class)) {
            return "OrderDetail";
        }

        if (clazz.equals(Order.class)) {
            return "Order";
        }

        if (clazz.equals(Notification.class)) {
            return "Notification";
        }

        if (clazz.equals(Meta.class)) {
            return "Meta";
        }

        if (clazz.equals(InvoicePromotion.class)) {
            return "InvoicePromotion";
        }

        if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return "InvoiceOrderSurcharge";
        }

        if (clazz.equals(InvoiceOnline.class)) {
            return "InvoiceOnline";
        }

        if (clazz.equals(InvoiceDone.class)) {
            return "InvoiceDone";
        }

        if (clazz.equals(InvoiceDetailOnline.class)) {
            return "InvoiceDetailOnline";
        }

        if (clazz.equals(InvoiceDetail.class)) {
            return "InvoiceDetail";
        }

        if (clazz.equals(Invoice.class)) {
            return "Invoice";
        }

        if (clazz.equals(HourCampaign.class)) {
            return "HourCampaign";
        }

        if (clazz.equals(Formula.class)) {
            return "Formula";
        }

        // FbEventUrl is the fourth class that gets a name here but is absent from
        // hasPrimaryKeyImpl, which therefore reports false for it.
        if (clazz.equals(FbEventUrl.class)) {
            return "FbEventUrl";
        }

        if (clazz.equals(DeliveryPartnerGroup.class)) {
            return "DeliveryPartnerGroup";
        }

        if (clazz.equals(DeliveryPartner.class)) {
            return "DeliveryPartner";
        }

        if (clazz.equals(DeliveryDetail.class)) {
            return "DeliveryDetail";
        }

        // CustomerGroup and the CustomerGroupEntity branch at the end are separate classes with
        // separate results. CustomerGroup maps to "CustomerGroup" while CustomerGroupEntity maps
        // to "CustomerGroupDetail", so the two never share a returned string.
        if (clazz.equals(CustomerGroup.class)) {
            return "CustomerGroup";
        }

        if (clazz.equals(Customer.class)) {
            return "Customer";
        }

        if (clazz.equals(CurrentSession.class)) {
            return "CurrentSession";
        }

        if (clazz.equals(Config.class)) {
            return "Config";
        }

        if (clazz.equals(Category.class)) {
            return "Category";
        }

        if (clazz.equals(CartHistoryDetail.class)) {
            return "CartHistoryDetail";
        }

        if (clazz.equals(CartHistory.class)) {
            return "CartHistory";
        }

        if (clazz.equals(CampaignUser.class)) {
            return "CampaignUser";
        }

        if (clazz.equals(CampaignCustomerGroup.class)) {
            return "CampaignCustomerGroup";
        }

        if (clazz.equals(CampaignBranch.class)) {
            return "CampaignBranch";
        }

        if (clazz.equals(Campaign.class)) {
            return "Campaign";
        }

        if (clazz.equals(Branch.class)) {
            return "Branch";
        }

        if (clazz.equals(BankAccount.class)) {
            return "BankAccount";
        }

        if (clazz.equals(AuthorizedBranch.class)) {
            return "AuthorizedBranch";
        }

        if (clazz.equals(AreaDelivery.class)) {
            return "AreaDelivery";
        }

        if (clazz.equals(AppConfig.class)) {
            return "AppConfig";
        }

        // This is the only branch whose returned string differs from the class's own simple name:
        // CustomerGroupEntity.class yields "CustomerGroupDetail". Any code that looks models up by
        // this string must use "CustomerGroupDetail", not the Java class name.
        if (clazz.equals(CustomerGroupEntity.class)) {
            return "CustomerGroupDetail";
        }

        // Reached for any class not matched above, including subclasses of listed models. The
        // exception is built by getMissingProxyClassException and thrown here. As a result this
        // method never returns null: every path either returns a string literal or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Uses isAssignableFrom rather than equals, so it differs from getSimpleClassNameImpl in two
     * ways: it also accepts subclasses of a listed model, and it returns false instead of throwing
     * for a class it does not know. The || chain stops at the first term that matches. Example:
     * Ward.class is true at the first term. Promotion.class is tested against every term, matches
     * none and yields false. A subclass of Ward yields true here, while getSimpleClassNameImpl
     * would throw for it.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Passing null throws NullPointerException from the first isAssignableFrom call. The terms
        // follow the same reverse alphabetical order as the name lookup, minus PromotionRule,
        // PromotionAction, Promotion and FbEventUrl. A model added to or removed from either
        // method must be checked against this chain by hand. An unregistered class quietly yields
        // false here, with no error.
        return Ward.class.isAssignableFrom(clazz) || User.class.isAssignableFrom(clazz) || UnpaidInvoice.class.isAssignableFrom(clazz) || Topping.class.isAssignableFrom(clazz) || TimeAccess.class.isAssignableFrom(clazz) || TableGroup.class.isAssignableFrom(clazz) || Table.class.isAssignableFrom(clazz) || SurchargeBranch.class.isAssignableFrom(clazz) || Surcharge.class.isAssignableFrom(clazz) || SalePromotionSelect.class.isAssignableFrom(clazz) || SalePromotion.class.isAssignableFrom(clazz) || SaleChannel.class.isAssignableFrom(clazz) || RewardPointSetting.class.isAssignableFrom(clazz) || RetailerSettings.class.isAssignableFrom(clazz) || Retailer.class.isAssignableFrom(clazz) || RealmLong.class.isAssignableFrom(clazz) || RealmInt.class.isAssignableFrom(clazz) || ProductWithPromotion.class.isAssignableFrom(clazz) || ProductSerial.class.isAssignableFrom(clazz) || ProductNoteTemplate.class.isAssignableFrom(clazz) || ProductNoteCancel.class.isAssignableFrom(clazz) || ProductNote.class.isAssignableFrom(clazz) || ProductFormulaHistories.class.isAssignableFrom(clazz) || ProductAttribute.class.isAssignableFrom(clazz) || Product.class.isAssignableFrom(clazz) || Privilege.class.isAssignableFrom(clazz) || PrintingTemplate.class.isAssignableFrom(clazz) || PriceBookUser.class.isAssignableFrom(clazz) || PriceBookTableAndRoom.class.isAssignableFrom(clazz) || PriceBookItem.class.isAssignableFrom(clazz) || PriceBookGroup.class.isAssignableFrom(clazz) || PriceBookDiningOption.class.isAssignableFrom(clazz) || PriceBookCustomerGroup.class.isAssignableFrom(clazz) || PriceBookBranch.class.isAssignableFrom(clazz) || PriceBook.class.isAssignableFrom(clazz) || PaymentReceiptOnline.class.isAssignableFrom(clazz) || PaymentOnline.class.isAssignableFrom(clazz) || Payment.class.isAssignableFrom(clazz) || PartnerDeliveryGroupDetail.class.isAssignableFrom(clazz) || OrderPromotionNotSelected.class.isAssignableFrom(clazz) || OrderOnline.class.isAssignableFrom(clazz) || OrderHistory.class.isAssignableFrom(clazz) || OrderDetailOnline.class.isAssignableFrom(clazz) || OrderDetail.class.isAssignableFrom(clazz) || Order.class.isAssignableFrom(clazz) || Notification.class.isAssignableFrom(clazz) || Meta.class.isAssignableFrom(clazz) || InvoicePromotion.class.isAssignableFrom(clazz) || InvoiceOrderSurcharge.class.isAssignableFrom(clazz) || InvoiceOnline.class.isAssignableFrom(clazz) || InvoiceDone.class.isAssignableFrom(clazz) || InvoiceDetailOnline.class.isAssignableFrom(clazz) || InvoiceDetail.class.isAssignableFrom(clazz) || Invoice.class.isAssignableFrom(clazz) || HourCampaign.class.isAssignableFrom(clazz) || Formula.class.isAssignableFrom(clazz) || DeliveryPartnerGroup.class.isAssignableFrom(clazz) || DeliveryPartner.class.isAssignableFrom(clazz) || DeliveryDetail.class.isAssignableFrom(clazz) || CustomerGroup.class.isAssignableFrom(clazz) || Customer.class.isAssignableFrom(clazz) || CurrentSession.class.isAssignableFrom(clazz) || Config.class.isAssignableFrom(clazz) || Category.class.isAssignableFrom(clazz) || CartHistoryDetail.class.isAssignableFrom(clazz) || CartHistory.class.isAssignableFrom(clazz) || CampaignUser.class.isAssignableFrom(clazz) || CampaignCustomerGroup.class.isAssignableFrom(clazz) || CampaignBranch.class.isAssignableFrom(clazz) || Campaign.class.isAssignableFrom(clazz) || Branch.class.isAssignableFrom(clazz) || BankAccount.class.isAssignableFrom(clazz) || AuthorizedBranch.class.isAssignableFrom(clazz) || AreaDelivery.class.isAssignableFrom(clazz) || AppConfig.class.isAssignableFrom(clazz) || CustomerGroupEntity.class.isAssignableFrom(clazz);
    }

}
