/*
 * Decides which model classes belong to this Realm module and which table name each exact class is
 * stored under. getTableName walks an if-else chain of exact Class.equals tests and returns a
 * fixed string. When nothing matches, it throws the exception built by
 * RealmProxyMediator.getMissingProxyClassException. includesClass ORs isAssignableFrom tests over
 * the same classes. The two methods share no state and can be called in any order, but they must
 * list the same classes: a model added to one and not the other is accepted by one method and
 * rejected by the other. Every class maps to a string equal to its simple name, except
 * CustomerGroupEntity.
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

/**
 * The RealmModule annotation marks this class as a Realm schema module. It is package-private in
 * io.realm and overrides the two lookups below from RealmProxyMediator. It declares no fields of
 * its own, so both answers depend only on the class passed in.
 */
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the table name for an exact model class. The tests use equals rather than
     * isAssignableFrom, so a subclass of a listed model matches no branch and reaches the throw at
     * the end; callers must pass the declared model class itself. A null argument fails with
     * NullPointerException at the first clazz.equals call, before any branch is chosen. The method
     * is final, so a subclass of this mediator cannot change the mapping.
     */
    @Override
    public final String getTableName(Class<? extends RealmModel> clazz) {
        // Branches are tried top to bottom, from Ward down to AppConfig and then
        // CustomerGroupEntity. Each test is an exact match, so no two branches can both hit, and
        // reordering them changes only how many comparisons a lookup costs. For example,
        // getTableName(Order.class) fails every test from Ward through OrderDetail, then matches
        // the Order branch and returns "Order", while AppConfig needs nearly the whole chain.
        if (clazz.equals(Ward.class)) {
            return "Ward";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return "UnpaidInvoice";
        } else if (clazz.equals(Topping.class)) {
            return "Topping";
        } else if (clazz.equals(TimeAccess.class)) {
            return "TimeAccess";
        } else if (clazz.equals(TableGroup.class)) {
            return "TableGroup";
        } else if (clazz.equals(Table.class)) {
            return "Table";
        } else if (clazz.equals(SurchargeBranch.class)) {
            return "SurchargeBranch";
        } else if (clazz.equals(Surcharge.class)) {
            return "Surcharge";
        } else if (clazz.equals(SalePromotionSelect.class)) {
            return "SalePromotionSelect";
        } else if (clazz.equals(SalePromotion.class)) {
            return "SalePromotion";
        } else if (clazz.equals(SaleChannel.class)) {
            return "SaleChannel";
        } else if (clazz.equals(RewardPointSetting.class)) {
            return "RewardPointSetting";
        } else if (clazz.equals(RetailerSettings.class)) {
            return "RetailerSettings";
        } else if (clazz.equals(Retailer.class)) {
            return "Retailer";
        } else if (clazz.equals(RealmLong.class)) {
            return "RealmLong";
        } else if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        } else if (clazz.equals(PromotionRule.class)) {
            return "PromotionRule";
        } else if (clazz.equals(PromotionAction.class)) {
            return "PromotionAction";
        } else if (clazz.equals(Promotion.class)) {
            return "Promotion";
        } else if (clazz.equals(ProductWithPromotion.class)) {
            return "ProductWithPromotion";
        } else if (clazz.equals(ProductSerial.class)) {
            return "ProductSerial";
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            return "ProductNoteTemplate";
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return "ProductNoteCancel";
        } else if (clazz.equals(ProductNote.class)) {
            return "ProductNote";
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            return "ProductFormulaHistories";
        } else if (clazz.equals(ProductAttribute.class)) {
            // Product comes after ProductAttribute, ProductNote and the other Product-prefixed
            // classes, but with equals the shared prefix has no effect:
            // getTableName(ProductNote.class) stops at the ProductNote branch and never reaches
            // this one, and only Product.class itself returns "Product".
            return "ProductAttribute";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(Privilege.class)) {
            return "Privilege";
        } else if (clazz.equals(PrintingTemplate.class)) {
            return "PrintingTemplate";
        } else if (clazz.equals(PriceBookUser.class)) {
            return "PriceBookUser";
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            return "PriceBookTableAndRoom";
        } else if (clazz.equals(PriceBookItem.class)) {
            return "PriceBookItem";
        } else if (clazz.equals(PriceBookGroup.class)) {
            return "PriceBookGroup";
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            return "PriceBookDiningOption";
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return "PriceBookCustomerGroup";
        } else if (clazz.equals(PriceBookBranch.class)) {
            // PriceBook closes a run of PriceBook-prefixed classes;
            // getTableName(PriceBookItem.class) returns "PriceBookItem" from its own branch, and
            // only PriceBook.class itself gets "PriceBook".
            return "PriceBookBranch";
        } else if (clazz.equals(PriceBook.class)) {
            return "PriceBook";
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return "PaymentReceiptOnline";
        } else if (clazz.equals(PaymentOnline.class)) {
            return "PaymentOnline";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return "PartnerDeliveryGroupDetail";
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            return "OrderPromotionNotSelected";
        } else if (clazz.equals(OrderOnline.class)) {
            return "OrderOnline";
        } else if (clazz.equals(OrderHistory.class)) {
            return "OrderHistory";
        } else if (clazz.equals(OrderDetailOnline.class)) {
            return "OrderDetailOnline";
        } else if (clazz.equals(OrderDetail.class)) {
            return "OrderDetail";
        } else if (clazz.equals(Order.class)) {
            return "Order";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(Meta.class)) {
            return "Meta";
        } else if (clazz.equals(InvoicePromotion.class)) {
            return "InvoicePromotion";
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            return "InvoiceOrderSurcharge";
        } else if (clazz.equals(InvoiceOnline.class)) {
            return "InvoiceOnline";
        } else if (clazz.equals(InvoiceDone.class)) {
            return "InvoiceDone";
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            return "InvoiceDetailOnline";
        } else if (clazz.equals(InvoiceDetail.class)) {
            return "InvoiceDetail";
        } else if (clazz.equals(Invoice.class)) {
            // Invoice follows its detail, online, done, surcharge and promotion variants, and each
            // variant has its own table string; a lookup on InvoiceDone.class returns
            // "InvoiceDone", never "Invoice".
            return "Invoice";
        } else if (clazz.equals(HourCampaign.class)) {
            return "HourCampaign";
        } else if (clazz.equals(Formula.class)) {
            return "Formula";
        } else if (clazz.equals(FbEventUrl.class)) {
            return "FbEventUrl";
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return "DeliveryPartnerGroup";
        } else if (clazz.equals(DeliveryPartner.class)) {
            return "DeliveryPartner";
        } else if (clazz.equals(DeliveryDetail.class)) {
            return "DeliveryDetail";
        } else if (clazz.equals(CustomerGroup.class)) {
            // Customer and CustomerGroup are distinct classes with distinct table strings.
            // CustomerGroupEntity, imported from a different package, is a third class and is
            // matched only at the bottom of the chain.
            return "CustomerGroup";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(CurrentSession.class)) {
            return "CurrentSession";
        } else if (clazz.equals(Config.class)) {
            return "Config";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(CartHistoryDetail.class)) {
            return "CartHistoryDetail";
        } else if (clazz.equals(CartHistory.class)) {
            return "CartHistory";
        } else if (clazz.equals(CampaignUser.class)) {
            return "CampaignUser";
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            return "CampaignCustomerGroup";
        } else if (clazz.equals(CampaignBranch.class)) {
            return "CampaignBranch";
        } else if (clazz.equals(Campaign.class)) {
            return "Campaign";
        } else if (clazz.equals(Branch.class)) {
            return "Branch";
        } else if (clazz.equals(BankAccount.class)) {
            return "BankAccount";
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return "AuthorizedBranch";
        } else if (clazz.equals(AreaDelivery.class)) {
            return "AreaDelivery";
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig is the last of the fnb model classes. A new model class goes in as another
            // else-if with its table string, and the same class must also be added to
            // includesClass so both methods agree.
            return "AppConfig";
        } else if (clazz.equals(CustomerGroupEntity.class)) {
            // CustomerGroupEntity is the only class whose table string differs from its simple
            // name: it is stored as "CustomerGroupDetail". The string returned here is what names
            // the table, so replacing it with "CustomerGroupEntity" would tie the class to a
            // different table. It also differs from the "CustomerGroup" returned for
            // CustomerGroup, so the two classes do not share a table.
            return "CustomerGroupDetail";
        } else {
            // Any class not matched above ends here, including subclasses of listed models. The
            // method never returns null: every other path returns a string literal, and this one
            // throws the exception that RealmProxyMediator.getMissingProxyClassException builds
            // for clazz.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether clazz counts as part of this module. Unlike getTableName, it uses
     * isAssignableFrom, so it answers true for a listed class and also for any class that extends
     * or implements one of them. For a subclass S of Product, includesClass(S.class) is true while
     * getTableName(S.class) throws. A null argument makes the first isAssignableFrom call throw
     * NullPointerException.
     */
    @Override
    public final boolean includesClass(Class<? extends RealmModel> clazz) {
        // The terms are joined with short-circuit ||, so evaluation stops at the first listed type
        // that clazz is assignable to, and the result is the same in any order. False comes back
        // only after every term, ending with CustomerGroupEntity, has been tried. Keep this list
        // in step with the branches of getTableName.
        return Ward.class.isAssignableFrom(clazz)
            || User.class.isAssignableFrom(clazz)
            || UnpaidInvoice.class.isAssignableFrom(clazz)
            || Topping.class.isAssignableFrom(clazz)
            || TimeAccess.class.isAssignableFrom(clazz)
            || TableGroup.class.isAssignableFrom(clazz)
            || Table.class.isAssignableFrom(clazz)
            || SurchargeBranch.class.isAssignableFrom(clazz)
            || Surcharge.class.isAssignableFrom(clazz)
            || SalePromotionSelect.class.isAssignableFrom(clazz)
            || SalePromotion.class.isAssignableFrom(clazz)
            || SaleChannel.class.isAssignableFrom(clazz)
            || RewardPointSetting.class.isAssignableFrom(clazz)
            || RetailerSettings.class.isAssignableFrom(clazz)
            || Retailer.class.isAssignableFrom(clazz)
            || RealmLong.class.isAssignableFrom(clazz)
            || RealmInt.class.isAssignableFrom(clazz)
            || PromotionRule.class.isAssignableFrom(clazz)
            || PromotionAction.class.isAssignableFrom(clazz)
            || Promotion.class.isAssignableFrom(clazz)
            || ProductWithPromotion.class.isAssignableFrom(clazz)
            || ProductSerial.class.isAssignableFrom(clazz)
            || ProductNoteTemplate.class.isAssignableFrom(clazz)
            || ProductNoteCancel.class.isAssignableFrom(clazz)
            || ProductNote.class.isAssignableFrom(clazz)
            || ProductFormulaHistories.class.isAssignableFrom(clazz)
            || ProductAttribute.class.isAssignableFrom(clazz)
            || Product.class.isAssignableFrom(clazz)
            || Privilege.class.isAssignableFrom(clazz)
            || PrintingTemplate.class.isAssignableFrom(clazz)
            || PriceBookUser.class.isAssignableFrom(clazz)
            || PriceBookTableAndRoom.class.isAssignableFrom(clazz)
            || PriceBookItem.class.isAssignableFrom(clazz)
            || PriceBookGroup.class.isAssignableFrom(clazz)
            || PriceBookDiningOption.class.isAssignableFrom(clazz)
            || PriceBookCustomerGroup.class.isAssignableFrom(clazz)
            || PriceBookBranch.class.isAssignableFrom(clazz)
            || PriceBook.class.isAssignableFrom(clazz)
            || PaymentReceiptOnline.class.isAssignableFrom(clazz)
            || PaymentOnline.class.isAssignableFrom(clazz)
            || Payment.class.isAssignableFrom(clazz)
            || PartnerDeliveryGroupDetail.class.isAssignableFrom(clazz)
            || OrderPromotionNotSelected.class.isAssignableFrom(clazz)
            || OrderOnline.class.isAssignableFrom(clazz)
            || OrderHistory.class.isAssignableFrom(clazz)
            || OrderDetailOnline.class.isAssignableFrom(clazz)
            || OrderDetail.class.isAssignableFrom(clazz)
            || Order.class.isAssignableFrom(clazz)
            || Notification.class.isAssignableFrom(clazz)
            || Meta.class.isAssignableFrom(clazz)
            || InvoicePromotion.class.isAssignableFrom(clazz)
            || InvoiceOrderSurcharge.class.isAssignableFrom(clazz)
            || InvoiceOnline.class.isAssignableFrom(clazz)
            || InvoiceDone.class.isAssignableFrom(clazz)
            || InvoiceDetailOnline.class.isAssignableFrom(clazz)
            || InvoiceDetail.class.isAssignableFrom(clazz)
            || Invoice.class.isAssignableFrom(clazz)
            || HourCampaign.class.isAssignableFrom(clazz)
            || Formula.class.isAssignableFrom(clazz)
            || FbEventUrl.class.isAssignableFrom(clazz)
            || DeliveryPartnerGroup.class.isAssignableFrom(clazz)
            || DeliveryPartner.class.isAssignableFrom(clazz)
            || DeliveryDetail.class.isAssignableFrom(clazz)
            || CustomerGroup.class.isAssignableFrom(clazz)
            || Customer.class.isAssignableFrom(clazz)
            || CurrentSession.class.isAssignableFrom(clazz)
            || Config.class.isAssignableFrom(clazz)
            || Category.class.isAssignableFrom(clazz)
            || CartHistoryDetail.class.isAssignableFrom(clazz)
            || CartHistory.class.isAssignableFrom(clazz)
            || CampaignUser.class.isAssignableFrom(clazz)
            || CampaignCustomerGroup.class.isAssignableFrom(clazz)
            || CampaignBranch.class.isAssignableFrom(clazz)
            || Campaign.class.isAssignableFrom(clazz)
            || Branch.class.isAssignableFrom(clazz)
            || BankAccount.class.isAssignableFrom(clazz)
            || AuthorizedBranch.class.isAssignableFrom(clazz)
            || AreaDelivery.class.isAssignableFrom(clazz)
            || AppConfig.class.isAssignableFrom(clazz)
            || CustomerGroupEntity.class.isAssignableFrom(clazz);
    }

}
