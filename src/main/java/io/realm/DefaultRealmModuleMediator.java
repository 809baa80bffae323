/*
 * Builds, once at class initialization, a fixed read-only set of Realm model classes and publishes
 * it as a shared static field. The static block fills a local HashSet in two ways: four classes
 * are added directly, and nineteen helper calls each pass the same set along with four more
 * classes. Only after all of these steps does it wrap the set and assign the field, so readers see
 * the set only in its filled state. Callers can iterate the set and test membership, but cannot
 * change it.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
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

import unnamed.RealmProxyMediator;
import unnamed.RealmModel;
import unnamed.CustomerGroupEntity;
import unnamed.AppHelpers;

/**
 * Mediator for the Realm module class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The field is assigned exactly once, on the last line of the static block below, so it is
     * non-null for any code that runs after class initialization finishes. It is static, so every
     * caller reads the same set. Calls such as add, remove or clear through it throw
     * UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 80 matches the number of class literals passed below: 4 single adds plus
        // 19 calls of 4 classes each, 4 + 76 = 80. HashSet rounds 80 up to a table of 128 buckets
        // with a resize threshold of 0.75 × 128 = 96, so all 80 entries fit without a rehash.
        HashSet modelClasses = new HashSet<>(80);
        // A HashSet ignores duplicates, so adding a class a second time, here or through a helper
        // call, leaves the size unchanged. It also keeps no insertion order, so the
        // reverse-alphabetical order of these lines has no effect on how the finished set
        // iterates.
        modelClasses.add(Ward.class);
        modelClasses.add(User.class);
        modelClasses.add(UnpaidInvoice.class);
        modelClasses.add(Topping.class);
        // Each call hands the same set to the helper by reference, together with four model
        // classes. Whatever the helper does to the set is therefore visible when the wrapper is
        // built at the end of this block.
        AppHelpers.addFour(modelClasses, TimeAccess.class, TableGroup.class, Table.class, SurchargeBranch.class);
        AppHelpers.addFour(modelClasses, Surcharge.class, SalePromotionSelect.class, SalePromotion.class, SaleChannel.class);
        AppHelpers.addFour(modelClasses, RewardPointSetting.class, RetailerSettings.class, Retailer.class, RealmLong.class);
        AppHelpers.addFour(modelClasses, RealmInt.class, PromotionRule.class, PromotionAction.class, Promotion.class);
        AppHelpers.addFour(modelClasses, ProductWithPromotion.class, ProductSerial.class, ProductNoteTemplate.class, ProductNoteCancel.class);
        AppHelpers.addFour(modelClasses, ProductNote.class, ProductFormulaHistories.class, ProductAttribute.class, Product.class);
        AppHelpers.addFour(modelClasses, Privilege.class, PrintingTemplate.class, PriceBookUser.class, PriceBookTableAndRoom.class);
        AppHelpers.addFour(modelClasses, PriceBookItem.class, PriceBookGroup.class, PriceBookDiningOption.class, PriceBookCustomerGroup.class);
        AppHelpers.addFour(modelClasses, PriceBookBranch.class, PriceBook.class, PaymentReceiptOnline.class, PaymentOnline.class);
        AppHelpers.addFour(modelClasses, Payment.class, PartnerDeliveryGroupDetail.class, OrderPromotionNotSelected.class, OrderOnline.class);
        AppHelpers.addFour(modelClasses, OrderHistory.class, OrderDetailOnline.class, OrderDetail.class, Order.class);
        AppHelpers.addFour(modelClasses, Notification.class, Meta.class, InvoicePromotion.class, InvoiceOrderSurcharge.class);
        AppHelpers.addFour(modelClasses, InvoiceOnline.class, InvoiceDone.class, InvoiceDetailOnline.class, InvoiceDetail.class);
        AppHelpers.addFour(modelClasses, Invoice.class, HourCampaign.class, Formula.class, FbEventUrl.class);
        // CustomerGroup here and CustomerGroupEntity on the last helper line are distinct class
        // literals, so each counts separately toward the 80.
        AppHelpers.addFour(modelClasses, DeliveryPartnerGroup.class, DeliveryPartner.class, DeliveryDetail.class, CustomerGroup.class);
        AppHelpers.addFour(modelClasses, Customer.class, CurrentSession.class, Config.class, Category.class);
        AppHelpers.addFour(modelClasses, CartHistoryDetail.class, CartHistory.class, CampaignUser.class, CampaignCustomerGroup.class);
        AppHelpers.addFour(modelClasses, CampaignBranch.class, Campaign.class, Branch.class, BankAccount.class);
        // CustomerGroupEntity is imported from a different package than every other model listed
        // here. It still enters the same set through the same helper call pattern.
        AppHelpers.addFour(modelClasses, AuthorizedBranch.class, AreaDelivery.class, AppConfig.class, CustomerGroupEntity.class);
        // Wrapping happens last, after every add, so the published field never holds a partly
        // filled set. If any step above throws, class initialization fails with
        // ExceptionInInitializerError and the field is never assigned. The wrapper is a view over
        // the local set, not a copy. This class keeps no other reference to that local set, so the
        // contents stay as filled here.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
