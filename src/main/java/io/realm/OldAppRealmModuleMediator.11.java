/*
 * Maps a fixed set of model classes to Realm's row-backed proxy objects. hasTable and
 * createInstance test the same classes in the same order by exact Class.equals, so a subclass of a
 * listed model does not match and falls through to the unknown-model exception. createInstance
 * places its arguments in Realm's shared per-thread object context just before a proxy is
 * constructed and clears it afterwards, so each proxy is built while that context holds the realm,
 * row and column info. Adding a model means adding a branch to both methods, or one of them will
 * reject it.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.util.List;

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

import unnamed.ColumnInfo;
import unnamed.CustomerGroupEntity;
import unnamed.RealmColumnAccessor;
import unnamed.RealmModel;
import unnamed.RealmProxyMediator;

/**
 * Realm proxy mediator for the old app module.
 */
@RealmModule
class OldAppRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers whether a model class has a table of its own; every listed class gets false, and any
     * other class throws instead of returning. For example, hasTable(Ward.class) returns false at
     * the first check, while an unlisted RealmModel subclass passes all checks and reaches the
     * throw.
     */
    @Override
    public final <E extends RealmModel> boolean hasTable(final Class<E> clazz) {
        // The checks are independent and each returns at once, so their order only affects how
        // many comparisons run, not the answer; it mirrors the order in createInstance to keep the
        // two lists easy to compare.
        if (clazz.equals(Ward.class)) return false;
        if (clazz.equals(User.class)) return false;
        if (clazz.equals(UnpaidInvoice.class)) return false;
        if (clazz.equals(Topping.class)) return false;
        if (clazz.equals(TimeAccess.class)) return false;
        if (clazz.equals(TableGroup.class)) return false;
        if (clazz.equals(Table.class)) return false;
        if (clazz.equals(SurchargeBranch.class)) return false;
        if (clazz.equals(Surcharge.class)) return false;
        if (clazz.equals(SalePromotionSelect.class)) return false;
        if (clazz.equals(SalePromotion.class)) return false;
        if (clazz.equals(SaleChannel.class)) return false;
        if (clazz.equals(RewardPointSetting.class)) return false;
        if (clazz.equals(RetailerSettings.class)) return false;
        if (clazz.equals(Retailer.class)) return false;
        // RealmLong and RealmInt are handled like every other model here, with no special case for
        // them.
        if (clazz.equals(RealmLong.class)) return false;
        if (clazz.equals(RealmInt.class)) return false;
        if (clazz.equals(PromotionRule.class)) return false;
        if (clazz.equals(PromotionAction.class)) return false;
        if (clazz.equals(Promotion.class)) return false;
        if (clazz.equals(ProductWithPromotion.class)) return false;
        if (clazz.equals(ProductSerial.class)) return false;
        if (clazz.equals(ProductNoteTemplate.class)) return false;
        if (clazz.equals(ProductNoteCancel.class)) return false;
        if (clazz.equals(ProductNote.class)) return false;
        if (clazz.equals(ProductFormulaHistories.class)) return false;
        if (clazz.equals(ProductAttribute.class)) return false;
        // Product is checked after its related classes, such as ProductAttribute and ProductNote.
        // Because equals compares exact classes, that order does not stop those classes from
        // matching their own line.
        if (clazz.equals(Product.class)) return false;
        if (clazz.equals(Privilege.class)) return false;
        if (clazz.equals(PrintingTemplate.class)) return false;
        if (clazz.equals(PriceBookUser.class)) return false;
        if (clazz.equals(PriceBookTableAndRoom.class)) return false;
        if (clazz.equals(PriceBookItem.class)) return false;
        if (clazz.equals(PriceBookGroup.class)) return false;
        if (clazz.equals(PriceBookDiningOption.class)) return false;
        if (clazz.equals(PriceBookCustomerGroup.class)) return false;
        if (clazz.equals(PriceBookBranch.class)) return false;
        if (clazz.equals(PriceBook.class)) return false;
        if (clazz.equals(PaymentReceiptOnline.class)) return false;
        if (clazz.equals(PaymentOnline.class)) return false;
        if (clazz.equals(Payment.class)) return false;
        if (clazz.equals(PartnerDeliveryGroupDetail.class)) return false;
        if (clazz.equals(OrderPromotionNotSelected.class)) return false;
        if (clazz.equals(OrderOnline.class)) return false;
        if (clazz.equals(OrderHistory.class)) return false;
        if (clazz.equals(OrderDetailOnline.class)) return false;
        if (clazz.equals(OrderDetail.class)) return false;
        // Order is compared by exact class, so OrderDetail, OrderHistory and OrderOnline above it
        // never reach this line, and this line never catches them.
        if (clazz.equals(Order.class)) return false;
        if (clazz.equals(Notification.class)) return false;
        if (clazz.equals(Meta.class)) return false;
        if (clazz.equals(InvoicePromotion.class)) return false;
        if (clazz.equals(InvoiceOrderSurcharge.class)) return false;
        if (clazz.equals(InvoiceOnline.class)) return false;
        if (clazz.equals(InvoiceDone.class)) return false;
        if (clazz.equals(InvoiceDetailOnline.class)) return false;
        if (clazz.equals(InvoiceDetail.class)) return false;
        // Invoice has several related classes listed above it. Each needs its own line because no
        // branch matches a related class, a subclass or a shared prefix.
        if (clazz.equals(Invoice.class)) return false;
        if (clazz.equals(HourCampaign.class)) return false;
        if (clazz.equals(Formula.class)) return false;
        if (clazz.equals(FbEventUrl.class)) return false;
        if (clazz.equals(DeliveryPartnerGroup.class)) return false;
        if (clazz.equals(DeliveryPartner.class)) return false;
        if (clazz.equals(DeliveryDetail.class)) return false;
        if (clazz.equals(CustomerGroup.class)) return false;
        if (clazz.equals(Customer.class)) return false;
        if (clazz.equals(CurrentSession.class)) return false;
        if (clazz.equals(Config.class)) return false;
        if (clazz.equals(Category.class)) return false;
        if (clazz.equals(CartHistoryDetail.class)) return false;
        if (clazz.equals(CartHistory.class)) return false;
        if (clazz.equals(CampaignUser.class)) return false;
        if (clazz.equals(CampaignCustomerGroup.class)) return false;
        if (clazz.equals(CampaignBranch.class)) return false;
        // The Campaign group ends here. CampaignUser, CampaignCustomerGroup and CampaignBranch
        // each have separate checks above it.
        if (clazz.equals(Campaign.class)) return false;
        if (clazz.equals(Branch.class)) return false;
        if (clazz.equals(BankAccount.class)) return false;
        if (clazz.equals(AuthorizedBranch.class)) return false;
        if (clazz.equals(AreaDelivery.class)) return false;
        if (clazz.equals(AppConfig.class)) return false;
        // CustomerGroupEntity is imported from a different package than the other models but is
        // answered the same way. It is the last class tested before the exception.
        if (clazz.equals(CustomerGroupEntity.class)) return false;
        // Reached only when no branch above matched, including for a subclass of a listed model.
        // The exception object comes from unknownModelException and is thrown here, so callers
        // never get a value for an unsupported class.
        throw RealmProxyMediator.unknownModelException(clazz);
    }

    /**
     * Builds the proxy object for the requested model class. The row, column info, default-value
     * flag and excluded fields are not passed to the proxy constructor; they reach it only through
     * the shared context set first. The result is the new proxy, cast to E.
     */
    @Override
    public final <E extends RealmModel> E createInstance(Class<E> clazz, final Object baseRealm, final RealmColumnAccessor row, final ColumnInfo columnInfo, final boolean acceptDefaultValue, final List<String> excludeFields) {
        // Fetches the per-thread object context once, so the set, the construction and the clear
        // all act on the same instance even if the class check throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            // Must run before any proxy constructor, because the arguments are handed over only
            // through this context. The cast of baseRealm to BaseRealm happens here, so a
            // baseRealm of another type fails with ClassCastException before validation, and the
            // finally block still clears the context.
            context.set((BaseRealm)baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is filled, so a failure here still leaves the
            // finally block to clear what was just set.
            RealmProxyMediator.validateClass(clazz);
            // Example trace: createInstance(Ward.class, realm, row, info, true, emptyList) fills
            // the context, validates Ward.class, builds a WardRealmProxy while the context holds
            // those values, and returns it. The context is cleared before the caller sees the
            // object.
            if (clazz.equals(Ward.class)) return (E) clazz.cast(new WardRealmProxy());
            // User is the only model whose proxy class name is prefixed with its full package
            // path; the other branches use the short form ModelNameRealmProxy.
            if (clazz.equals(User.class)) return (E) clazz.cast(new net_teltaza_kiotviet_pos_fnb_io_model_UserRealmProxy());
            if (clazz.equals(UnpaidInvoice.class)) return (E) clazz.cast(new UnpaidInvoiceRealmProxy());
            if (clazz.equals(Topping.class)) return (E) clazz.cast(new ToppingRealmProxy());
            if (clazz.equals(TimeAccess.class)) return (E) clazz.cast(new TimeAccessRealmProxy());
            if (clazz.equals(TableGroup.class)) return (E) clazz.cast(new TableGroupRealmProxy());
            if (clazz.equals(Table.class)) return (E) clazz.cast(new TableRealmProxy());
            if (clazz.equals(SurchargeBranch.class)) return (E) clazz.cast(new SurchargeBranchRealmProxy());
            if (clazz.equals(Surcharge.class)) return (E) clazz.cast(new SurchargeRealmProxy());
            if (clazz.equals(SalePromotionSelect.class)) return (E) clazz.cast(new SalePromotionSelectRealmProxy());
            if (clazz.equals(SalePromotion.class)) return (E) clazz.cast(new SalePromotionRealmProxy());
            if (clazz.equals(SaleChannel.class)) return (E) clazz.cast(new SaleChannelRealmProxy());
            if (clazz.equals(RewardPointSetting.class)) return (E) clazz.cast(new RewardPointSettingRealmProxy());
            if (clazz.equals(RetailerSettings.class)) return (E) clazz.cast(new RetailerSettingsRealmProxy());
            if (clazz.equals(Retailer.class)) return (E) clazz.cast(new RetailerRealmProxy());
            // clazz.cast checks at runtime that the new proxy is an instance of the requested
            // class. A proxy that is not assignable to it would fail here with ClassCastException,
            // not later at the caller.
            if (clazz.equals(RealmLong.class)) return (E) clazz.cast(new RealmLongRealmProxy());
            if (clazz.equals(RealmInt.class)) return (E) clazz.cast(new RealmIntRealmProxy());
            if (clazz.equals(PromotionRule.class)) return (E) clazz.cast(new PromotionRuleRealmProxy());
            if (clazz.equals(PromotionAction.class)) return (E) clazz.cast(new PromotionActionRealmProxy());
            if (clazz.equals(Promotion.class)) return (E) clazz.cast(new PromotionRealmProxy());
            if (clazz.equals(ProductWithPromotion.class)) return (E) clazz.cast(new ProductWithPromotionRealmProxy());
            if (clazz.equals(ProductSerial.class)) return (E) clazz.cast(new ProductSerialRealmProxy());
            if (clazz.equals(ProductNoteTemplate.class)) return (E) clazz.cast(new ProductNoteTemplateRealmProxy());
            if (clazz.equals(ProductNoteCancel.class)) return (E) clazz.cast(new ProductNoteCancelRealmProxy());
            if (clazz.equals(ProductNote.class)) return (E) clazz.cast(new ProductNoteRealmProxy());
            if (clazz.equals(ProductFormulaHistories.class)) return (E) clazz.cast(new ProductFormulaHistoriesRealmProxy());
            if (clazz.equals(ProductAttribute.class)) return (E) clazz.cast(new ProductAttributeRealmProxy());
            // As in hasTable, each branch matches exactly one class, so the order of branches does
            // not change which proxy a class gets. A model with no branch would reach the throw
            // even if its proxy class exists.
            if (clazz.equals(Product.class)) return (E) clazz.cast(new ProductRealmProxy());
            if (clazz.equals(Privilege.class)) return (E) clazz.cast(new PrivilegeRealmProxy());
            if (clazz.equals(PrintingTemplate.class)) return (E) clazz.cast(new PrintingTemplateRealmProxy());
            if (clazz.equals(PriceBookUser.class)) return (E) clazz.cast(new PriceBookUserRealmProxy());
            if (clazz.equals(PriceBookTableAndRoom.class)) return (E) clazz.cast(new PriceBookTableAndRoomRealmProxy());
            if (clazz.equals(PriceBookItem.class)) return (E) clazz.cast(new PriceBookItemRealmProxy());
            if (clazz.equals(PriceBookGroup.class)) return (E) clazz.cast(new PriceBookGroupRealmProxy());
            if (clazz.equals(PriceBookDiningOption.class)) return (E) clazz.cast(new PriceBookDiningOptionRealmProxy());
            if (clazz.equals(PriceBookCustomerGroup.class)) return (E) clazz.cast(new PriceBookCustomerGroupRealmProxy());
            if (clazz.equals(PriceBookBranch.class)) return (E) clazz.cast(new PriceBookBranchRealmProxy());
            if (clazz.equals(PriceBook.class)) return (E) clazz.cast(new PriceBookRealmProxy());
            if (clazz.equals(PaymentReceiptOnline.class)) return (E) clazz.cast(new PaymentReceiptOnlineRealmProxy());
            if (clazz.equals(PaymentOnline.class)) return (E) clazz.cast(new PaymentOnlineRealmProxy());
            if (clazz.equals(Payment.class)) return (E) clazz.cast(new PaymentRealmProxy());
            if (clazz.equals(PartnerDeliveryGroupDetail.class)) return (E) clazz.cast(new PartnerDeliveryGroupDetailRealmProxy());
            if (clazz.equals(OrderPromotionNotSelected.class)) return (E) clazz.cast(new OrderPromotionNotSelectedRealmProxy());
            if (clazz.equals(OrderOnline.class)) return (E) clazz.cast(new OrderOnlineRealmProxy());
            if (clazz.equals(OrderHistory.class)) return (E) clazz.cast(new OrderHistoryRealmProxy());
            if (clazz.equals(OrderDetailOnline.class)) return (E) clazz.cast(new OrderDetailOnlineRealmProxy());
            if (clazz.equals(OrderDetail.class)) return (E) clazz.cast(new OrderDetailRealmProxy());
            // Each call creates a fresh proxy; nothing is cached, so two calls for the same row
            // give two distinct objects.
            if (clazz.equals(Order.class)) return (E) clazz.cast(new OrderRealmProxy());
            if (clazz.equals(Notification.class)) return (E) clazz.cast(new NotificationRealmProxy());
            if (clazz.equals(Meta.class)) return (E) clazz.cast(new MetaRealmProxy());
            if (clazz.equals(InvoicePromotion.class)) return (E) clazz.cast(new InvoicePromotionRealmProxy());
            if (clazz.equals(InvoiceOrderSurcharge.class)) return (E) clazz.cast(new InvoiceOrderSurchargeRealmProxy());
            if (clazz.equals(InvoiceOnline.class)) return (E) clazz.cast(new InvoiceOnlineRealmProxy());
            if (clazz.equals(InvoiceDone.class)) return (E) clazz.cast(new InvoiceDoneRealmProxy());
            if (clazz.equals(InvoiceDetailOnline.class)) return (E) clazz.cast(new InvoiceDetailOnlineRealmProxy());
            if (clazz.equals(InvoiceDetail.class)) return (E) clazz.cast(new InvoiceDetailRealmProxy());
            // Invoice and its related classes have separate proxy types, matched one-to-one with
            // the checks above.
            if (clazz.equals(Invoice.class)) return (E) clazz.cast(new InvoiceRealmProxy());
            if (clazz.equals(HourCampaign.class)) return (E) clazz.cast(new HourCampaignRealmProxy());
            if (clazz.equals(Formula.class)) return (E) clazz.cast(new FormulaRealmProxy());
            if (clazz.equals(FbEventUrl.class)) return (E) clazz.cast(new FbEventUrlRealmProxy());
            if (clazz.equals(DeliveryPartnerGroup.class)) return (E) clazz.cast(new DeliveryPartnerGroupRealmProxy());
            if (clazz.equals(DeliveryPartner.class)) return (E) clazz.cast(new DeliveryPartnerRealmProxy());
            if (clazz.equals(DeliveryDetail.class)) return (E) clazz.cast(new DeliveryDetailRealmProxy());
            if (clazz.equals(CustomerGroup.class)) return (E) clazz.cast(new CustomerGroupRealmProxy());
            if (clazz.equals(Customer.class)) return (E) clazz.cast(new CustomerRealmProxy());
            if (clazz.equals(CurrentSession.class)) return (E) clazz.cast(new CurrentSessionRealmProxy());
            if (clazz.equals(Config.class)) return (E) clazz.cast(new ConfigRealmProxy());
            if (clazz.equals(Category.class)) return (E) clazz.cast(new CategoryRealmProxy());
            if (clazz.equals(CartHistoryDetail.class)) return (E) clazz.cast(new CartHistoryDetailRealmProxy());
            if (clazz.equals(CartHistory.class)) return (E) clazz.cast(new CartHistoryRealmProxy());
            if (clazz.equals(CampaignUser.class)) return (E) clazz.cast(new CampaignUserRealmProxy());
            if (clazz.equals(CampaignCustomerGroup.class)) return (E) clazz.cast(new CampaignCustomerGroupRealmProxy());
            if (clazz.equals(CampaignBranch.class)) return (E) clazz.cast(new CampaignBranchRealmProxy());
            // The branch order matches hasTable, which makes a missing or mismatched entry between
            // the two methods easier to spot.
            if (clazz.equals(Campaign.class)) return (E) clazz.cast(new CampaignRealmProxy());
            if (clazz.equals(Branch.class)) return (E) clazz.cast(new BranchRealmProxy());
            if (clazz.equals(BankAccount.class)) return (E) clazz.cast(new BankAccountRealmProxy());
            if (clazz.equals(AuthorizedBranch.class)) return (E) clazz.cast(new AuthorizedBranchRealmProxy());
            if (clazz.equals(AreaDelivery.class)) return (E) clazz.cast(new AreaDeliveryRealmProxy());
            // AppConfig is the last model from the shared model package to be matched before the
            // separately imported CustomerGroupEntity.
            if (clazz.equals(AppConfig.class)) return (E) clazz.cast(new AppConfigRealmProxy());
            // CustomerGroupEntity is the one class whose proxy name does not follow its own class
            // name; it is paired with CustomerGroupDetailRealmProxy, so renaming either side must
            // keep this pairing.
            if (clazz.equals(CustomerGroupEntity.class)) return (E) clazz.cast(new CustomerGroupDetailRealmProxy());
            // Thrown inside the try, so the finally block still clears the context before the
            // exception reaches the caller.
            throw RealmProxyMediator.unknownModelException(clazz);
        } finally {
            // Always clears the context, whether construction returned normally or any step above
            // threw. A row or column info left behind would otherwise remain in this thread's
            // context until the next call sets it again.
            context.clear();
        }
    }

}
