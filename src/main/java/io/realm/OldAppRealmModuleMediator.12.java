/*
 * Rejects every model object handed to v: it takes the superclass of the managed object's runtime
 * class, compares it against each imported model class, and throws whatever d66.k returns for that
 * class's qualified name, or whatever d66.h returns for a class it does not list. The only shared
 * state is the static modelClasses set, which j returns as the field itself, and u answers true
 * without looking at any state. The class has no instance fields and its constructor does nothing,
 * so any number of instances behave the same. None of the methods calls another, so no call order
 * is required.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.HashMap;
import java.util.Set;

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

import unnamed.CustomerGroupDetail2;
import unnamed.d66;
import unnamed.g56;

/**
 * The Realm RealmModule annotation marks this class as a module for the Realm library. The class
 * is package-private, so only code in io.realm can name it directly.
 */
@RealmModule
class OldAppRealmModuleMediator extends d66 {
    /**
     * Shared by every instance because it is static; j returns this exact reference each time
     * rather than a new set. Nothing shown here assigns it, so whatever fills it is the only place
     * that decides which classes the module reports.
     */
    public static final Set<Class<? extends g56>> modelClasses;

    // Every model class of this module is rejected by name; an unknown class gets the generic exception.
    @Override
    public final void v(d realm, g56 unmanagedObject, g56 managedObject, HashMap cache, Set flags) {
        // The lookup uses the parent of the runtime class, not the runtime class itself. So an
        // object of a direct subclass of Ward resolves to Ward and takes the first branch. An
        // object whose own class is Ward resolves to Ward's parent instead, and it falls through
        // to the last branch unless that parent is also listed. A null managedObject throws
        // NullPointerException here, before any comparison runs.
        Class clazz = managedObject.getClass().getSuperclass();
        // Each test is an exact equals on Class objects, so at most one branch can match and the
        // order of the chain never changes the result. For example, a class that extends
        // ProductAttribute matches only the ProductAttribute branch, never Product. Every branch,
        // including the final else, ends in a throw, so v never returns normally.
        if (clazz.equals(Ward.class)) {
            // The argument is a string literal, not derived from Ward.class. Renaming or moving a
            // model class therefore leaves its string unchanged, and it has to be edited by hand
            // next to its class test.
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Ward");
        } else if (clazz.equals(User.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.User");
        } else if (clazz.equals(UnpaidInvoice.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.UnpaidInvoice");
        } else if (clazz.equals(Topping.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Topping");
        } else if (clazz.equals(TimeAccess.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.TimeAccess");
        } else if (clazz.equals(TableGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.TableGroup");
        } else if (clazz.equals(Table.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Table");
        } else if (clazz.equals(SurchargeBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.SurchargeBranch");
        } else if (clazz.equals(Surcharge.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Surcharge");
        } else if (clazz.equals(SalePromotionSelect.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect");
        } else if (clazz.equals(SalePromotion.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.SalePromotion");
        } else if (clazz.equals(SaleChannel.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel");
        } else if (clazz.equals(RewardPointSetting.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting");
        } else if (clazz.equals(RetailerSettings.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings");
        } else if (clazz.equals(Retailer.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Retailer");
        } else if (clazz.equals(RealmLong.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.RealmLong");
        } else if (clazz.equals(RealmInt.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.RealmInt");
        } else if (clazz.equals(PromotionRule.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule");
        } else if (clazz.equals(PromotionAction.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction");
        } else if (clazz.equals(Promotion.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Promotion");
        } else if (clazz.equals(ProductWithPromotion.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductWithPromotion");
        } else if (clazz.equals(ProductSerial.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial");
        } else if (clazz.equals(ProductNoteTemplate.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteTemplate");
        } else if (clazz.equals(ProductNoteCancel.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductNoteCancel");
        } else if (clazz.equals(ProductNote.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductNote");
        } else if (clazz.equals(ProductFormulaHistories.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories");
        } else if (clazz.equals(ProductAttribute.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute");
        } else if (clazz.equals(Product.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Product");
        } else if (clazz.equals(Privilege.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Privilege");
        } else if (clazz.equals(PrintingTemplate.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate");
        } else if (clazz.equals(PriceBookUser.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookUser");
        } else if (clazz.equals(PriceBookTableAndRoom.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookTableAndRoom");
        } else if (clazz.equals(PriceBookItem.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem");
        } else if (clazz.equals(PriceBookGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookGroup");
        } else if (clazz.equals(PriceBookDiningOption.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookDiningOption");
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookCustomerGroup");
        } else if (clazz.equals(PriceBookBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBookBranch");
        } else if (clazz.equals(PriceBook.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PriceBook");
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline");
        } else if (clazz.equals(PaymentOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline");
        } else if (clazz.equals(Payment.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Payment");
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail");
        } else if (clazz.equals(OrderPromotionNotSelected.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.OrderPromotionNotSelected");
        } else if (clazz.equals(OrderOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline");
        } else if (clazz.equals(OrderHistory.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.OrderHistory");
        } else if (clazz.equals(OrderDetailOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline");
        } else if (clazz.equals(OrderDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail");
        } else if (clazz.equals(Order.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Order");
        } else if (clazz.equals(Notification.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Notification");
        } else if (clazz.equals(Meta.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Meta");
        } else if (clazz.equals(InvoicePromotion.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion");
        } else if (clazz.equals(InvoiceOrderSurcharge.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge");
        } else if (clazz.equals(InvoiceOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline");
        } else if (clazz.equals(InvoiceDone.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDone");
        } else if (clazz.equals(InvoiceDetailOnline.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline");
        } else if (clazz.equals(InvoiceDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetail");
        } else if (clazz.equals(Invoice.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Invoice");
        } else if (clazz.equals(HourCampaign.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.HourCampaign");
        } else if (clazz.equals(Formula.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Formula");
        } else if (clazz.equals(FbEventUrl.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.FbEventUrl");
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartnerGroup");
        } else if (clazz.equals(DeliveryPartner.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner");
        } else if (clazz.equals(DeliveryDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.DeliveryDetail");
        } else if (clazz.equals(CustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup");
        } else if (clazz.equals(Customer.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Customer");
        } else if (clazz.equals(CurrentSession.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession");
        } else if (clazz.equals(Config.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Config");
        } else if (clazz.equals(Category.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Category");
        } else if (clazz.equals(CartHistoryDetail.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CartHistoryDetail");
        } else if (clazz.equals(CartHistory.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CartHistory");
        } else if (clazz.equals(CampaignUser.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CampaignUser");
        } else if (clazz.equals(CampaignCustomerGroup.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CampaignCustomerGroup");
        } else if (clazz.equals(CampaignBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.CampaignBranch");
        } else if (clazz.equals(Campaign.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Campaign");
        } else if (clazz.equals(Branch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.Branch");
        } else if (clazz.equals(BankAccount.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.BankAccount");
        } else if (clazz.equals(AuthorizedBranch.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.AuthorizedBranch");
        } else if (clazz.equals(AreaDelivery.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery");
        } else if (clazz.equals(AppConfig.class)) {
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.model.AppConfig");
        } else if (clazz.equals(CustomerGroupDetail2.class)) {
            // Unlike the other branches, this string does not follow the pattern of package plus
            // the imported class's simple name. The literal, not the class, decides what is passed
            // to d66.k.
            throw d66.k("net.teltaza.kiotviet.pos.fnb.io.CustomerGroupDetail");
        } else {
            // Reached for any superclass not listed above, which includes a model class added to
            // the module without a matching branch here. The class object itself is passed on, not
            // a name string. If whatever d66.h returns is null, the throw raises
            // NullPointerException instead.
            throw d66.h(clazz);
        }
    }

    /**
     * Takes no arguments and sets nothing, because the class holds no per-instance state.
     */
    public OldAppRealmModuleMediator() {
    }

    /**
     * Returns the static field directly. Two calls, even on different instances, therefore yield
     * the same reference, and the result is whatever modelClasses holds at the moment of the call.
     */
    @Override
    public final Set<Class<? extends g56>> j() {
        return modelClasses;
    }

    /**
     * Returns true on every call, for every instance. It reads no fields and takes no input.
     */
    @Override
    public final boolean u() {
        return true;
    }
}
