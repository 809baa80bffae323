/*
 * Builds a fixed, read-only set of persisted model classes for a Realm module mediator and exposes
 * it as a public constant. The set is filled once, in a static initializer that runs when the
 * class is first initialized. It is wrapped before it is published, so every reader sees the same
 * complete collection and none can change it. Every entry must be a subtype of PersistedModel,
 * which the generic bound checks at compile time. The class declares no methods of its own, so
 * anything else it does is inherited from ProxyMediator.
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

import unnamed.CustomerGroupEntity;
import unnamed.PersistedModel;
import unnamed.ProxyMediator;

/**
 * The RealmModule annotation comes from the Realm library. The class is package-private, so only
 * code in io.realm can name the class directly, although its MODEL_CLASSES field is public.
 */
@RealmModule
class OldAppRealmModuleMediator extends ProxyMediator {

    // Model classes registered by this module.
    public static final Set<Class<? extends PersistedModel>> MODEL_CLASSES;
    static {
        // The capacity hint of 80 equals the number of add calls below: 79 classes from the model
        // package plus CustomerGroupEntity. HashSet still grows on its own when more entries
        // arrive, so adding a class does not require changing this number for correctness.
        Set<Class<? extends PersistedModel>> modelClassSet = new HashSet<Class<? extends PersistedModel>>(80);
        // Classes are added in reverse alphabetical order of their simple names. A HashSet keeps
        // no insertion order, so iterating MODEL_CLASSES follows hash order, not this listing.
        // Code that needs a stable order must sort the set itself.
        modelClassSet.add(Ward.class);
        modelClassSet.add(User.class);
        modelClassSet.add(UnpaidInvoice.class);
        modelClassSet.add(Topping.class);
        modelClassSet.add(TimeAccess.class);
        modelClassSet.add(TableGroup.class);
        modelClassSet.add(Table.class);
        modelClassSet.add(SurchargeBranch.class);
        modelClassSet.add(Surcharge.class);
        modelClassSet.add(SalePromotionSelect.class);
        modelClassSet.add(SalePromotion.class);
        modelClassSet.add(SaleChannel.class);
        modelClassSet.add(RewardPointSetting.class);
        modelClassSet.add(RetailerSettings.class);
        modelClassSet.add(Retailer.class);
        // Adding a class that is already present returns false and leaves the set unchanged. A
        // duplicated line here would therefore pass silently rather than fail, and the count would
        // stay one below the number of add calls.
        modelClassSet.add(RealmLong.class);
        modelClassSet.add(RealmInt.class);
        modelClassSet.add(PromotionRule.class);
        modelClassSet.add(PromotionAction.class);
        modelClassSet.add(Promotion.class);
        modelClassSet.add(ProductWithPromotion.class);
        modelClassSet.add(ProductSerial.class);
        modelClassSet.add(ProductNoteTemplate.class);
        modelClassSet.add(ProductNoteCancel.class);
        modelClassSet.add(ProductNote.class);
        modelClassSet.add(ProductFormulaHistories.class);
        modelClassSet.add(ProductAttribute.class);
        modelClassSet.add(Product.class);
        modelClassSet.add(Privilege.class);
        modelClassSet.add(PrintingTemplate.class);
        modelClassSet.add(PriceBookUser.class);
        modelClassSet.add(PriceBookTableAndRoom.class);
        modelClassSet.add(PriceBookItem.class);
        modelClassSet.add(PriceBookGroup.class);
        modelClassSet.add(PriceBookDiningOption.class);
        modelClassSet.add(PriceBookCustomerGroup.class);
        modelClassSet.add(PriceBookBranch.class);
        modelClassSet.add(PriceBook.class);
        modelClassSet.add(PaymentReceiptOnline.class);
        modelClassSet.add(PaymentOnline.class);
        modelClassSet.add(Payment.class);
        modelClassSet.add(PartnerDeliveryGroupDetail.class);
        modelClassSet.add(OrderPromotionNotSelected.class);
        // The set holds Class objects, and their equality is by identity. Classes with related
        // names, such as Order, OrderOnline and OrderDetailOnline, are separate entries and never
        // merge into one.
        modelClassSet.add(OrderOnline.class);
        modelClassSet.add(OrderHistory.class);
        modelClassSet.add(OrderDetailOnline.class);
        modelClassSet.add(OrderDetail.class);
        modelClassSet.add(Order.class);
        modelClassSet.add(Notification.class);
        modelClassSet.add(Meta.class);
        modelClassSet.add(InvoicePromotion.class);
        modelClassSet.add(InvoiceOrderSurcharge.class);
        modelClassSet.add(InvoiceOnline.class);
        modelClassSet.add(InvoiceDone.class);
        modelClassSet.add(InvoiceDetailOnline.class);
        modelClassSet.add(InvoiceDetail.class);
        modelClassSet.add(Invoice.class);
        modelClassSet.add(HourCampaign.class);
        modelClassSet.add(Formula.class);
        modelClassSet.add(FbEventUrl.class);
        modelClassSet.add(DeliveryPartnerGroup.class);
        modelClassSet.add(DeliveryPartner.class);
        modelClassSet.add(DeliveryDetail.class);
        // CustomerGroup here and CustomerGroupEntity further down are different classes from
        // different packages. Both therefore become their own entries.
        modelClassSet.add(CustomerGroup.class);
        modelClassSet.add(Customer.class);
        modelClassSet.add(CurrentSession.class);
        modelClassSet.add(Config.class);
        modelClassSet.add(Category.class);
        modelClassSet.add(CartHistoryDetail.class);
        modelClassSet.add(CartHistory.class);
        modelClassSet.add(CampaignUser.class);
        modelClassSet.add(CampaignCustomerGroup.class);
        modelClassSet.add(CampaignBranch.class);
        modelClassSet.add(Campaign.class);
        modelClassSet.add(Branch.class);
        modelClassSet.add(BankAccount.class);
        modelClassSet.add(AuthorizedBranch.class);
        modelClassSet.add(AreaDelivery.class);
        modelClassSet.add(AppConfig.class);
        // This is the only entry that does not come from the net.teltaza model package. It is
        // appended last, but as with the others its position has no effect on the resulting set.
        // Its type must still extend PersistedModel for the call to compile.
        modelClassSet.add(CustomerGroupEntity.class);
        // Wrapping the set in Collections.unmodifiableSet makes add, remove and clear on
        // MODEL_CLASSES throw UnsupportedOperationException. The local modelClassSet goes out of
        // scope when the static block ends, so nothing keeps a reference through which the view's
        // contents could still change. Assigning the field here meets the rule that a static final
        // field is set exactly once during class initialization. Any read of MODEL_CLASSES first
        // triggers that initialization, so readers never see it null or half filled.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClassSet);
    }

}
